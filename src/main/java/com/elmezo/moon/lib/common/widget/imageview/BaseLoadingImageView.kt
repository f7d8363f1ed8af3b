/*
 * Gives loading image views a Material shapeable image base; each concrete subclass supplies
 * setProgress from ILoadingImageView.
 */
package com.elmezo.moon.lib.common.widget.imageview

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.imageview.ShapeableImageView

abstract class BaseLoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ShapeableImageView(context, attrs), ILoadingImageView {

    /**
     * Runs before any subclass property initializers, so a subclass's own fields are not yet set
     * here.
     */
    init {
        initAttributes(context, attrs)
    }

    // Does nothing; subclasses set up their own paints
    fun initAttributes(context: Context, attrs: AttributeSet?) {}
}
