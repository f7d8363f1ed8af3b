/*
 * Common contract for pushing a load percentage to a view.
 */
package com.elmezo.moon.lib.common.widget.imageview

interface ILoadingImageView {
    fun setProgress(progress: Float)
}
