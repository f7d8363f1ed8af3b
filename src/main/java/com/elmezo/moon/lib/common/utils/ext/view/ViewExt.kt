/*
 * Small View and TextView helpers for visibility, keyboard control through SoftInputUtils and
 * reading text, plus a setup call for SkeletonRecyclerView.
 */
package com.elmezo.moon.lib.common.utils.ext.view

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView

fun View.toGone() {
    // GONE, unlike INVISIBLE, also frees the view's layout space.
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showKeyboard() = SoftInputUtils.showSoftInput(context, this)

fun View.hideKeyboard() = SoftInputUtils.hideSoftInput(context, this)

fun TextView.textString(): String = text.toString()

/**
 * A null hint gives an empty string rather than "null".
 */
fun TextView.hintString(): String = hint?.toString() ?: ""

/**
 * 绑定适配器并显示骨架屏，数据到来后由调用方 hideSkeleton
 */
fun SkeletonRecyclerView.bindAdapter(
    isFixedSize: Boolean,
    adapter: RecyclerView.Adapter<*>,
    @LayoutRes skeletonItemLayout: Int
) {
    setHasFixedSize(isFixedSize)
    // This is SkeletonRecyclerView's two-argument setAdapter, which also takes the placeholder row
    // layout.
    setAdapter(adapter, skeletonItemLayout)
}
