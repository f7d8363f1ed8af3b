/*
 * Makes a TabLayout show its selected tab in bold. registerTabSelectedCallback attaches a listener
 * whose select and unselect callbacks call setSelectedTabBold, which rewrites the tab text as a
 * span styled bold or normal.
 */
package com.elmezo.moon.lib.base.widget.vp

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout用来放TabItem时，设置选中为粗体
 */
fun TabLayout?.registerTabSelectedCallback() {
    this ?: return
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab.setSelectedTabBold(true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab.setSelectedTabBold(false)
        }
    })
}

/**
 * 设置tab是否选中-粗体
 */
fun TabLayout.Tab?.setSelectedTabBold(selected: Boolean) {
    if (this == null || text == null) return
    // The text is trimmed before styling, so leading and trailing whitespace in a tab title is
    // lost the first time the tab is selected or unselected.
    val tabContent = text.toString().trim()
    val spannableString = SpannableString(tabContent)
    val style = if (selected) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL)
    spannableString.setSpan(
        style,
        0,
        tabContent.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}
