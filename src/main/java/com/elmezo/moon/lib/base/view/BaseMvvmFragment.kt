/*
 * Fragment base that lazily gets a fragment-scoped view model of type VM and links its UI-change
 * events to toasts, placeholder views, navigation and back actions. When the shared view setup
 * runs, the common observers in observeViewModel are registered first, then the subclass's
 * initViewObservable.
 */
package com.elmezo.moon.lib.base.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elmezo.moon.lib.base.utils.ReflectUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.viewmodel.BaseViewModel

/**
 * Second name for the same class, so either name reaches one implementation.
 */
typealias BaseMvvmViewBindingFragment<V, VM> = BaseMvvmFragment<V, VM>

abstract class BaseMvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseDataBindingFragment<V>() {
    // Built on first access only, with this fragment as the ViewModelStoreOwner, so
    // onBindViewModel runs once and the instance lives in this fragment's store.
    private val viewModelLazy = lazy { ViewModelProvider(this).get(onBindViewModel()) }

    override fun initCommonView(view: View) {
        super.initCommonView(view)
        observeViewModel()
        initViewObservable()
    }

    abstract fun initViewObservable()

    /**
     * MVVM模式
     * 声明 ViewModelClass
     */
    open fun onBindViewModel(): Class<VM> {
        // The result is only checked to be a Class, not that it matches VM; a null or non-Class
        // result throws, so subclasses whose generic argument cannot be resolved must override
        // this.
        return ReflectUtils.getActualTypeArgument(
            ViewModel::class.java,
            javaClass
        ) as? Class<VM> ?: throw IllegalArgumentException(
            "找不到 ViewModelClass 实例，建议重写该方法"
        )
    }

    fun getViewModel() = viewModelLazy.value

    open fun observeViewModel() {
        lifecycle.addObserver(getViewModel())
        getViewModel().getMUIChangeLiveData().showToastViewEvent.observe(this) { it.showToast() }
        getViewModel().getMUIChangeLiveData().showInitLoadViewEvent.observe(this, this::showInitLoadView)
        getViewModel().getMUIChangeLiveData().showNoDataViewEvent.observe(this, this::showNoDataView)
        getViewModel().getMUIChangeLiveData().showNetWorkErrViewEvent.observe(this, this::showNetWorkErrView)
        getViewModel().getMUIChangeLiveData().startActivityEvent.observe(this) {
            // Both map entries may be null, and startActivity receives them as they are.
            val clz = it[BaseViewModel.ParameterField.CLASS] as Class<*>?
            val bundle = it[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startActivity(clz, bundle)
        }
        getViewModel().getMUIChangeLiveData().finishActivityEvent.observe(this) { getHostActivity()?.finish() }
        getViewModel().getMUIChangeLiveData().onBackPressedEvent.observe(this) { getHostActivity()?.onBackPressed() }
    }
}
