/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists logistics entries from
 * the given data and a one-line delivery address. The entries are submitted to WuLiuListAdapter,
 * and the address is assembled from the address_info fields. The confirm button only dismisses the
 * dialog.
 */
package com.elmezo.enjoy.mod.me.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.WuLiuListAdapter
import com.elmezo.enjoy.mod.me.databinding.DialogWuliuInfoBinding
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.WuliuInfoListData

class WuLiuInfoDialogFragment(val data: WuliuInfoListData) :
    CommonDialogFragment<DialogWuliuInfoBinding>() {
    /**
     * The adapter is created lazily and attached to the recycler in initViews before the list is
     * submitted.
     */
    private val adapter: WuLiuListAdapter by lazy { WuLiuListAdapter() }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun layoutId(): Int = R.layout.dialog_wuliu_info
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.tvWuliuConfirm) {
            dismiss()
        }
    }

    override fun initViews() {
        mDataBinding?.rvList?.adapter = adapter
        adapter.submitList(data.data)
        val sb = StringBuilder()
        // Only name and mobile are followed by commas. The province, city, area and cont fields
        // are joined with no separator, so values A, B, C, D, E, F become "A,B,CDEF".
        sb.append(data.address_info.name).append(",")
            .append(data.address_info.mobile).append(",")
            .append(data.address_info.provinceName)
            .append(data.address_info.cityName).append(data.address_info.areaName)
            .append(data.address_info.cont)
        // The address is set once, when the views are initialised.
        mDataBinding?.tvAddress?.text = sb.toString()
    }

    override fun initData() {

    }

}
