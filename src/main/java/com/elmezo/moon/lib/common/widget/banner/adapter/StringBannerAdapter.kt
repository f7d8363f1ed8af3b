/*
 * Shows a list of image strings as banner pages, each a RoundedImageView that fills the parent.
 * Every string goes straight to loadImage, with no second argument and no corner radius set,
 * unlike SimpleBannerAdapter.
 */
package com.elmezo.moon.lib.common.widget.banner.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView

class StringBannerAdapter(val context: Context, list: List<String>?) : BannerAdapter<String, StringBannerAdapter.SimpleBannerViewHolder>(list) {

    override fun onBindView(holder: SimpleBannerViewHolder, data: String, position: Int, size: Int) {
        val itemView = holder.itemView
        // The check guards the cast from View; the views come only from onCreateHolder.
        if (itemView is RoundedImageView) {
            itemView.loadImage(data )
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SimpleBannerViewHolder {
        val view = RoundedImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return SimpleBannerViewHolder(view)
    }

    /**
     * Shares its name with SimpleBannerAdapter's holder but is a separate nested type.
     */
    inner class SimpleBannerViewHolder(view: RoundedImageView) : RecyclerView.ViewHolder(view)
}
