/*
 * Shows a paged list of orders for a single type code. The list reloads on pull-to-refresh, on
 * load-more, and on a refresh event from the event bus. Each request passes the current page and
 * type to the view model's orderList, and results come back through orderListLiveData, where
 * bindPageList feeds the adapter and the refresh layout. page is the only paging state: refresh
 * resets it to 1, load-more increments it before the request, and a failed load steps it back.
 * Tapping an item opens OrderDetailActivity with that order's id.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.OrderListAdapter
import com.elmezo.enjoy.mod.me.databinding.FragmentOrderListBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.net.dto.bindPageList
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

class OrderListFragment :
    BaseMvvmRefreshViewBindingFragment<FragmentOrderListBinding, MeViewModel>() {
    /**
     * The adapter is created once per fragment instance and attached to the recycler in initView.
     */
    private val adapter: OrderListAdapter by lazy {
        OrderListAdapter()
    }

    companion object {
        /**
         * The type is stored under "type" in the arguments, and initView reads it back. The
         * activity passes 0, 2, 3 or 4.
         */
        fun newInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_order_list
    }

    override fun getRefreshEnabled(): Boolean {
        return true
    }

    override fun getLoadMoreEnabled(): Boolean {
        return true
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl
    }

    override fun FragmentOrderListBinding.onClear() {

    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun <T> onEvent(event: BaseFragmentEvent<T>) {
        // Event code 4102 reloads the order list
        if (event.code == AppConstants.MessageEvent.REFRESH_ORDER_LIST) {
            // This refreshes through the layout rather than calling requestOrderList directly, so
            // the normal refresh path reloads the list.
            mRefreshLayout.autoRefresh()
        }
    }

    /**
     * The starting value 1 is replaced from the arguments in initView before the first request.
     */
    private var type: Int = 1
    private var page: Int = 1
    override fun initListener() {
        adapter.setOnDebouncedItemClick { _, _, position ->
            val orderData = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            val intent = Intent(this.context, OrderDetailActivity::class.java)
            // The extra key is "oder_id" exactly as spelled, and whatever reads this extra must
            // use the same string.
            intent.putExtra("oder_id", orderData.order_id)
            startActivity(intent)
        }
    }

    override fun initView(mView: View) {
        binding?.recyclerView?.adapter = adapter
        // The shared base empty layout appears while the adapter holds no items.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(
            this.mContext,
            com.elmezo.moon.lib.base.R.layout.base_empty_view
        )
        // Loading starts only when arguments exist; newInstance always sets them, so each tab
        // loads once on creation.
        arguments?.apply {
            type = getInt("type")
            mRefreshLayout.autoRefresh()
        }
    }

    override fun initViewObservable() {
        // Each emission hides the loading indicator that requestOrderList showed.
        observe(getViewModel().orderListLiveData) { orderListResponse ->
            showLoading(false)
            // bindPageList receives the page that was just requested, so page must not change
            // between the request and this call.
            orderListResponse.bindPageList(
                page,
                1,
                adapter,
                refreshing,
                mRefreshLayout
            )
            // A failed load-more steps the page back so the next attempt asks for the same page.
            orderListResponse.launch(fail = { if (page > 1) page-- }, success = {})
        }
    }

    override fun onRefreshEvent() {
        page = 1
        requestOrderList()
    }

    override fun onLoadMoreEvent() {
        // For example, on page 3 a load-more asks for page 4. If that load fails, the observer
        // steps page back to 3.
        page++
        requestOrderList()
    }

    private fun requestOrderList() {
        // This call is paired with showLoading(false) in the observer.
        showLoading(true)
        getViewModel().orderList(page, type)
    }
}
