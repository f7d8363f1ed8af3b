/*
 * Gives BaseDataBindingActivity the same view model wiring as BaseMvvmActivity; the typealias is a
 * second name for this same class.
 */
package com.elmezo.moon.lib.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elmezo.moon.lib.base.viewmodel.BaseViewModel

typealias BaseMvvmViewBindingActivity<V, VM> = BaseMvvmDataBindingActivity<V, VM>

abstract class BaseMvvmDataBindingActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseDataBindingActivity<V>() {
    /**
     * Activity-scoped, so fragments using activityViewModels() share it.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass<VM>(javaClass)] }

    abstract fun initViewObservable()

    override fun initCommonView() {
        super.initCommonView()
        // viewModel is first read here, so the provider creates or fetches it at this point.
        observeViewModel(viewModel)
        initViewObservable()
    }
}
