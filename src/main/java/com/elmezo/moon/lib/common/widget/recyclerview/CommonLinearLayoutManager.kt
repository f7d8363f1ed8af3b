package com.elmezo.moon.lib.common.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommonLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)

    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /**
     * Calculate extra layout space
     *
     * @param state state
     * @param extraLayoutSpace extra space
     */
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // Overwrites whatever super computed with a fixed 200 px of extra layout space before and
        // after the visible area, whatever the scroll state.
        extraLayoutSpace[0] = 200
        extraLayoutSpace[1] = 200
    }

    /**
     * This method will be called when LayoutManager determines the item should be prefetched
     * Impl add pre-fetch function
     *
     * @param dx dx
     * @param dy dy
     * @param state state
     * @param layoutPrefetchRegistry layoutPrefetchRegistry
     */
    override fun collectAdjacentPrefetchPositions(dx: Int, dy: Int, state: RecyclerView.State?, layoutPrefetchRegistry: LayoutPrefetchRegistry?) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        // NO_POSITION (-1) when nothing is visible; the backward loop then adds nothing.
        var top = findFirstVisibleItemPosition()

        if (dy > 0) {
            val itemCount = state?.itemCount ?: 0
            // Registers every position after the first visible one, so 1000 items with the first
            // one visible queue 999 prefetches. A null state means itemCount 0 and nothing is
            // added.
            while (++top < itemCount) {
                layoutPrefetchRegistry?.addPosition(top, 0)
            }
        } else {
            // Also taken when dy is 0. It queues every position from just before the first visible
            // one down to 0.
            while (--top > -1) {
                layoutPrefetchRegistry?.addPosition(top, 0)
            }
        }
    }
}
