/*
 * Shortcuts for reading strings and colors, converting dp to pixels, and copying text.
 * BaseApplication's context is used when no receiver gives one.
 */
package com.elmezo.moon.lib.common.utils.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.R

fun string(@StringRes id: Int): String = BaseApplication.getContext().getString(id)

fun Context.string(@StringRes id: Int): String = getString(id)

fun color(@ColorRes id: Int): Int = BaseApplication.getContext().color(id)

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getCompatColor(@ColorRes id: Int): Int = color(id)

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
 * 0.5, so 28.
 */
fun dp2px(view: View, dp: Int): Int = (dp * view.resources.displayMetrics.density + 0.5f).toInt()

/**
 * System resources give the device density and ignore any context-level override.
 */
fun Float.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 复制到剪贴板
 */
fun String.copy() {
    val context = BaseApplication.getContext()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
    // A confirmation toast follows every copy.
    string(R.string.copy_success).showToast()
}
