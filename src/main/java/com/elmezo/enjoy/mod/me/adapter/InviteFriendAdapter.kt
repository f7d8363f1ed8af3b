/*
 * Binds invite cards, each loading a background picture through Glide and drawing a QR code off
 * the main thread. The QR path runs loadQrCodeAsync on the binding thread, then
 * createQrCodeAndShow on an IO thread, then showQrBitmap back on the main thread. The target
 * view's tag carries the URL, so a recycled view only accepts the QR code for the item it
 * currently holds.
 */
package com.elmezo.enjoy.mod.me.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.base.thread.EaseThreadManager
import com.elmezo.moon.lib.common.glide.GlideEngine
import com.elmezo.moon.lib.common.utils.QRCodeUtils
import com.elmezo.moon.lib.common.utils.ScreenUtils
import com.elmezo.moon.lib.common.utils.ext.dp2px
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.InviteFriendData

/**
 * Each row shows a background image from item.img and a QR code of item.url, plus an invite code
 * built from user_id.
 */
class InviteFriendAdapter : BaseListAdapter<InviteFriendData>() {

    override fun layoutResId(): Int =
        com.elmezo.enjoy.mod.me.R.layout.item_invite_friend

    companion object {
        private fun createQrCodeAndShow(
            url: String,
            adapter: InviteFriendAdapter,
            img: RoundedImageView
        ) {
            // A fixed 84dp square, converted to pixels for the current screen density.
            val qrCodeWidth = 84f.dp2px()
            val qrCodeHeight = 84f.dp2px()
            val qrCodeBitmap = QRCodeUtils.createQRCodeBitmap(
                url,
                qrCodeWidth,
                qrCodeHeight,
                "UTF-8",
                "L",
                "1",
                Color.BLACK,
                Color.WHITE
            )
            EaseThreadManager.getInstance().runOnMainThread {
                // Drops the result if the view was rebound to a different URL while the code was
                // being generated.
                if (img.tag == url) showQrBitmap(
                    qrCodeBitmap,
                    adapter,
                    img
                )
            }
        }

        private fun showQrBitmap(
            bitmap: Bitmap?,
            adapter: InviteFriendAdapter,
            img: RoundedImageView
        ) {
            // A null bitmap leaves the view unchanged. Otherwise the bitmap is stretched to full
            // screen width while keeping its ratio, so a 252x252 code on a 1080px screen becomes
            // 1080x1080.
            if (bitmap != null) {
                val scale = bitmap.width / bitmap.height.toFloat()
                val width = ScreenUtils.getScreenWidth(adapter.context)
                val height = (width / scale).toInt()
                val scaleBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                img.setImageBitmap(scaleBitmap)
            }
        }
    }

    private fun loadQrCodeAsync(url: String, img: RoundedImageView) {
        // Set before the background work starts, so the tag check in createQrCodeAndShow can
        // recognise a stale result.
        img.tag = url
        EaseThreadManager.getInstance().runOnIOThread {
            createQrCodeAndShow(url, this@InviteFriendAdapter, img)
        }
    }

    private fun loadBackgroundImage(imageView: ImageView, url: String?) {
        // Decodes at half size because of sizeMultiplier and skips the disk cache, relying only on
        // the memory cache.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(imageView.width, Target.SIZE_ORIGINAL)
            .placeholder(GlideEngine.PLACE_HOLDER_ID)
            .error(GlideEngine.ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .fitCenter()
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                // Both callbacks do nothing, so the view is not touched on failure or when the
                // request is cleared.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Rescales to screen width while keeping the aspect ratio, e.g. a 500x1000
                    // bitmap on a 1080px screen becomes 1080x2160.
                    val scale = resource.width / resource.height.toFloat()
                    val width = ScreenUtils.getScreenWidth(context)
                    val height = (width / scale).toInt()
                    val scaleBitmap = Bitmap.createScaledBitmap(resource, width, height, true)
                    imageView.setImageBitmap(scaleBitmap)
                }
            })
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: InviteFriendData) {
        loadBackgroundImage(
            imageView = holder.getView<RoundedImageView>(com.elmezo.enjoy.mod.me.R.id.iv_friend_bg),
            url = item.img
        )
        // The invite code shown is the item's user_id placed after a fixed label.
        holder.setText(com.elmezo.enjoy.mod.me.R.id.tv_invite_code, "邀请码：${item.user_id}")
        loadQrCodeAsync(
            url = item.url,
            img = holder.getView(com.elmezo.enjoy.mod.me.R.id.iv_invite_code)
        )
    }

}
