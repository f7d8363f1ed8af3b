/*
 * Binds NewsInfoData.Mp4 items to item_main_news_video rows and hands each row to a GSYVideoHelper
 * supplied by the caller, so playback state lives outside the adapter. On every bind, the adapter
 * builds a cover image and registers it with the helper, together with the row's container and
 * play button, under the row position and TAG.
 */
package com.elmezo.enjoy.mod.news.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.news.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper

class MainNewsVideoAdapter(
    private val videoHelper: GSYVideoHelper,
    private val videoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder,
) : BaseListAdapter<NewsInfoData.Mp4>() {
    companion object {
        const val TAG = "MainNewsVideoAdapter"
    }

    override fun layoutResId(): Int {
        return R.layout.item_main_news_video
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: NewsInfoData.Mp4) {
        val container: FrameLayout = holder.getView(R.id.container)
        val playerBtn: AppCompatImageView = holder.getView(R.id.player_btn)
        // The cover view is created anew on each bind from the adapter's context rather than taken
        // from the layout.
        val coverImaged: ImageView = AppCompatImageView(context)
        coverImaged.loadImage(item.news_img_fang)
        videoHelper.addVideoPlayer(
            position,
            coverImaged,
            TAG,
            container,
            playerBtn
        )
    }
}
