package com.elmezo.moon.lib.base.widget.skeleton

import androidx.recyclerview.widget.RecyclerView

/**
 * Placeholder rows for a RecyclerView until its data arrives:
 * `Skeleton.bind(rv).adapter(a).load(layout).show()`, then `hide()`.
 */
object Skeleton {
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)
}
