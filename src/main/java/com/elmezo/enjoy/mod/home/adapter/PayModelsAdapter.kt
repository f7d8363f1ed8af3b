/*
 * Binds payment method rows. Each row shows the method's image, its name, and a status icon chosen
 * from the item's checked flag. The payload-aware onBindViewHolder override and bindViewHolder
 * render the same fields, so a payload refresh redraws the whole row.
 */
package com.elmezo.enjoy.mod.home.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.home.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.PayModelData

class PayModelsAdapter : BaseListAdapter<PayModelData>() {
    override fun layoutResId(): Int = R.layout.item_pay_method

    /**
     * Payloads are ignored, so a partial update still rebinds the image, name and status icon.
     */
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PayModelData?,
        payloads: List<Any>
    ) {
        // A null item is skipped, and the row keeps whatever it showed before.
        if (item == null) return

        holder.getView<RoundedImageView>(R.id.iv_pay_method).loadImage(item.img)
        // checked picks mod_home_pay_checked, and unchecked picks mod_home_pay_check. To change
        // the selection, update checked and rebind.
        val iconId = if (item.checked) R.mipmap.mod_home_pay_checked else R.mipmap.mod_home_pay_check
        holder.setText(R.id.tv_method_name, item.name)
                .setImageResource(R.id.iv_status,iconId)
    }

    /**
     * This renders the same way as the payload override above, so any change to one must be made
     * in the other too.
     */
    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: PayModelData) {
        holder.getView<RoundedImageView>(R.id.iv_pay_method).loadImage(item.img)
        val iconId = if (item.checked) R.mipmap.mod_home_pay_checked else R.mipmap.mod_home_pay_check
        holder.setText(R.id.tv_method_name, item.name)
                .setImageResource(R.id.iv_status,iconId)
    }
}
