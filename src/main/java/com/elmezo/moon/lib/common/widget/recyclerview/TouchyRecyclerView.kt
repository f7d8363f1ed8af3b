/*
 * Tells a listener when a touch begins over empty space with no child view under it, and still
 * passes every event on to normal RecyclerView handling.
 */
package com.elmezo.moon.lib.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class TouchyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : CommonRecyclerView(context, attrs, defStyle) {

    interface OnNoChildClickListener {
        fun onNoChildClick()
    }

    @JvmField
    var onNoChildClickListener: OnNoChildClickListener? = null

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Checked only on ACTION_DOWN, so each gesture reports at most once.
                if (findChildViewUnder(e.x, e.y) == null) onNoChildClickListener?.onNoChildClick()
            }
        }
        // The listener never consumes the touch, because the result comes from the normal handling
        // alone.
        return super.dispatchTouchEvent(e)
    }

    fun setOnNoChildClickListener(listener: OnNoChildClickListener) {
        onNoChildClickListener = listener
    }
}
