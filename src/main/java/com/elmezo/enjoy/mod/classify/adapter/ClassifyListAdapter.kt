/*
 * Binds each sort entry to a row that shows its name, with the row's selected state and its
 * underline both driven by the entry's selected flag.
 */
package com.elmezo.enjoy.mod.classify.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.classify.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.GoodsSortData

class ClassifyListAdapter : BaseListAdapter<GoodsSortData.DataList>() {
    override fun layoutResId(): Int = R.layout.item_classify_list

    /**
     * Nothing here sets selected; a row changes only after its item's flag changes and the row is
     * bound again.
     */
    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsSortData.DataList) {
        // Selecting the row also selects its children (text colour and background selectors).
        holder.itemView.isSelected = item.selected
        // setText returns the holder, so the visibility call chains onto the same row.
        holder.setText(R.id.tv_title, item.name)
            .setVisible(R.id.v_line, item.selected)
    }
}
