/*
 * Data-binding variant of the refresh activity base: it links a SmartRefreshLayout to a
 * refresh-capable view model and sends pull and load-more gestures to onRefreshEvent and
 * onLoadMoreEvent. View-model events trigger auto-refresh, stop refreshing, stop loading more, or
 * mark that no more data exists. The layout is found before the event subscriptions, because each
 * handler uses mRefreshLayout.
 */
package com.elmezo.moon.lib.base.view

import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.base.mvvm.BaseRefreshView
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Alias so the view-binding name reaches this same class.
 */
typealias BaseMvvmRefreshViewBindingActivity<V, VM> = BaseMvvmRefreshDataBindingActivity<V, VM>

abstract class BaseMvvmRefreshDataBindingActivity<V : ViewDataBinding, VM : BaseRefreshViewModel> :
    BaseMvvmDataBindingActivity<V, VM>(), BaseRefreshView {
    lateinit var mRefreshLayout: SmartRefreshLayout
    // Set true by the refresh listener and false by the load-more listener, so later code can tell
    // which gesture is pending; it starts true.
    var refreshing = true

    abstract fun onBindRefreshLayout(): Int

    abstract fun getRefreshEnabled(): Boolean

    abstract fun getLoadMoreEnabled(): Boolean

    override fun initCommonView() {
        super.initCommonView()
        initRefreshLayout()
        observeRefreshEvents()
    }

    fun observeRefreshEvents() {
        viewModel.getMUIChangeRefreshLiveData().autoRefreshLiveEvent.observe(this) {
            autoLoadData()
        }
        viewModel.getMUIChangeRefreshLiveData().stopRefreshLiveEvent.observe(this) {
            stopRefresh(it)
        }
        viewModel.getMUIChangeRefreshLiveData().stopLoadMoreLiveEvent.observe(this) {
            stopLoadMore(it)
        }
        // An extra event over the plain refresh activity; it ends load-more and puts the layout in
        // its no-more-data state.
        viewModel.getMUIChangeRefreshLiveData().stopLoadMoreWithNoMoreDataEvent.observe(this) {
            stopLoadMoreWithNoMoreData()
        }
    }

    fun initRefreshLayout() {
        mRefreshLayout = findViewById(onBindRefreshLayout())
        enableRefresh(getRefreshEnabled())
        enableLoadMore(getLoadMoreEnabled())
        mRefreshLayout.setOnRefreshListener {
            refreshing = true
            onRefreshEvent()
        }
        mRefreshLayout.setOnLoadMoreListener {
            refreshing = false
            onLoadMoreEvent()
        }

    }

    /**
     * 进度相关处理方法
     */
    override fun showLoading(isShow: Boolean) {
        // Loading state goes through the view model's showInitLoadViewEvent instead of touching a
        // view here, so whatever observes that event shows or hides the loading view.
        viewModel.getMUIChangeLiveData().showInitLoadViewEvent.value = isShow
    }

    override fun enableRefresh(enable: Boolean) {
        mRefreshLayout.setEnableRefresh(enable)
    }

    override fun enableLoadMore(enable: Boolean) {
        mRefreshLayout.setEnableLoadMore(enable)
    }

    override fun enableAutoLoadMore(enable: Boolean) {
        mRefreshLayout.setEnableAutoLoadMore(enable)
    }

    override fun onAutoLoadEvent() {
        // 不需要自动触发效果
    }

    override fun autoLoadData() {
        mRefreshLayout.autoRefresh()
    }

    override fun stopRefresh(data: Boolean) {
        mRefreshLayout.finishRefresh(data)
    }

    override fun stopLoadMore(data: Boolean) {
        mRefreshLayout.finishLoadMore(data)
    }

    override fun stopLoadMoreWithNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}
