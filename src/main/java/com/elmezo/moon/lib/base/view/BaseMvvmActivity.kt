/*
 * Adds a lazily created view model to BaseActivity, with its class read by reflection from the
 * subclass's type argument, and routes the view model's UI events to the screen's toast, state
 * view, navigation, finish and back actions. Observation starts in initCommonView, after the
 * toolbar is set up and before initView runs.
 */
package com.elmezo.moon.lib.base.view

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elmezo.moon.lib.base.utils.ReflectUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.viewmodel.BaseViewModel

abstract class BaseMvvmActivity<VM : BaseViewModel> : BaseActivity() {
    /**
     * Activity-scoped, so fragments using activityViewModels() share it.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass<VM>(javaClass)] }

    abstract fun initViewObservable()

    override fun initCommonView() {
        super.initCommonView()
        observeViewModel(viewModel)
        initViewObservable()
    }
}

/**
 * The ViewModel type argument of the screen's generic superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(clz: Class<*>) =
    ReflectUtils.getActualTypeArgument(ViewModel::class.java, clz) as Class<VM>

/**
 * Wires the view model's UI events to the screen, as BaseMvvmFragment.observeViewModel does.
 */
internal fun BaseActivity.observeViewModel(vm: BaseViewModel) {
    // Adding the view model as a lifecycle observer lets it receive this screen's lifecycle
    // callbacks.
    lifecycle.addObserver(vm)
    val ui = vm.getMUIChangeLiveData()
    ui.showToastViewEvent.observe(this) { it.showToast() }
    ui.showInitLoadViewEvent.observe(this, this::showInitLoadView)
    ui.showNoDataViewEvent.observe(this, this::showNoDataView)
    ui.showNetWorkErrViewEvent.observe(this, this::showNetWorkErrView)
    ui.startActivityEvent.observe(this) {
        // Reads the class and bundle from the event's payload by ParameterField key; a missing
        // bundle just adds no extras.
        startActivity(it[BaseViewModel.ParameterField.CLASS] as Class<*>?, it[BaseViewModel.ParameterField.BUNDLE] as Bundle?)
    }
    ui.finishActivityEvent.observe(this) { finish() }
    ui.onBackPressedEvent.observe(this) { onBackPressedDispatcher.onBackPressed() }
}
