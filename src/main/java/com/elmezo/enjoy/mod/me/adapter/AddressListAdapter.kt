/*
 * Shows each saved address with a default marker, the joined region names, street detail, contact
 * name and phone number.
 */
package com.elmezo.enjoy.mod.me.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.me.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.domain.entity.AddressListData

class AddressListAdapter : BaseListAdapter<AddressListData>() {

    override fun layoutResId(): Int = R.layout.item_address_list

    /**
     * Reused across calls and cleared at the start of joinAddress, so calls must not overlap.
     */
    private val addressBuilder = StringBuilder()

    /**
     * Concatenates the three parts with no separator and trims outer whitespace, e.g. " A", "B",
     * "C " gives "ABC".
     */
    fun joinAddress(provinceName: String?, cityName: String?, areaName: String?): String {
        addressBuilder.setLength(0)
        return addressBuilder.append(provinceName)
            .append(cityName)
            .append(areaName)
            .toString()
            .trim()
    }

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: AddressListData) {
        // The default tag is visible only when is_moren is 1.
        holder.setGone(R.id.tv_def, item.is_moren != 1)
            .setText(
                R.id.tv_address,
                joinAddress(
                    provinceName = item.provinceName,
                    cityName = item.cityName,
                    areaName = item.areaName
                )
            )
            .setText(R.id.tv_detail_address, item.cont)
            .setText(R.id.tv_person, item.name)
            .setText(R.id.tv_username, item.mobile)
    }

}
