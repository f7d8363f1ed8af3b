/*
 * Shows BannerInfoData items as banner pages. onCreateHolder builds a full-size RoundedImageView
 * with a 4f corner radius, and onBindView loads each item's img into it through the loadImage
 * extension, passing base_banner_bg as its second argument.
 */
package com.elmezo.moon.lib.common.widget.banner.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.base.R
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.BannerInfoData

class SimpleBannerAdapter(val context: Context, list: List<BannerInfoData >?) : BannerAdapter<BannerInfoData , SimpleBannerAdapter.SimpleBannerViewHolder>(list) {

    override fun onBindView(holder: SimpleBannerViewHolder, data: BannerInfoData, position: Int, size: Int) {
        val itemView = holder.itemView
        // itemView is typed as View, so the cast is checked; onCreateHolder here only ever creates
        // RoundedImageView.
        if (itemView is RoundedImageView) {
            itemView.loadImage(data.img, R.mipmap.base_banner_bg)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SimpleBannerViewHolder {
        val view = RoundedImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setCornerRadius(4F)
        }
        return SimpleBannerViewHolder(view)
    }

    /**
     * As an inner class it holds a reference to its adapter.
     */
    inner class SimpleBannerViewHolder(view: RoundedImageView) : RecyclerView.ViewHolder(view)
}
