/*
 * Wraps TextWatcher so each of its three callbacks can be set as a separate lambda. Registering
 * again replaces the earlier lambda, and a callback with no lambda set does nothing.
 * TextView.textWatcher configures an instance this way before attaching it.
 */
package com.elmezo.moon.lib.common.utils.ext.listener

import android.text.Editable
import android.text.TextWatcher

class KtxTextWatcher : TextWatcher {

    //    得到需要改变之前文本
    private var beforeTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    //    得到改变后的文本
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    //    文本改变之后回调
    private var afterTextChangedListener: ((Editable?) -> Unit)? = null


    fun beforeTextChanged(listener: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        beforeTextChangedListener = listener
    }

    fun afterTextChanged(listener: (s: Editable?) -> Unit) {
        afterTextChangedListener = listener
    }

    fun onTextChanged(listener: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        onTextChangedListener = listener
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChangedListener?.invoke(s)
    }

    /**
     * The count characters from start are about to be replaced by after new ones; the arguments
     * pass through in the same order.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChangedListener?.invoke(s, start, count, after)
    }

    /**
     * Here the order is start, before, count, unlike beforeTextChanged, so lambdas must match the
     * order of this callback.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }
}
