/*
 * Binds a goods entry to a row with its thumbnail, name and price line. The price text comes from
 * AppConstants.formatPrice, which takes buy_type as well as price and jifen, so the text's form
 * depends on buy_type.
 */
package com.elmezo.enjoy.mod.classify.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.classify.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.GoodsListData

class GoodsListAdapter : BaseListAdapter<GoodsListData>() {
    override fun layoutResId(): Int = R.layout.item_goods_list

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsListData) {
        // The image is loaded on every bind, including when a recycled row shows a new item.
        holder.getView<RoundedImageView>(R.id.iv_pic).loadImage(item.thumb)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, AppConstants.formatPrice(item.buy_type, item.price, item.jifen))
    }
}
