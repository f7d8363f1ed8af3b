/*
 * Shows a shimmering placeholder list, built with the Skeleton builder, over a CommonRecyclerView
 * while its real data loads. Both setAdapter overloads set the adapter first and then show the
 * skeleton. The paging overload also registers a LoadStateListener that hides the skeleton once
 * the first refresh finishes, while other adapters need hideSkeleton called by hand.
 */
package com.elmezo.moon.lib.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.base.R
import com.elmezo.moon.lib.base.widget.skeleton.Skeleton
import com.elmezo.moon.lib.base.widget.skeleton.SkeletonScreen

class SkeletonRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CommonRecyclerView(
    context,
    attrs,
    defStyle
) {

    /**
     * Holds the screen from the latest showSkeleton call and is null until then, so hideSkeleton
     * does nothing before the first call.
     */
    @JvmField
    var skeletonScreen: SkeletonScreen? = null


    fun showSkeleton(mAdapter: RecyclerView.Adapter<*>, @LayoutRes layoutId: Int, itemCount: Int) {
        mAdapter.onAttachedToRecyclerView(this)
        skeletonScreen = Skeleton.bind(this)
            .adapter(mAdapter)
            .shimmer(true)
            .angle(30)
            .color(R.color.color_88FFFFFF)
            .frozen(true)
            .duration(800)
            .count(itemCount)
            .load(layoutId)
            .show()
    }

    fun hideSkeleton() {
        skeletonScreen?.hide()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?, @LayoutRes layoutId: Int, itemCount: Int = 10) {
        super.setAdapter(adapter)
        if (adapter != null) {
            showSkeleton(adapter, layoutId, itemCount)
        }
    }

    fun setAdapter(
        adapter: RecyclerView.Adapter<*>?,
        @LayoutRes layoutId: Int,
        itemCount: Int = 10,
        finishRefresh: () -> Unit
    ) {
        super.setAdapter(adapter)
        if (adapter != null) {
            showSkeleton(adapter, layoutId, itemCount)
            if (adapter is PagingDataAdapter<*, *>) {
                // Each call adds another listener, so setting the same adapter twice makes
                // finishRefresh run for both listeners.
                adapter.addLoadStateListener(LoadStateListener(finishRefresh, this))
            }
        }
    }

    companion object

}
