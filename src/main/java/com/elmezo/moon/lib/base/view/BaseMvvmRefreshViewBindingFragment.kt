/*
 * Ties a SmartRefreshLayout found in the fragment's view to the refresh view model: pull and
 * load-more gestures go to onRefreshEvent and onLoadMoreEvent, which subclasses implement, and the
 * view model's refresh events start or stop the layout's animations. The layout is looked up in
 * initCommonView, so every BaseRefreshView method here needs the view to exist first.
 */
package com.elmezo.moon.lib.base.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.base.mvvm.BaseRefreshView
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Fragment form of BaseMvvmRefreshDataBindingActivity. With lazy (the default), initData waits
 * for the first onResume, i.e. until the page is shown.
 */
abstract class BaseMvvmRefreshViewBindingFragment<V : ViewDataBinding, VM : BaseRefreshViewModel>(
    private val lazyData: Boolean = true
) : BaseMvvmFragment<V, VM>(), BaseRefreshView {
    lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * True when the last gesture was pull-to-refresh and false for load-more.
     */
    var refreshing = true

    override val lazyLoad get() = lazyData

    abstract fun onBindRefreshLayout(): Int

    abstract fun getRefreshEnabled(): Boolean

    abstract fun getLoadMoreEnabled(): Boolean

    override fun initCommonView(view: View) {
        super.initCommonView(view)
        // onBindRefreshLayout returns a view id, not a layout resource.
        mRefreshLayout = view.findViewById(onBindRefreshLayout())
        // Initial enable states come from the subclass; enableRefresh and enableLoadMore can
        // change them later.
        enableRefresh(getRefreshEnabled())
        enableLoadMore(getLoadMoreEnabled())
        mRefreshLayout.setOnRefreshListener {
            // Set before the callback so handlers can tell a refresh from a load-more when they
            // finish.
            refreshing = true
            onRefreshEvent()
        }
        mRefreshLayout.setOnLoadMoreListener {
            refreshing = false
            onLoadMoreEvent()
        }
        val ui = getViewModel().getMUIChangeRefreshLiveData()
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again when it is recreated.
        ui.autoRefreshLiveEvent.observe(viewLifecycleOwner) { autoLoadData() }
        ui.stopRefreshLiveEvent.observe(viewLifecycleOwner) { stopRefresh(it) }
        ui.stopLoadMoreLiveEvent.observe(viewLifecycleOwner) { stopLoadMore(it) }
        ui.stopLoadMoreWithNoMoreDataEvent.observe(viewLifecycleOwner) { stopLoadMoreWithNoMoreData() }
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
    }

    override fun autoLoadData() {
        // Shows the refresh animation and fires the refresh listener, so onRefreshEvent runs with
        // refreshing set to true.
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
