/*
 * Pauses Glide image requests while the list is being dragged or is settling after a fling, and
 * resumes them once it goes idle. The scroll listener added from init keeps the scrolling flag in
 * step with the scroll state and reports it through onScrolled after every state change.
 */
package com.elmezo.moon.lib.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

open class CommonRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    @JvmField
    var scrolling = false

    init {
        initScrollListener(attrs)
    }

    /**
     * 初始化滑动监听
     *
     * @param attrs
     */
    fun initScrollListener(attrs: AttributeSet?) {
        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        setItemViewCacheSize(20)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {  // 滚动
                    SCROLL_STATE_DRAGGING,
                    SCROLL_STATE_SETTLING -> {
                        scrolling = true
                        pauseImageLoading()
                    }
                    SCROLL_STATE_IDLE -> {
                        // Resumes only after this listener has paused, so an idle report with no
                        // drag or settle before it leaves requests as they are.
                        if (scrolling) resumeImageLoading()
                        scrolling = false
                    }
                }
                onScrolled(this@CommonRecyclerView.scrolling)
            }
        })
    }

    fun pauseImageLoading() {
        Glide.with(this@CommonRecyclerView).pauseRequests()
    }

    fun resumeImageLoading() {
        Glide.with(this@CommonRecyclerView).resumeRequests()
    }

    fun onScrolled(isScrolling: Boolean) {}
}
