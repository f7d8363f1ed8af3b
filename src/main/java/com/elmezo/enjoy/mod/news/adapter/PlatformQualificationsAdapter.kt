/*
 * Fills item_platform_qualifications rows from NewsInfoData.ZiZhi entries, putting news_img_fang
 * into the rounded image and news_name into the label; it keeps no state beyond the base list.
 */
package com.elmezo.enjoy.mod.news.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.news.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.NewsInfoData

/**
 * 平台资质列表
 */
class PlatformQualificationsAdapter : BaseListAdapter<NewsInfoData.ZiZhi>() {
    override fun layoutResId(): Int {
        return R.layout.item_platform_qualifications
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: NewsInfoData.ZiZhi) {
        // The binding is the same as in the gallery adapter, but it works over NewsInfoData.ZiZhi.
        holder.getView<RoundedImageView>(R.id.riv_pic).loadImage(item.news_img_fang)
        holder.setText(R.id.tv_name, item.news_name)
    }
}
