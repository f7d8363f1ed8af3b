/*
 * Inflates base_view_net_error into this FrameLayout at construction, giving a ready-made network
 * error view.
 */
package com.elmezo.moon.lib.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elmezo.moon.lib.base.R

/**
 * The network error state (root of base_stub_net_error).
 */
class NetErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.base_view_net_error, this)
    }
}
