/*
 * Draws a shadow over the image that shrinks clockwise from the top center as loading advances.
 * setProgress stores tenths of a percent. Each onDraw sizes the steps and outline points if
 * needed, moves the head along the border, then fills a polygon that runs from the center through
 * the head and every outline point not yet passed. onSizeChanged clears the sizes and points so
 * that the next draw rebuilds them.
 */
package com.elmezo.moon.lib.common.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.elmezo.moon.lib.common.R

/**
 * Android 不规则进度条控件
 *
 * 1，进度不能跳进，要一起渐进
 *
 * 2，完成后回到左上角，无任何残余痕迹
 */
class ShadowProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLoadingImageView(context, attrs) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Single border point updated in place on each draw; its weight is the current progress in
     * units.
     */
    private val head: ProgressPoint = ProgressPoint()
    private val path: Path = Path()

    private var points: ArrayList<ProgressPoint> = ArrayList()
    private var stepX: Float = 0f
    private var stepY: Float = 0f
    /**
     * Tenths of a percent, so 100% is 1000 units.
     */
    private var progress: Int = 0

    /**
     * Eight segments of 125 units cover 0 to 1000, and each segment is half of one side.
     */
    private val segmentLength: Int = 125

    private var pointsBuilt: Boolean = false

    init {
        initPaint(context, attrs)
    }

    private fun initPaint(context: Context, attrs: AttributeSet?) {
        paint.run {
            color = ContextCompat.getColor(context, R.color.common_colorShadow)
            style = Paint.Style.FILL
        }
    }

    private fun buildPoints() {
        // Built from the size at the first draw with progress after each size change. Points run
        // clockwise from the top-right corner. Each weight is the unit count at which the head
        // reaches that point.
        if (!pointsBuilt) {
            points.add(ProgressPoint(width.toFloat(), 0f, segmentLength))
            points.add(ProgressPoint(width.toFloat(), height / 2f, segmentLength * 2))
            points.add(ProgressPoint(width.toFloat(), height.toFloat(), segmentLength * 3))
            points.add(ProgressPoint(width / 2f, height.toFloat(), segmentLength * 4))
            points.add(ProgressPoint(0f, height.toFloat(), segmentLength * 5))
            points.add(ProgressPoint(0f, height / 2f, segmentLength * 6))
            points.add(ProgressPoint(0f, 0f, segmentLength * 7))
            points.add(ProgressPoint(width / 2f, 0f, segmentLength * 8))
            pointsBuilt = true
        }
    }

    /**
     * 画图（阴影）
     */
    private fun updatePath() {
        path.reset()
        path.moveTo(width / 2f, height / 2f)
        path.lineTo(head.getX(), head.getY())
        for (point in points) {
            // Strictly greater, so a point the head sits on exactly is not added twice; top
            // center, with weight 1000, is always kept because the head stays below 1000.
            if (point.getWeight() > head.getWeight()) {
                path.lineTo(point.getX(), point.getY())
            }
        }
        // Closing returns to the center. At 300 units the path runs through bottom right, bottom
        // center, bottom left, left middle, top left and top center, which shades the part not yet
        // reached.
        path.close()
    }

    /**
     * 根据进度更新哨兵的x ，y
     */
    private fun updateHead() {
        // Position within the segment, from 1 to 125. An exact multiple uses 125 so the head lands
        // on the segment's end: 250 puts it at (width, height / 2), not back at the top.
        val level = if (progress % segmentLength == 0) segmentLength else progress % segmentLength
        val offsetX = stepX * level
        val offsetY = stepY * level
        when {
            progress <= segmentLength -> // 0-1
                head.update(width / 2f + offsetX, 0f, progress)
            progress <= segmentLength * 2 -> // 1-2
                head.update(width.toFloat(), offsetY, progress)
            progress <= segmentLength * 3 -> // 2-3
                head.update(width.toFloat(), height / 2f + offsetY, progress)
            progress <= segmentLength * 4 -> // 3-4
                head.update(width - offsetX, height.toFloat(), progress)
            progress <= segmentLength * 5 -> // 4-5
                head.update(width / 2f - offsetX, height.toFloat(), progress)
            progress <= segmentLength * 6 -> // 5-6
                head.update(0f, height - offsetY, progress)
            progress <= segmentLength * 7 -> // 6-7
                head.update(0f, height / 2f - offsetY, progress)
            progress < segmentLength * 8 -> // 7-8
                head.update(offsetX, 0f, progress)
            else -> {
                // At 100% or more the progress resets to 0 and a redraw is queued, after which
                // onDraw draws no shadow.
                progress = 0
                invalidate()
            }
        }
    }

    fun getProgress(): Int {
        // Whole percent: 450 units returns 45.
        return progress / 10
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Zero or negative progress draws no shadow and leaves the plain image.
        if (progress > 0) {
            if (stepX == 0f) {
                // stepX and stepY are set once per size so that 125 units cross half a side. For
                // example, height 300 gives stepY 1.2. At 30% (300 units) the head is at (width,
                // 150 + 50 × 1.2 = 210).
                stepX = width / (segmentLength * 2.0f)
            }

            if (stepY == 0f) {
                stepY = height / (segmentLength * 2.0f)
            }

            // The points must exist and the head must move before the path is built from them.
            buildPoints()
            updateHead()
            updatePath()

            canvas.drawPath(path, paint)
        }
    }

    /**
     * Clearing the steps and points makes the next draw rebuild them for the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        stepX = 0f
        stepY = 0f
        points.clear()
        pointsBuilt = false
    }

    /**
     * Mutable border point: a position plus the progress weight at which the head reaches it.
     */
    class ProgressPoint {
        private var x: Float = 0f
        private var y: Float = 0f
        private var weight: Int = 0

        fun update(x: Float, y: Float, weight: Int) {
            this.x = x
            this.y = y
            this.weight = weight
        }

        fun getWeight(): Int {
            return weight
        }

        constructor(x: Float, y: Float, weight: Int) {
            this.x = x
            this.y = y
            this.weight = weight
        }

        constructor()

        fun getX(): Float {
            return x
        }

        fun getY(): Float {
            return y
        }
    }

    override fun setProgress(progress: Float) {
        // Drops the fraction before scaling, so 45.7 becomes 45 and then 450 units; the value is
        // not clamped.
        this.progress = (progress).toInt() * 10
        invalidate()
    }

}
