/*
 * Leaves a null receiver untouched; otherwise sets nine visible rows, no wrapping, black center
 * text and fully transparent dividers.
 */
package com.elmezo.moon.lib.common.widget.pickerview

import android.graphics.Color

fun WheelView?.init() {
    this ?: return
    itemsVisibleCount = 9
    isCyclic = false
    textColorCenter = Color.BLACK
    textColorOut = Color.parseColor("#999999")
    dividerType = WheelView.DividerType.FILL
    dividerColor = Color.parseColor("#00ffffff")
    setLineSpacingMultiplier(1.6f)
}
