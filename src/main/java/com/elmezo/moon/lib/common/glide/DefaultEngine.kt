/*
 * Implements the picture selector's ImageEngine with a single plain Glide load. Every image
 * callback goes to showImage, including the sized loadImage, whose size arguments are not used.
 * Pause and resume are passed to Glide when the context is non-null. One instance is created on
 * the first getInstance call and reused after that.
 */
package com.elmezo.moon.lib.common.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.engine.ImageEngine

class DefaultEngine : ImageEngine {
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        showImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        showImage(context, url, imageView)
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        showImage(context, url, imageView)
    }

    override fun pauseRequests(context: Context?) {
        if (context == null) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (context == null) return
        Glide.with(context).resumeRequests()
    }

    override fun loadImage(
        context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        showImage(context, url, imageView)
    }


    /**
     * Returns without loading when the context or the view is null. The url may be null and is
     * handed to Glide as is. The memory cache stays on, the disk cache is off, and dontAnimate
     * shows the result without a transition.
     */
    fun showImage(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(imageView)
    }

    companion object {

        private var instance: DefaultEngine? = null

        fun getInstance() = instance ?: DefaultEngine().also { instance = it }
    }
}
