/*
 * Binds goods rows. The thumbnail goes into the rounded icon view, and the name and a price string
 * go into text views.
 */
package com.elmezo.enjoy.mod.home.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.home.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.GoodsListData

class GoodsListAdapter : BaseListAdapter<GoodsListData>() {
    override fun layoutResId(): Int = R.layout.item_main_home_goods

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsListData) {
        holder.getView<RoundedImageView>(R.id.iv_icon).loadImage(item.thumb)
        //商品价格
        val price = AppConstants.formatPrice(item.buy_type, item.price, item.jifen)
        // setText returns the holder, which lets the two calls chain.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, price)
    }
}
