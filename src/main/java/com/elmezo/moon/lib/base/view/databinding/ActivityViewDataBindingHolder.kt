/*
 * Keeps the data binding of an activity's content view and drops it when the activity is
 * destroyed. The binding is made from a view that is already inflated, either from a stub or from
 * the first child of the content frame.
 */
package com.elmezo.moon.lib.base.view.databinding

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.app.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityViewDataBindingHolder<V : ViewDataBinding> : ActivityBindingHolder<V> {
    override var binding: V? = null

    override fun clearBinding(clear: V.() -> Unit) {
        // The clear block runs first, while the binding is still intact, and only then is it
        // unbound.
        binding?.apply { clear(); unbind() }
        binding = null
    }

    override fun requireBinding(): V = checkNotNull(binding) { "The binding is not inflated" }

    override fun inflateBinding(inflated: View, init: V.() -> Unit) {
        binding = DataBindingUtil.bind<V>(inflated)?.apply(init)
    }

    override fun ComponentActivity.inflateBinding(viewStub: ViewStub?, onClear: (V.() -> Unit)?, init: V.() -> Unit) {
        // A null stub binds nothing, yet the destroy observer is still added.
        viewStub?.let { inflateBinding(it.inflate(), init) }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = clearBinding { onClear?.invoke(this) }
        })
    }

    override fun inflateBinding(activity: ComponentActivity, init: V.() -> Unit) {
        inflateBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), init)
    }
}
