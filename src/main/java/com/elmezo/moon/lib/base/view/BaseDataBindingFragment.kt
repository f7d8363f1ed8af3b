/*
 * An abstract base fragment whose content is a data-binding layout inflated into a view stub, with
 * every binding call forwarded to one private holder. initContentView links them: it takes the
 * layout from onBindLayout, inflates through the holder, passes onClear as the release callback
 * and makes this fragment the binding's lifecycle owner.
 */
package com.elmezo.moon.lib.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elmezo.moon.lib.base.view.databinding.FragmentBindingHolder
import com.elmezo.moon.lib.base.view.databinding.FragmentViewDataBindingHolder

abstract class BaseDataBindingFragment<V : ViewDataBinding> : BaseFragment(),
    FragmentBindingHolder<V> {

    /**
     * The only store of the binding; every override below reads or writes through it, so this
     * fragment keeps no binding field of its own.
     */
    private val bindingHolder = FragmentViewDataBindingHolder<V>()

    override val binding: V?
        get() = bindingHolder.binding

    override fun clearBinding(clear: V.() -> Unit) {
        bindingHolder.clearBinding(clear)
    }

    override fun inflateBinding(
        inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean,
        block: V.() -> Unit
    ): View =
        bindingHolder.inflateBinding(inflater, root, attachToRoot, block)

    override fun initContentView(mViewStubContent: ViewStub) {
        // A view stub needs its layout resource before it can be inflated, so this must come
        // first.
        mViewStubContent.layoutResource = onBindLayout()
        inflateBinding(mViewStubContent, onClear = {
            onClear()
        }) {
            // Lets LiveData used in binding expressions follow this fragment's lifecycle.
            this.lifecycleOwner = this@BaseDataBindingFragment
        }
    }

    /**
     * 可以用来特殊资源释放。
     */
    abstract fun V.onClear()

    override fun requireBinding(): V = bindingHolder.requireBinding()

    override fun Fragment.inflateBinding(
        inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean,
        onClear: (V.() -> Unit)?, init: V.() -> Unit
    ): View = bindingHolder.run {
        inflateBinding(inflater, root, attachToRoot, onClear, init)
    }

    override fun inflateBinding(inflated: View, init: V.() -> Unit) {
        bindingHolder.inflateBinding(inflated, init)
    }

    override fun Fragment.inflateBinding(
        viewStub: ViewStub?,
        onClear: (V.() -> Unit)?,
        init: V.() -> Unit
    ) {
        bindingHolder.run {
            inflateBinding(viewStub, onClear, init)
        }
    }

}
