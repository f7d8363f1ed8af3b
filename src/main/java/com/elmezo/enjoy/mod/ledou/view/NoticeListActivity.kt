/*
 * Shows a paged list of notices and opens a notice's details once the server records that it was
 * viewed. Refresh and load-more both request the page held in page through
 * LeDouViewModel.noticeList. handleListResponse passes that same page to bindPageList, so the
 * counter must be set before each request. Tapping an item marks it locally, keeps it in
 * currentNotice and calls watchNotice, and only a successful watch response starts
 * NoticeDetailsActivity with that notice.
 */
package com.elmezo.enjoy.mod.ledou.view

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.enjoy.mod.ledou.adapter.NoticeListAdapter
import com.elmezo.enjoy.mod.ledou.databinding.ActivityNoticeListBinding
import com.elmezo.enjoy.mod.ledou.viewmodel.LeDouViewModel
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.dto.bindPageList
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

/**
 * 公告清单
 */

class NoticeListActivity : BaseMvvmRefreshViewBindingActivity<ActivityNoticeListBinding, LeDouViewModel>() {

    /**
     * The page being requested. The first page is 1, which matches the first-page argument given
     * to bindPageList.
     */
    private var page = 1
    /**
     * The notice tapped most recently, kept until its watch response arrives. A second tap before
     * then replaces it.
     */
    private var currentNotice: NoticeListData? = null
    private val adapterHolder: Lazy<NoticeListAdapter> = lazy { NoticeListAdapter() }

    private val adapter: NoticeListAdapter
        get() = adapterHolder.value

    override fun initView() {
        binding?.reList?.adapter = adapter
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        // Starts the first load through the refresh layout, so the list fills when the screen
        // opens.
        mRefreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        observe(viewModel.noticeListLiveData, ::handleListResponse)
        observe(viewModel.noticeWatchLiveData, ::handleWatchNoticeResponse)
    }

    override fun onRefreshEvent() {
        page = 1
        showLoading(true)
        viewModel.noticeList(page)
    }

    override fun onLoadMoreEvent() {
        // Advanced before the request, and lowered again by handleListResponse on failure. For
        // example, after a failed load of page 3 the counter returns to 2.
        page++
        showLoading(true)
        viewModel.noticeList(page)
    }

    private fun handleListResponse(resource: Resource<ListResponse<NoticeListData>>) {
        showLoading(false)
        resource.bindPageList(page, 1, adapter, refreshing, mRefreshLayout)
        // A failed load-more steps the page back so the next attempt asks for the same page.
        resource.launch(fail = { if (page > 1) page-- }, success = {})
    }

    private fun handleWatchNoticeResponse(resource: Resource<Any?>) {
        showLoading(false)
        resource.launch(
            fail = { resource.msg.showToast() }, success = {
                currentNotice?.let {
                    val intent = Intent(this@NoticeListActivity, NoticeDetailsActivity::class.java)
                    intent.putExtra("data", currentNotice)
                    this@NoticeListActivity.startActivity(intent)
                }
            })
    }

    override fun initListener() {
        adapter.setOnDebouncedItemClick { adapter, view, position ->
            onItemClick(adapter, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<NoticeListData, *>, position: Int) {
        val currentInfo: NoticeListData? = adapter.getItem(position)
        if (currentInfo == null) return
        // Marks the notice as read (type 1) and redraws it right away, before the server answers.
        // A failed watch leaves this mark in place.
        currentInfo.type = 1
        adapter.set(position, currentInfo)
        currentNotice = currentInfo
        showLoading(true)
        viewModel.watchNotice(currentInfo.notice_id)
    }

    override fun onBindLayout() = R.layout.activity_notice_list

    override fun ActivityNoticeListBinding.onClear() {

    }

    override fun enableToolBarLeft() = true

    override fun getToolBarTitle() = string(R.string.mod_ledou_notice_list_title)

    override fun getRefreshEnabled() = true

    override fun getLoadMoreEnabled() = true

    override fun onBindRefreshLayout() = com.elmezo.enjoy.mod.ledou.R.id.srl

}
