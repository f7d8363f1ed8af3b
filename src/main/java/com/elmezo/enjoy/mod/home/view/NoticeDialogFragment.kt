/*
 * Shows a centred dialog with a single notice image loaded from imgUrl. Tapping the image runs
 * imgClick and then closes the dialog. Glide fetches the image as a bitmap with no disk caching,
 * and the bitmap is rescaled to the full screen width before it is set on the view.
 */
package com.elmezo.enjoy.mod.home.view

import android.graphics.Bitmap
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.databinding.DialogHomeNoticeBinding
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.glide.GlideEngine
import com.elmezo.moon.lib.common.utils.ScreenUtils
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class NoticeDialogFragment(val imgUrl:String? = null, val  imgClick:()->Unit = {} ): CommonDialogFragment<DialogHomeNoticeBinding>(){
    override fun layoutId(): Int =R.layout.dialog_home_notice

    override fun initData() {
        mDataBinding?.apply {
            Glide.with(img.context)
                .asBitmap()
                .load(imgUrl)
                .override(img.width, Target.SIZE_ORIGINAL)
                .placeholder(GlideEngine.PLACE_HOLDER_ID)
                .error(GlideEngine.ERROR_ID)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .sizeMultiplier(0.5f)
                .fitCenter()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Holds the width of the decoded bitmap divided by its height; for
                        // example, an 800x400 bitmap gives 2.0.
                        val bitmapHeightDivideWidth =
                            resource.width.toFloat() / resource.height
                        var bitmap = resource
                        // Stretches the bitmap to the screen width and keeps its aspect ratio by
                        // dividing that width by the ratio; on a 1080-wide screen the 800x400
                        // bitmap becomes 1080x540.
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap, ScreenUtils.getScreenWidth(img.context), (ScreenUtils.getScreenWidth(img.context) /bitmapHeightDivideWidth).toInt(), true
                        )
                       img.setImageBitmap(bitmap)
                    }
                })
        }
    }

    override fun initViews() {

    }

    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.img) {
            // On each tap the caller's action runs first and the dialog is closed afterwards.
            imgClick.invoke();
            dismiss();
        }
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
