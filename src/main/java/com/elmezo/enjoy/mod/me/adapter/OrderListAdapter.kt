/*
 * Binds order rows with a thumbnail, order number, goods name, formatted price and a status label
 * whose text and colour both come from the status code.
 */
package com.elmezo.enjoy.mod.me.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.OrderListData

class OrderListAdapter : BaseListAdapter<OrderListData>() {

    override fun layoutResId(): Int = R.layout.item_order_list

    /**
     * Only statuses 2 and 3 have their own labels; every other status, including 4 and unknown
     * values, shows the title4 string.
     */
    fun getStatusText(status: Int) = when (status) {
        2 -> context.string(R.string.mod_me_order_title2)
        3 -> context.string(R.string.mod_me_order_title3)
        else -> context.string(R.string.mod_me_order_title4)
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: OrderListData) {
        holder.getView<RoundedImageView>(R.id.iv_goods).loadImage(item.thumb)
        // Status 4 is drawn black and every other status grey.
        val statusColor = if (item.status == 4) {
            Color.parseColor("#000000")
        } else {
            Color.parseColor("#999999")
        }
        // The price text is built by AppConstants.formatPrice from buy_type, price_all and jifen.
        val price = AppConstants.formatPrice(
            item.buy_type,
            item.price_all,
            item.jifen
        )
        holder.setText(R.id.tv_order_sn, "订单号:${item.order_sn}")
            .setText(R.id.tv_order_status, getStatusText(item.status))
            .setText(R.id.tv_goods_name, item.goods_name)
            .setText(R.id.tv_goods_price, price)
            .setTextColor(R.id.tv_order_status, statusColor)
    }

}
