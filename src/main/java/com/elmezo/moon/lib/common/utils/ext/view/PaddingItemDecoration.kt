/*
 * Gives each RecyclerView item dp-based left, top and right offsets, and a bottom offset on the
 * last item when isLastPadding is false.
 */
package com.elmezo.moon.lib.common.utils.ext.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elmezo.moon.lib.common.utils.ext.dp2px

class PaddingItemDecoration(
    private val left: Int = 10,
    private val top: Int = 10,
    private val right: Int = 10,
    private val bottom: Int = 10,
    private val isLastPadding: Boolean = false,  //为false时最后一条显示底部padding
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the item at adapter position itemCount - 1 gets the bottom offset. With 5 items,
        // that is position 4, and every other item keeps the zero bottom set by super.
        if (!isLastPadding) {
            if (parent.adapter != null && parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.bottom = dp2px(view, bottom)
            }
        }
        outRect.top = dp2px(view, top)
        outRect.left = dp2px(view, left)
        outRect.right = dp2px(view, right)
    }
}
