/*
 * Touch listener, shared through a lazy singleton, that finds the character under a touch and
 * clicks the first ClickableSpan there when the finger lifts. It consumes only the down and up
 * events that land on a span and returns false for all others. The TextView keeps its own handling
 * for those.
 */
package com.elmezo.moon.lib.common.widget.textview

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 只处理 ClickableSpan 点击的触摸监听，不让 TextView 滚动
 */
class MasonLinkMovementMethod private constructor() : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val textView = v as? TextView ?: return false
        val text = textView.text as? Spanned ?: return false
        val layout = textView.layout ?: return false
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_DOWN) return false
        // Converts to layout coordinates; e.g. x 120 with 20 px total left padding and no scroll
        // is 100.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val span = text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        // Down is consumed too so that the matching up is delivered here.
        if (event.action == MotionEvent.ACTION_UP) span.onClick(textView)
        return true
    }

    companion object {
        val instance by lazy { MasonLinkMovementMethod() }
    }
}
