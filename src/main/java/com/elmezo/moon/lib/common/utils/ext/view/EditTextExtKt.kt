/*
 * Null-safe EditText helpers for a search key action, an after-change text callback, text and hint
 * reads, and a length limit. Each returns early, or returns an empty string, when the receiver is
 * null.
 */
@file:JvmName("EditTextExtKt")

package com.elmezo.moon.lib.common.utils.ext.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/**
 * 设置搜索内容
 */
fun EditText?.addEditorActionListener(performSearch: (String?) -> Unit) {
    if (null == this) return
    // Setting the IME action to search makes the keyboard's action key report IME_ACTION_SEARCH to
    // handleEditorAction.
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnEditorActionListener { view, actionId, event ->
        handleEditorAction(performSearch, view, actionId, event)
    }
}

/**
 * 监听输入框内容变化
 */
fun EditText?.addTextChangedListener(afterChanged: (String) -> Unit) {
    if (null == this) return
    // Only afterTextChanged does any work; it passes the final text to the callback as a String.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(s: Editable) {
            afterChanged(s.toString())
        }
    })
}

/**
 * 搜索动作或回车键时执行搜索
 */
private fun handleEditorAction(
    performSearch: (String?) -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?
) =
    when {
        // Returning true marks the action as consumed. Any other action or key returns false and
        // is left to the default handling.
        actionId == EditorInfo.IME_ACTION_SEARCH ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
            performSearch(view.text.toString())
            true
        }
        else -> false
    }

fun EditText?.getEditText(): String {
    if (null == this) return ""
    return this.textString()
}

fun EditText?.getEditTextHint(): String {
    if (null == this) return ""
    return this.hintString()
}

fun EditText?.setMaxInput(len: Int) {
    if (null == this) return
    // Replaces all existing input filters with a single length filter, so at most len characters
    // can be entered.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(len))
}
