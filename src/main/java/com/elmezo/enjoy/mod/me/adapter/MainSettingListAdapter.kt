/*
 * Binds menu rows of icon and name and hides the divider under the last row only, so with 5 items
 * only position 4 hides it.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.MenuListData

class MainSettingListAdapter : BaseListAdapter<MenuListData>() {

    override fun layoutResId(): Int = R.layout.item_main_setting_list

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: MenuListData) {
        holder.setImageResource(R.id.iv_setting_icon, item.icon)
            .setText(R.id.tv_setting_name, item.name)
            .setGone(R.id.line, position == items.size - 1)
    }

}
