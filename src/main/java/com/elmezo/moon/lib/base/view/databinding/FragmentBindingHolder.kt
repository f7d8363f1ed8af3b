package com.elmezo.moon.lib.base.view.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Holds the data binding of a fragment's content.
 */
interface FragmentBindingHolder<V : ViewDataBinding> {
    val binding: V?

    fun clearBinding(clear: V.() -> Unit)

    fun requireBinding(): V

    fun inflateBinding(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean, block: V.() -> Unit): View

    /**
     * Inflates the fragment's binding type V; onClear runs when the fragment's view is destroyed.
     */
    fun Fragment.inflateBinding(
        inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean,
        onClear: (V.() -> Unit)?, init: V.() -> Unit
    ): View

    fun inflateBinding(inflated: View, init: V.() -> Unit)

    fun Fragment.inflateBinding(viewStub: ViewStub?, onClear: (V.() -> Unit)?, init: V.() -> Unit)
}
