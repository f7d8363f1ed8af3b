/*
 * Binds saved accounts into rows of avatar, nickname, ID and username, plus a status icon that
 * depends on a shared edit flag and on each entry's using value. Toggling the flag through
 * setEditStatus refreshes all rows with an "edit" payload. The payload overload then redraws only
 * the status icon, while full binds redraw everything.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity

class AccountListAdapter : BaseListAdapter<UserInfoEntity>() {

    override fun layoutResId(): Int = R.layout.item_account_list

    /**
     * Shared by every row and read only at bind time, so a change shows only after the rows are
     * rebound.
     */
    private var editStatus: Boolean = false

    fun setEditStatus(edit: Boolean) {
        editStatus = edit
        // The payload asks RecyclerView for a partial rebind, which arrives in onBindViewHolder
        // below with "edit" in payloads.
        notifyItemRangeChanged(0, items.size, "edit")
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: UserInfoEntity?,
        payloads: List<Any>
    ) {
        if (item == null) return
        // Skipped for an edit-only refresh, so avatars are not reloaded and text is not reset
        // while toggling.
        if (!payloads.contains("edit")) {
            holder.getView<RoundedImageView>(R.id.iv_user).loadImage(item.avatar)
            holder.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_uid, "ID:${item.u_id}")
                .setText(R.id.tv_username, item.username)
        }
        // In edit mode the icon is always visible: an entry with using equal to 1 shows the
        // disable icon, all others the edit icon. Outside edit mode only using equal to 1 shows an
        // icon, the enable one.
        if (editStatus) {
            if (item.using != 1) {
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_edit)
            } else {
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_disable)
            }
            holder.setGone(R.id.iv_status, false)
        } else {
            if (item.using != 1) {
                holder.setGone(R.id.iv_status, true)
            } else {
                holder.setGone(R.id.iv_status, false)
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_enable)
            }
        }
    }

    /**
     * Full bind applying the same status rules as the payload overload, so both branches must
     * change together.
     */
    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoEntity) {
        holder.getView<RoundedImageView>(R.id.iv_user).loadImage(item.avatar)
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_uid, "ID:${item.u_id}")
            .setText(R.id.tv_username, item.username)

        if (editStatus) {
            if (item.using != 1) {
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_edit)
            } else {
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_disable)
            }
            holder.setGone(R.id.iv_status, false)
        } else {
            if (item.using != 1) {
                holder.setGone(R.id.iv_status, true)
            } else {
                holder.setGone(R.id.iv_status, false)
                holder.setImageResource(R.id.iv_status, R.mipmap.mod_me_account_using_enable)
            }
        }
    }

}
