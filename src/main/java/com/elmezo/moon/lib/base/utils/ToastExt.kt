/*
 * Extension and top-level helpers that forward every toast and snackbar call to ToastUtils, so
 * callers can write text.showToast() or view.showSnackbar(...). String and @StringRes Int
 * receivers get matching overloads, and toasts always use the centered variant.
 */
package com.elmezo.moon.lib.base.utils

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(
    text: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null
) {
    ToastUtils.showSnackbar(this, text, actionText, duration, block)
}

fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showToastCenter(this, duration)
}

/**
 * String.showToast compiles to a static showToast(String, int), so this name keeps the two JVM
 * signatures apart.
 */
@JvmName("showToastMsg")
fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showToastCenter(msg, duration)
}

fun View.showSnackbar(
    @StringRes resid: Int,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null
) {
    ToastUtils.showSnackbar(this, resid, actionText, duration, block)
}

fun @receiver:StringRes Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showToastCenter(this, duration)
}
