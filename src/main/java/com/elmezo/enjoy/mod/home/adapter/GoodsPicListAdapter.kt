/*
 * Shows goods detail images, one URL per row, stretched to the full screen width. Each bind asks
 * Glide for a bitmap with no disk cache. When the bitmap arrives, it is rescaled to the screen
 * width with its aspect ratio kept and set on the image view directly.
 */
package com.elmezo.enjoy.mod.home.adapter

import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.home.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.glide.GlideEngine
import com.elmezo.moon.lib.common.utils.ScreenUtils

class GoodsPicListAdapter : BaseListAdapter<String>() {
    override fun layoutResId(): Int = R.layout.item_goods_pic_detail

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: String) {
        // The view's width is read at bind time and used as the requested width for Glide.
        val imageView = holder.getView<AppCompatImageView>(R.id.goods_iv)
        //这里先将大图以一半尺寸的方式加载 并且禁用磁盘缓存
        Glide.with(context).asBitmap().load(item)
            .override(imageView.width,  Target.SIZE_ORIGINAL)
            .placeholder(GlideEngine.PLACE_HOLDER_ID)
            .error(GlideEngine.ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .fitCenter()
            .into(object : BitmapImageViewTarget(imageView) {
                // This override replaces the target's default handling, so no transition runs and
                // the bitmap is set by hand.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    //加载完原图后 再显示当前图片 并且设置真实的高度
                    val ratio = 1f * resource.width / resource.height
                    // Example: a 800x1200 bitmap gives a ratio of about 0.667. On a
                    // 1080-pixel-wide screen the height is 1080 / 0.667, which is 1620.
                    val width = ScreenUtils.getScreenWidth(context)
                    // toInt truncates, so the height can fall one pixel short of the exact value.
                    val height = (width / ratio).toInt()
                    // A new scaled bitmap is allocated on every bind, with filtering on for
                    // smoother scaling.
                    val bitmap = Bitmap.createScaledBitmap(resource, width, height, true)
                    imageView.setImageBitmap(bitmap)
                }
            })
    }
}
