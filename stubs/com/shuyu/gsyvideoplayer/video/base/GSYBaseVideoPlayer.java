// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (library not
// served): a plain view that takes the url and logs play, pause and release; nothing is decoded or
// drawn.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYBaseVideoPlayer extends FrameLayout {
    private static final String TAG = "GSYVideoPlayer";
    private final ImageView fullscreenButton;
    private String url;
    private boolean playing;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
    }

    public GSYBaseVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton);
    }

    public int getLayoutId() {
        return 0;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setUp(String url, String title) {
        this.url = url;
        Log.i(TAG, "set up " + title + ": " + url);
    }

    public void startPlayLogic() {
        playing = true;
        GSYVideoManager.setCurrent(this);
        Log.i(TAG, "play " + url);
    }

    public void onVideoPause() {
        if (!playing) return;
        playing = false;
        Log.i(TAG, "pause " + url);
    }

    public void release() {
        playing = false;
        Log.i(TAG, "release " + url);
    }

    public void onClick(View v) {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    /** No small window here: the player stays where it is. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        return this;
    }

    /** No separate fullscreen window here: the player stays where it is. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }
}
