/*
 * Binds one day of a sign-in strip per row. Signed days show a selected state and icon, and
 * unsigned days show a status text. Each row has two connector lines, v_line1 toward the previous
 * day and v_line2 toward the next, hidden at the strip's two ends.
 */
package com.elmezo.enjoy.mod.ledou.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.DateUtils
import com.elmezo.moon.lib.domain.entity.SignInfoData

class SignListAdapter : BaseListAdapter<SignInfoData.Days>() {
    override fun layoutResId(): Int = R.layout.item_sign_day

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: SignInfoData.Days) {
        val isSign = item.sign == 1
        val res = if (isSign) R.mipmap.mod_ledou_icon else R.mipmap.mod_ledou_sign_normal_icon
        holder.setSelected(R.id.cl_layout, isSign)
            .setImageResource(R.id.iv_ledou, res)
            .setSelected(R.id.v_dot,isSign)
            .setVisible(R.id.tv_sign_status, !isSign)
            .setVisible(R.id.iv_sign,isSign)
            .setVisible(R.id.v_line1, position != 0)
            .setVisible(R.id.v_line2, position != items.size - 1)
            .setText(R.id.tv_week, item.week)
        if (!isSign){
            // Unsigned days whose date DateUtils reports as passed read 未签; the others show
            // item.num prefixed with +.
            holder.setText(R.id.tv_sign_status,if (DateUtils.isDatePassed(item.year,item.month,item.day)) "未签" else "+${item.num}")
        }
        val v_line1 = holder.getView<View>(R.id.v_line1)
        val v_line2 = holder.getView<View>(R.id.v_line2)
        val color_gray = Color.parseColor("#EEEEEE")
        val color_default = Color.parseColor("#000000")
        // A connector is dark only when both days it joins are signed. Example: signs [1,1,0] give
        // position 1 a dark v_line1 and a gray v_line2.
        if (!isSign) {
            v_line1.setBackgroundColor(color_gray)
            v_line2.setBackgroundColor(color_gray)
        } else {
            if (position != 0) {
                if (items[position - 1].sign == 1) {
                    v_line1.setBackgroundColor(color_default)
                } else {
                    v_line1.setBackgroundColor(color_gray)
                }
            }
            if (position != items.size - 1) {
                if (items[position + 1].sign == 1) {
                    v_line2.setBackgroundColor(color_default)
                } else {
                    v_line2.setBackgroundColor(color_gray)
                }
            }
        }

    }
}
