/*
 * Inflates base_view_no_data into this FrameLayout at construction, giving a ready-made empty-data
 * view.
 */
package com.elmezo.moon.lib.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elmezo.moon.lib.base.R

/**
 * The "no data" state (root of base_stub_no_data).
 */
class NoDataView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.base_view_no_data, this)
    }
}
