package com.elmezo.moon.lib.base.mvvm

/**
 * Refresh and load-more contract of the refresh screens (SmartRefreshLayout).
 */
interface BaseRefreshView {
    fun enableRefresh(enable: Boolean)

    fun enableLoadMore(enable: Boolean)

    fun enableAutoLoadMore(enable: Boolean)

    fun onRefreshEvent()

    fun onLoadMoreEvent()

    fun onAutoLoadEvent()

    fun autoLoadData()

    fun stopRefresh(data: Boolean)

    fun stopLoadMore(data: Boolean)

    fun stopLoadMoreWithNoMoreData() {}
}
