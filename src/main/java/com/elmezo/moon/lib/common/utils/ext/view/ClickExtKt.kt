/*
 * Click helpers that either drop repeated clicks within an interval or attach one handler to
 * several views.
 */
@file:JvmName("ClickExtKt")

package com.elmezo.moon.lib.common.utils.ext.view

import android.view.View

/**
 * Shared by every view that uses clickNoRepeat, so a click on one view can block a click on
 * another within the interval. Zero means no click has passed yet.
 */
var lastClickTime = 0L

/**
 * 防止重复点击：距上次点击未超过 interval 毫秒时忽略本次点击
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    this.setOnClickListener {
        val current = System.currentTimeMillis()
        // Example: interval 500, last accepted click at 1000; a click at 1300 gives 300 < 500 and
        // is dropped, and a click at 1600 runs.
        if (lastClickTime != 0L && (current - lastClickTime) < interval) {
            return@setOnClickListener
        }
        lastClickTime = current
        action(it)
    }
}

fun setOnclick(views: Array<View?>, onClick: (View) -> Unit) {
    for (i in views.indices) {
        views[i]?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                onClick(v)
            }
        })
    }
}

/**
 * Null entries are skipped, and every view here shares the global lastClickTime.
 */
fun setOnClickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    for (i in views.indices) {
        views[i]?.clickNoRepeat(interval, object : (View) -> Unit {
            override fun invoke(view: View) {
                onClick(view)
            }
        })
    }

}
