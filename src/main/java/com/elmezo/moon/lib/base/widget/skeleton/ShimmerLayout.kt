package com.elmezo.moon.lib.base.widget.skeleton

import android.content.Context
import android.util.AttributeSet

/**
 * The shimmer container of the skeleton items (root of base_layout_shimmer), from
 * io.supercharge:shimmerlayout.
 */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    io.supercharge.shimmerlayout.ShimmerLayout(context, attrs, defStyleAttr)
