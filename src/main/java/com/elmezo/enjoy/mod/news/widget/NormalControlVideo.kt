/*
 * Customizes the GSY standard player with its own layout and turns off double-tap pause, leaving
 * other gestures and controls to the library. The small-window and fullscreen overrides return the
 * player the library builds, typed as this class so callers can keep using it.
 */
package com.elmezo.enjoy.mod.news.widget

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.elmezo.enjoy.mod.news.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class NormalControlVideo: StandardGSYVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.normal_video_layout
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

        }
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
    }


    /**
     * Left empty so a double tap no longer toggles playback, as the inherited handler would.
     */
    override fun touchDoubleUp(e: MotionEvent) {
        //不需要双击暂停
    }


    /**
     * 小窗口模式下
     *
     * @param size        最小化尺寸
     */
    override fun showSmallVideo(
        size: Point?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // Does the same as super and only narrows the declared type; the object returned is the
        // one the library created.
        val sampleVideo = super.showSmallVideo(size, actionBar, statusBar) as NormalControlVideo

        return sampleVideo
    }

    /**
     * 全屏模式
     */
    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val sampleVideo = super.startWindowFullscreen(
            context,
            actionBar,
            statusBar
        ) as NormalControlVideo

        return sampleVideo
    }
}
