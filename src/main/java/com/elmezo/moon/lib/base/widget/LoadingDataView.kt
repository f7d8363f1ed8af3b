/*
 * A frame layout that inflates its loading layout into itself and turns a single loading flag into
 * a call to its start or stop method.
 */
package com.elmezo.moon.lib.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.elmezo.moon.lib.base.R

class LoadingDataView(
        context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Lazy because property initializers run before the init block, so an eager lookup would
     * search before the layout is inflated.
     */
    private val titleTv by lazy { findViewById<TextView>(R.id.loading_tips) }
    private val mProgressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    init {
        // Passing this as the root attaches the inflated views as children.
        inflate(context, R.layout.base_view_data_loading, this)
    }

    fun loading(isLoading: Boolean) {
        if (isLoading) {
            startLoading()
        } else {
            stopLoading()
        }
    }

    fun setTitle(@StringRes resId: Int) {

    }

    fun setProgress(progress: Int) {

    }

    fun startLoading() {

    }

    fun stopLoading() {

    }
}
