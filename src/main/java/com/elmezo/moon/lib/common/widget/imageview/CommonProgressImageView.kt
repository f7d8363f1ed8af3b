/*
 * Draws a progress ring over a rounded image, sweeping clockwise from twelve o'clock, and hides
 * the ring once progress reaches 100. Setting progress records whether it is complete and requests
 * a redraw. onDraw then takes the ring radius from the current size and draws an arc in proportion
 * to progress.
 */
package com.elmezo.moon.lib.common.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

class CommonProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundedImageView(context, attrs) {

    private var progressPaint: Paint = Paint()
    private var backgroundPaint: Paint = Paint()
    private var progressColor: Int = Color.BLUE
    private var backgroundColor: Int = Color.LTGRAY
    private var strokeWidth: Float = 5f
    private var radius: Float = 0f
    private var complete: Boolean = false

    /**
     * Percent, not clamped; 100 or more counts as complete and stops the ring being drawn.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            complete = value >= 100f
            invalidate()
        }

    /**
     * Placed after the color and width fields so their values are already set when the paints copy
     * them.
     */
    init {
        initPaints(context, attrs)
    }

    private fun initPaints(context: Context, attrs: AttributeSet?) {
        progressPaint.run {
            color = progressColor
            style = Paint.Style.STROKE
            this.strokeWidth = this@CommonProgressImageView.strokeWidth
            isAntiAlias = true
        }

        backgroundPaint.run {
            color = backgroundColor
            style = Paint.Style.STROKE
            this.strokeWidth = this@CommonProgressImageView.strokeWidth
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (complete) {
            return
        }

        val centerX = width / 2f
        val centerY = height / 2f
        // Inset by half the stroke so the stroke stays inside the view; a 200 by 100 view with
        // stroke 5 gives 50 − 2.5 = 47.5.
        val radius = centerX.coerceAtMost(centerY) - progressPaint.strokeWidth / 2
        this.radius = radius

        // Progress 25 gives 90 degrees, a quarter ring from the top to the right side.
        val sweepAngle = 360f * progress / 100
        canvas.drawArc(
            RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
            -90f,
            sweepAngle,
            false,
            progressPaint
        )
    }

}
