/*
 * Overlays a translucent grey bar that rises from the bottom in proportion to progress, with the
 * whole percent drawn as centered text. setProgress and loadFailure both change state and post a
 * redraw, so either may be called off the UI thread. Once finished is true, onDraw shows only the
 * image.
 */
package com.elmezo.moon.lib.common.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

class LoadingImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BaseLoadingImageView(context, attrs) {

    private var progressPaint: Paint = Paint()
    private var textPaint: Paint = Paint()
    private var textBounds: Rect = Rect()
    private var progress: Float = 0f

    /**
     * Set by a load failure or by a progress of exactly 100.
     */
    var finished = false

    private var viewWidth: Float = 0f
    private var barHeight: Float = 0f

    init {
        initPaints(context, attrs)
    }

    private fun initPaints(context: Context, attrs: AttributeSet?) {
        progressPaint.run {
            color = Color.LTGRAY
            // Set after color, because assigning a color also replaces the alpha.
            alpha = 100
        }


        textPaint.run {
            color = Color.DKGRAY
            textSize = 25F
        }
    }

    fun loadFailure() {
        finished = true
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (finished) {
            return
        }

        val progressRate = progress / 100
        val progressText = "${progress.toInt()}%"

        textPaint.getTextBounds(progressText, 0, progressText.length, textBounds)

        viewWidth = width.toFloat()
        // Height 400 at 25% gives a 100-pixel bar covering y 300 to 400.
        barHeight = height * progressRate

        canvas.drawRect(0f, height - barHeight, viewWidth, height.toFloat(), progressPaint)
        canvas.drawText(
            progressText,
            width.toFloat() / 2 - textBounds.width() / 2f,
            height / 2f + textBounds.height() / 2f,
            textPaint
        )
    }

    override fun setProgress(progress: Float) {
        this.progress = progress
        // Only an exact 100 finishes; 99.5 keeps drawing and shows 99%.
        finished = progress == 100F
        postInvalidate()
    }
}
