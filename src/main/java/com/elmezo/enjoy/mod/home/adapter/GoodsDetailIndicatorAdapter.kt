/*
 * Binds goods detail indicator items, one per row. Each item's selected flag sets the selected
 * state of the row's indicator image view.
 */
package com.elmezo.enjoy.mod.home.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.home.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.GoodsIndicatorData

class GoodsDetailIndicatorAdapter : BaseListAdapter<GoodsIndicatorData>(){
    override fun layoutResId(): Int  = R.layout.item_goods_detail_indicator

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsIndicatorData) {
        // The adapter keeps no selection of its own. To move the highlight, callers must change
        // the items' selected flags and rebind.
        holder.setSelected(R.id.iv_indicator,item.selected)
    }
}
