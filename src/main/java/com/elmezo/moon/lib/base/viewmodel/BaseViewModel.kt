/*
 * Gives a screen one set of LiveData event channels, held by a view model that is also a lifecycle
 * observer, for toasts, loading, empty and network-error states, starting or finishing an
 * activity, and back presses.
 */
package com.elmezo.moon.lib.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base view model; the screens observe its UI events (see BaseMvvmFragment.observeViewModel).
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Created on the first getMUIChangeLiveData call, then the same instance for the view model's
     * whole life.
     */
    private val uiChangeLiveData by lazy { UIChangeLiveData() }

    fun getMUIChangeLiveData() = uiChangeLiveData

    class UIChangeLiveData {
        val showToastViewEvent = MutableLiveData<String>()
        val showInitLoadViewEvent = MutableLiveData<Boolean>()
        val showNoDataViewEvent = MutableLiveData<Boolean>()
        val showNetWorkErrViewEvent = MutableLiveData<Boolean>()
        val startActivityEvent = MutableLiveData<Map<String, Any?>>()
        val finishActivityEvent = MutableLiveData<Unit>()
        val onBackPressedEvent = MutableLiveData<Unit>()
    }

    object ParameterField {
        const val CLASS = "CLASS"
        const val BUNDLE = "BUNDLE"
    }
}
