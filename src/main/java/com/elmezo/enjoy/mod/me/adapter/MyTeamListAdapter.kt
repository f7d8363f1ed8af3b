/*
 * Shows team members with avatar, nickname, ID, mobile number and a level badge.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.LevelUtils
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.MyTeamListData

class MyTeamListAdapter : BaseListAdapter<MyTeamListData>() {

    override fun layoutResId(): Int = R.layout.item_my_team_list

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: MyTeamListData) {
        holder.getView<RoundedImageView>(R.id.riv_head).loadImage(item.avatar)
        // The badge comes from LevelUtils.getLevelIcon, so group 3 shows level3 and any group
        // outside 1 to 8 shows level0.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_uid, "ID:${item.user_id}")
            .setText(R.id.tv_mobile, item.mobile)
            .setImageResource(R.id.iv_level, LevelUtils.getLevelIcon(item.group))
    }

}
