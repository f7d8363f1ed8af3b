/*
 * Puts one page of a list Resource into a BaseListAdapter and ends the matching SmartRefreshLayout
 * action, with launch choosing between the failure and success branches.
 */
package com.elmezo.moon.lib.net.dto

import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.net.ext.launch
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T : Any> Resource<out ListResponse<T>>.bindPageList(
    page: Int,
    initPage: Int = 1,
    adapter: BaseListAdapter<T>,
    isRefresh: Boolean,
    srl: SmartRefreshLayout
) {
    launch(
        fail = {
            showToast(msg)
            if (isRefresh) srl.finishRefresh(false) else srl.finishLoadMore(false)
        },
        success = {
            val listData = it ?: run {
                if (isRefresh) srl.finishRefresh() else srl.finishLoadMore()
                return@launch
            }
            if (page == initPage) {
                adapter.submitList(listData.data)
            } else {
                listData.data?.let { list -> adapter.addAll(list) }
            }
            if (listData.more == "0") {
                srl.finishLoadMoreWithNoMoreData()
            }
            if (isRefresh) srl.finishRefresh() else srl.finishLoadMore()
        })
}
