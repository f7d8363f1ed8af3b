/*
 * Keeps a fragment's data binding from inflation until its view lifecycle ends. The Fragment form
 * finds the binding class as the fragment class's type argument and calls its static inflate
 * method by reflection; the stub form binds whatever the stub inflates. Either way, an observer on
 * the view lifecycle runs onClear, unbinds and clears the field.
 */
package com.elmezo.moon.lib.base.view.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elmezo.moon.lib.base.utils.ReflectUtils

class FragmentViewDataBindingHolder<V : ViewDataBinding> : FragmentBindingHolder<V> {
    override var binding: V? = null

    override fun clearBinding(clear: V.() -> Unit) {
        binding?.apply { clear(); unbind() }
        binding = null
    }

    override fun requireBinding(): V = checkNotNull(binding) { "The binding is not inflated" }

    /**
     * Without the fragment the binding type (and so the layout) is unknown: use the Fragment form.
     */
    override fun inflateBinding(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean, block: V.() -> Unit): View =
        throw UnsupportedOperationException("Use Fragment.inflateBinding")

    @Suppress("UNCHECKED_CAST")
    override fun Fragment.inflateBinding(
        inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean,
        onClear: (V.() -> Unit)?, init: V.() -> Unit
    ): View {
        // Throws if no generic superclass of the fragment has a ViewDataBinding type argument.
        val clz = ReflectUtils.getActualTypeArgument(ViewDataBinding::class.java, javaClass)!!
        // Generated binding classes have a static inflate(LayoutInflater, ViewGroup, boolean),
        // hence the null receiver.
        val v = clz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, root, attachToRoot) as V
        binding = v.apply(init)
        clearOnDestroyView(onClear)
        return v.root
    }

    override fun inflateBinding(inflated: View, init: V.() -> Unit) {
        binding = DataBindingUtil.bind<V>(inflated)?.apply(init)
    }

    override fun Fragment.inflateBinding(viewStub: ViewStub?, onClear: (V.() -> Unit)?, init: V.() -> Unit) {
        viewStub?.let { inflateBinding(it.inflate(), init) }
        clearOnDestroyView(onClear)
    }

    private fun Fragment.clearOnDestroyView(onClear: (V.() -> Unit)?) {
        // viewLifecycleOwner exists only between onCreateView and onDestroyView, so these calls
        // must come inside that window; each new view gets its own observer.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = clearBinding { onClear?.invoke(this) }
        })
    }
}
