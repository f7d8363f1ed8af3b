/*
 * Builds every holder as a QuickViewHolder on layoutResId(), whatever the viewType, and forwards
 * each bind to bindViewHolder with the position and item.
 */
package com.elmezo.moon.lib.base.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Single-layout list adapter: subclasses give the item layout and bind non-null items.
 */
abstract class BaseListAdapter<T : Any> : BaseQuickAdapter<T, QuickViewHolder>() {
    abstract fun layoutResId(): Int

    abstract fun bindViewHolder(holder: QuickViewHolder, position: Int, item: T)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(layoutResId(), parent)

    /**
     * A null item produces no call, and the holder's views stay as they were.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        item?.let { bindViewHolder(holder, position, it) }
    }
}
