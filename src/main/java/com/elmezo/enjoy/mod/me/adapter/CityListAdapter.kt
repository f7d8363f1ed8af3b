/*
 * Binds each CityListData row: the name goes into tv_name, and iv_select is shown only when the
 * item's select flag is true.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.CityListData

class CityListAdapter : BaseListAdapter<CityListData>() {

    override fun layoutResId(): Int = R.layout.item_city_list

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: CityListData) {
        holder.setText(R.id.tv_name, item.name)
            .setGone(R.id.iv_select, !item.select)
    }

}
