/*
 * Callback with the three selected wheel indices and the view that confirmed them.
 */
package com.elmezo.moon.lib.common.widget.pickerview.interfaces

import android.view.View

/**
 * 确定时回调三列的选中下标
 */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
