/*
 * Activity base that links a SmartRefreshLayout to a refresh-capable view model: pull and
 * load-more gestures go to onRefreshEvent and onLoadMoreEvent, while the view model's auto-refresh
 * and stop events drive the layout back. Setup runs after the parent's common view setup and finds
 * the layout before subscribing, since every event handler uses mRefreshLayout.
 */
package com.elmezo.moon.lib.base.view

import com.elmezo.moon.lib.base.mvvm.BaseRefreshView
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseMvvmRefreshActivity<VM : BaseRefreshViewModel> : BaseMvvmActivity<VM>(),
    BaseRefreshView {
    lateinit var mRefreshLayout: SmartRefreshLayout
    /**
     * True after a pull-to-refresh and false after a load-more, so code handling a result can tell
     * which gesture started it; it starts true.
     */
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
    }

    fun initRefreshLayout() {
        // The id from onBindRefreshLayout must name a SmartRefreshLayout among this activity's
        // views.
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
        // data is the success flag passed to finishRefresh; finishLoadMore below takes it the same
        // way.
        mRefreshLayout.finishRefresh(data)
    }

    override fun stopLoadMore(data: Boolean) {
        mRefreshLayout.finishLoadMore(data)
    }
}
