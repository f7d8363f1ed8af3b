package com.elmezo.enjoy.mod.ledou.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.NoticeListData

class NoticeListAdapter : BaseListAdapter<NoticeListData>() {
    override fun layoutResId(): Int = R.layout.item_notice_list

    /**
     * The red dot shows until the notice is read (type 1).
     */
    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: NoticeListData) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.desc)
            .setText(R.id.tv_time, item.time)
            .setVisible(R.id.iv_read, item.type != 1)
    }
}
