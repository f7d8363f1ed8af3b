/*
 * Draws a vertical wheel of items and selects one by dragging. Dragging only adds to scrollOffset
 * and redraws. On release the offset is rounded to whole rows and added to currentItem, the offset
 * goes back to 0, and onItemSelected fires. Row height is textSize times the line spacing
 * multiplier, and the measured height is that times itemsVisibleCount.
 */
package com.elmezo.moon.lib.common.widget.pickerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * 滚轮选择器：上下拖动，松手后对齐到最近的一项
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    enum class DividerType { FILL, WRAP }

    var items: List<*> = emptyList<Any>()
        set(value) {
            field = value
            // Reassigns the index so it is clamped to the new list size.
            currentItem = currentItem
            requestLayout()
        }

    /**
     * 当前选中项下标
     */
    var currentItem = 0
        set(value) {
            // Clamped to 0..size-1, or 0 for an empty list; e.g. 12 on a 10-item list becomes 9.
            // Setting it in code does not fire onItemSelected.
            field = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            invalidate()
        }

    var onItemSelected: ((Int) -> Unit)? = null

    /**
     * 可见项数，取奇数
     */
    var itemsVisibleCount = 7
        set(value) {
            // Even counts become odd so one row sits at the center; e.g. 4 becomes 5.
            field = if (value % 2 == 0) value + 1 else value
            requestLayout()
        }
    var isCyclic = false
    var textColorCenter = Color.BLACK
    var textColorOut = Color.GRAY
    var dividerType = DividerType.FILL
    var dividerColor = Color.LTGRAY
    var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        set(value) {
            field = value
            requestLayout()
        }
    private var lineSpacingMultiplier = 1.6f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var scrollOffset = 0f
    private var lastY = 0f

    private val itemHeight get() = textSize * lineSpacingMultiplier

    fun setLineSpacingMultiplier(multiplier: Float) {
        lineSpacingMultiplier = multiplier
        requestLayout()
    }

    private fun text(index: Int): String? {
        if (items.isEmpty()) return null
        // Cyclic lists wrap with floorMod, e.g. -1 on 10 items is 9; otherwise an out-of-range
        // index gives null and that row is not drawn.
        val i = if (isCyclic) Math.floorMod(index, items.size) else index
        val item = items.getOrNull(i) ?: return null
        // IWheelData items show their name, other items their toString.
        return (item as? IWheelData)?.name ?: item.toString()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. 18sp at density 2 is 36 px, times 1.6 is 57.6 px per row, times 7 rows is 403 px.
        val height = (itemHeight * itemsVisibleCount).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        // shift is the whole rows dragged and offset the remaining fraction, within half a row
        // either way.
        val shift = (scrollOffset / itemHeight).roundToInt()
        val offset = scrollOffset - shift * itemHeight
        paint.textSize = textSize
        // One extra row past each visible end so rows that are partly scrolled in are drawn.
        for (i in -itemsVisibleCount / 2 - 1..itemsVisibleCount / 2 + 1) {
            val text = text(currentItem + shift + i) ?: continue
            val y = centerY + i * itemHeight - offset
            paint.color = if (i == 0) textColorCenter else textColorOut
            // Subtracting half of descent plus ascent centers the glyphs vertically on y.
            canvas.drawText(text, width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
        paint.color = dividerColor
        // WRAP spans the current item's text width plus textSize of margin in total; FILL spans
        // the full width.
        val half = if (dividerType == DividerType.WRAP) (text(currentItem)?.let { paint.measureText(it) } ?: 0f) / 2 + textSize else width / 2f
        for (y in floatArrayOf(centerY - itemHeight / 2, centerY + itemHeight / 2)) {
            canvas.drawLine(width / 2f - half, y, width / 2f + half, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Keeps the parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up raises the offset and brings later items to the center.
                scrollOffset += lastY - event.y
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // E.g. an offset of 130 px with 57.6 px rows is 2.26 rows, so the target is 2 rows
                // further on; a non-cyclic target past either end is clamped by the currentItem
                // setter.
                val target = currentItem + (scrollOffset / itemHeight).roundToInt()
                scrollOffset = 0f
                if (items.isNotEmpty()) {
                    currentItem = if (isCyclic) Math.floorMod(target, items.size) else target
                    // Fires on every release while there are items, even when the index is
                    // unchanged.
                    onItemSelected?.invoke(currentItem)
                }
                invalidate()
            }
        }
        // Consumes every event, so the whole gesture reaches this view.
        return true
    }
}
