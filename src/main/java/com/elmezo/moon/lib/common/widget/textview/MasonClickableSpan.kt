/*
 * Span that forwards taps to a lambda and draws its text in one fixed color, underlined only when
 * asked. updateDrawState does not call super, so the default link color and underline are
 * replaced.
 */
package com.elmezo.moon.lib.common.widget.textview

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * 可点击文字：颜色与下划线可设
 */
class MasonClickableSpan(
    @ColorInt private val color: Int,
    private val isUnderline: Boolean = false,
    private val onClick: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) = onClick.invoke(widget)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = isUnderline
    }
}
