/*
 * Shows the user's shipping address list and lets them pick one or open it for editing.
 * MeViewModel.addressList starts each load, and the result arrives through addressListLiveData
 * into handleAddressListResponse, which fills the adapter. A row tap does one of two things: in
 * select mode it posts the address over EventBus and closes the page, otherwise it opens
 * AddressEditActivity with that address. The toolbar's right text opens AddressEditActivity for a
 * new address. A REFRESH_ADDRESS_LIST event reloads the list.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.AddressListAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityAddressListBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收货地址列表页面
 */
@Route(path = "/address/AddressListActivity")
class AddressListActivity :
    BaseMvvmViewBindingActivity<ActivityAddressListBinding, MeViewModel>() {
    private val adapter by lazy { AddressListAdapter() }

    // 是否是用户选择收货地址
    private val isSelectMode by lazy {
        // True only when the launching intent's extras hold "is_select_address" as true; missing
        // extras or a missing key give false.
        intent.extras?.getBoolean("is_select_address") ?: false
    }

    override fun onBindLayout(): Int = R.layout.activity_address_list

    override fun initView() {
        binding?.recyclerView?.adapter = adapter
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        // The loading indicator shown here is hidden again in handleAddressListResponse once the
        // result comes back.
        showLoading(true)
        viewModel.addressList()
    }

    override fun initViewObservable() {
        observe(viewModel.addressListLiveData, ::handleAddressListResponse)
    }

    override fun initListener() {
        // The debounced listener drops rapid repeat taps, so one tap cannot open the edit page or
        // post the selection twice.
        adapter.setOnDebouncedItemClick(block = ::onItemClick)
    }

    override fun ActivityAddressListBinding.onClear() {

    }

    override fun getToolBarTitle(): String =
        string(R.string.mod_me_address_title)

    override fun enableToolBarLeft(): Boolean = true

    override fun getToolBarRightTxt(): String =
        string(R.string.mod_me_address_title_right)

    override fun getToolBarRightTxtClick(): View.OnClickListener {
        return View.OnClickListener {
            // No extras are set here, so the edit page opens without "isEdit" and without address
            // data.
            startActivity(Intent(this, AddressEditActivity::class.java))
        }
    }

    /**
     * Returning true makes the base class register this page, which is what lets onEvent receive
     * the refresh event.
     */
    override fun enableEventBus(): Boolean = true

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item makes the tap do nothing.
        val item = adapter.getItem(position) as AddressListData?
        item ?: return
        if (isSelectMode) {
            // 是用户选择收货地址，发送所选地址并关闭页面
            EventBusUtils.postActivityEvent(AppConstants.MessageEvent.ADDRESS_SELECT_IN_LIST, item)
            finishActivity()
        } else {
            // 用户进入编辑收货地址页面
            val intent = Intent(
                this,
                AddressEditActivity::class.java
            )
            // The edit page reads the "isEdit" flag and the tapped address under these keys.
            intent.putExtra("isEdit", true)
            intent.putExtra("addressData", item)
            startActivity(intent)
        }
    }

    private fun handleAddressListResponse(resource: Resource<List<AddressListData>>) {
        // Loading is hidden for every result, but only the success callback replaces the rows, so
        // other results leave the current list on screen.
        showLoading(false)
        resource.launch(
            success = {
                adapter.submitList(it)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T : Any?> onEvent(event: BaseActivityEvent<T>) {
        when (event.code) {
            // All other event codes are ignored.
            AppConstants.MessageEvent.REFRESH_ADDRESS_LIST -> {
                // 更新用户地址信息
                showLoading(true)
                viewModel.addressList()
            }
        }
    }

}
