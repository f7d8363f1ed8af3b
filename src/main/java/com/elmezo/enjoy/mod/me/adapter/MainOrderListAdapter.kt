/*
 * Shows each MenuListData entry as its icon, taken from the item's icon resource ID, beside its
 * name, and binds nothing else.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.MenuListData

class MainOrderListAdapter : BaseListAdapter<MenuListData>() {

    override fun layoutResId(): Int = R.layout.item_main_order_list

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: MenuListData) {
        holder.setImageResource(R.id.iv_icon, item.icon)
            .setText(R.id.tv_name, item.name)
    }

}
