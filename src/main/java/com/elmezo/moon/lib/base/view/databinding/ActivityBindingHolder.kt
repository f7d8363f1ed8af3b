package com.elmezo.moon.lib.base.view.databinding

import android.view.View
import android.view.ViewStub
import androidx.core.app.ComponentActivity
import androidx.databinding.ViewDataBinding

/**
 * Holds the data binding of an activity's content.
 */
interface ActivityBindingHolder<V : ViewDataBinding> {
    val binding: V?

    fun clearBinding(clear: V.() -> Unit)

    fun requireBinding(): V

    fun inflateBinding(inflated: View, init: V.() -> Unit)

    /**
     * Inflates the stub and binds it; onClear runs when the activity is destroyed.
     */
    fun ComponentActivity.inflateBinding(viewStub: ViewStub?, onClear: (V.() -> Unit)?, init: V.() -> Unit)

    /**
     * Binds the view the activity has already set as its content.
     */
    fun inflateBinding(activity: ComponentActivity, init: V.() -> Unit)
}
