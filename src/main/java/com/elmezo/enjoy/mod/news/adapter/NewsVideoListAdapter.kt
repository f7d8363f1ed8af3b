/*
 * Lists video news as NewsListData rows of item_news_video_list, setting news_name as the title
 * and registering each row with a GSYVideoHelper passed in by the caller. The helper receives the
 * row position, a cover built from news_img_fang, TAG, the container and the play button, so
 * playback is driven by the helper rather than by this adapter.
 */
package com.elmezo.enjoy.mod.news.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.news.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper

/**
 * 资讯-视频 列表项
 */
class NewsVideoListAdapter(private val videoHelper: GSYVideoHelper) :
    BaseListAdapter<NewsListData>() {
    companion object {
        const val TAG = "NewsVideoListAdapter"
    }

    override fun layoutResId(): Int {
        return R.layout.item_news_video_list
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: NewsListData) {
        holder.setText(R.id.tv_name, item.news_name)
        val container: FrameLayout = holder.getView(R.id.container)
        val playerBtn: AppCompatImageView = holder.getView(R.id.player_btn)
        // A fresh cover view is made on each bind from the adapter's context.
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
