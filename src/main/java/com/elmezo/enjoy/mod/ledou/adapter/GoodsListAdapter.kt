/*
 * Binds each GoodsListData row into item_main_ledou_goods: thumb is loaded into the rounded image,
 * and name and price go into their text views.
 */
package com.elmezo.enjoy.mod.ledou.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.GoodsListData

class GoodsListAdapter : BaseListAdapter<GoodsListData>() {
    override fun layoutResId(): Int =R.layout.item_main_ledou_goods
    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsListData) {
        holder.getView<RoundedImageView>(R.id.iv_icon).loadImage(item.thumb)
        // setText returns the holder, so both calls chain on the same row.
        holder.setText(R.id.tv_name,item.name)
            .setText(R.id.tv_price,item.price)
    }
}
