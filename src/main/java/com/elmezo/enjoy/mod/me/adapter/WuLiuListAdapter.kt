/*
 * Draws a list of entries as a timeline, each row showing item.time and item.context. The row's
 * position decides its connector lines, its dot state and its text color, and the first row is
 * highlighted.
 */
package com.elmezo.enjoy.mod.me.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.WuliuInfoListData

class WuLiuListAdapter : BaseListAdapter<WuliuInfoListData.DataList>(){

    override fun layoutResId(): Int = R.layout.item_wuliu_info_list

    override fun bindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WuliuInfoListData.DataList
    ) {
        // Example with 3 items: row 0 has no top line and a selected dot, and row 2 (size-1) hides
        // its bottom line.
        holder.setVisible(R.id.v_top_line,position!=0)
            .setGone(R.id.v_bottom_line,position==items.size-1)
            .setSelected(R.id.v_dot,position == 0)
            .setTextColor(R.id.tv_content, Color.parseColor("#FE0012"))
            .setText(R.id.tv_date_time,item.time)
            .setText(R.id.tv_content,item.context)

        // Applied after the chain, so row 0 gets the highlight color on both texts and every other
        // row gets the second color.
        if (position==0){
            holder.setTextColor(R.id.tv_content, Color.parseColor("#FE0012"))
                .setTextColor(R.id.tv_date_time, Color.parseColor("#FE0012"))
        }else{
            holder.setTextColor(R.id.tv_content, Color.parseColor("#000000"))
                .setTextColor(R.id.tv_date_time, Color.parseColor("#000000"))
        }
    }
}
