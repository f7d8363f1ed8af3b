/*
 * Adds data binding to the base activity by forwarding every binding operation to one
 * ActivityViewDataBindingHolder, which keeps the binding. initContentView sets the stub's layout
 * from onBindLayout, then inflates it with onClear as the clear callback and this activity as
 * lifecycle owner.
 */
package com.elmezo.moon.lib.base.view

import android.view.View
import android.view.ViewStub
import androidx.core.app.ComponentActivity
import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.base.view.databinding.ActivityBindingHolder
import com.elmezo.moon.lib.base.view.databinding.ActivityViewDataBindingHolder

/**
 * baseActivity
 */
abstract class BaseDataBindingActivity<V : ViewDataBinding> : BaseActivity(),
    ActivityBindingHolder<V> {

    internal val bindingHolder = ActivityViewDataBindingHolder<V>()

    /**
     * 清除
     */
    abstract fun V.onClear()

    override fun clearBinding(clear: V.() -> Unit) = bindingHolder.clearBinding(clear)

    override val binding: V?
        get() = bindingHolder.binding

    override fun inflateBinding(inflated: View, init: V.() -> Unit) =
        bindingHolder.inflateBinding(inflated, init)

    /**
     * The layout resource must be assigned before the stub inflates, since a ViewStub cannot
     * inflate without one.
     */
    override fun initContentView(mViewStubContent: ViewStub) {
        //设置布局
        mViewStubContent.layoutResource = onBindLayout()

        // Setting lifecycleOwner lets LiveData bound in the layout follow this activity's
        // lifecycle.
        inflateBinding(mViewStubContent, onClear = { onClear() }, init = {
            lifecycleOwner = this@BaseDataBindingActivity
        })
    }

    override fun requireBinding(): V = bindingHolder.requireBinding()

    override fun ComponentActivity.inflateBinding(
        viewStub: ViewStub?,
        onClear: (V.() -> Unit)?,
        init: V.() -> Unit
    ) = with(bindingHolder) {
        // Inside with(bindingHolder) this call resolves to the holder's member, so it does not
        // recurse into this override.
        inflateBinding(viewStub, onClear, init)
    }

    override fun inflateBinding(activity: ComponentActivity, init: V.() -> Unit) {
        bindingHolder.inflateBinding(activity, init)
    }

}
