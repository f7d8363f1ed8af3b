/*
 * Base banner adapter whose pages are ImageViews that fill the parent and center-crop their image,
 * wrapped in BannerImageHolder; binding data to them is left to subclasses.
 */
package com.elmezo.moon.lib.common.widget.banner.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.holder.BannerImageHolder

abstract class BannerImageAdapter<T>(datas: List<T>?) : BannerAdapter<T, BannerImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        return BannerImageHolder(ImageView(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }
}
