/*
 * Gives refresh view models one lazily built set of LiveData channels that the refresh fragment
 * observes to start a refresh or stop its animations.
 */
package com.elmezo.moon.lib.base.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Adds the refresh events that the refresh screens observe.
 */
open class BaseRefreshViewModel : BaseViewModel() {
    private val uiChangeRefreshLiveData by lazy { UIChangeRefreshLiveData() }

    fun getMUIChangeRefreshLiveData() = uiChangeRefreshLiveData

    class UIChangeRefreshLiveData {
        val autoRefreshLiveEvent = MutableLiveData<Unit>()
        val stopRefreshLiveEvent = MutableLiveData<Boolean>()
        val stopLoadMoreLiveEvent = MutableLiveData<Boolean>()
        val stopLoadMoreWithNoMoreDataEvent = MutableLiveData<Unit>()
    }
}
