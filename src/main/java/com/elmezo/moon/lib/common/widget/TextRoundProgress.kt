/*
 * Draws a circular progress view: a full ring track, an arc over it for the current progress, and,
 * if enabled, a hint line with a percentage above it in the middle. The init block reads every
 * setting from the TextRoundProgress styleable once. onDraw then reuses a single Paint, changing
 * stroke width, color, text size and typeface step by step, so each step depends on what the
 * earlier ones left set. setProgress clamps its value to max and asks for a redraw. setMax only
 * validates and stores.
 */
package com.elmezo.moon.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.elmezo.moon.lib.common.R

class TextRoundProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    // 圆的颜色
    private var roundColor = 0

    // 圆环的颜色
    private var roundProgressColor = -1

    // 中间进度百分比的字符串的颜色
    private var textColor = -1
    // 中间显示的文字
    var textHint = ""
        /**
         * Settable only through the trp_text attribute; an empty hint hides both centre texts.
         */
        private set
    // 中间文字的大小
    private var textSize = 15f
    // 中间进度百分比的字符串的大小
    private var numSize = 10f
    // 圆环的宽度
    private var roundWidth = 0f
    // 画笔
    private var paint: Paint? = null
    // 最大进度
    private var max = 100
    // 当前进度
    @JvmField
    var progress = 0
    // 是否显示中间的进度
    private var textShow = true
    // 圆环的宽度
    private var progressWidth = 0f

    /**
     * 角度开始
     */
    private var startAngle = 0

    /**
     * 是否用自定义的字体
     */
    private var userCustomFont = false

    init {
        paint = Paint()
        // Each attribute falls back to the field's current value, so the initialisers above act as
        // defaults; recycle must come after the last read.
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TextRoundProgress)
        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.TextRoundProgress_trp_roundColor, roundColor)
        roundWidth = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_roundWidth, roundWidth)
        roundProgressColor = mTypedArray.getColor(R.styleable.TextRoundProgress_trp_progressColor, roundProgressColor)
        progressWidth = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_progressWidth, progressWidth)
        textHint = mTypedArray.getString(R.styleable.TextRoundProgress_trp_text) ?: ""
        textColor = mTypedArray.getColor(R.styleable.TextRoundProgress_trp_textColor, textColor)
        textSize = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_textSize, textSize)
        numSize = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_numSize, numSize)
        max = mTypedArray.getInteger(R.styleable.TextRoundProgress_trp_max, max)
        startAngle = mTypedArray.getInteger(R.styleable.TextRoundProgress_trp_startAngle, startAngle)
        textShow = mTypedArray.getBoolean(R.styleable.TextRoundProgress_trp_textShow, textShow)
        userCustomFont = mTypedArray.getBoolean(R.styleable.TextRoundProgress_trp_userCustomFont, userCustomFont)
        mTypedArray.recycle()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画最外层的大圆环
        val centre = width / 2.toFloat() // 获取圆心的x坐标
        // Half the ring width is subtracted so the stroke stays inside the view, e.g. width 200
        // and roundWidth 20 give centre 100 and radius 90, with the stroke reaching out to 100.
        val radius = centre - roundWidth / 2 // 圆环的半径
        //画圆环
        paint?.apply {
            this.strokeWidth = roundWidth
            color = roundColor
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
        canvas.drawCircle(centre, centre, radius, paint!!) // 画出圆
        //画进度条
        paint?.strokeWidth = progressWidth
        paint?.color = roundProgressColor
        val oval = RectF(centre - radius, centre - radius, centre + radius, centre + radius)
        // The sweep is computed in Int before conversion, so it truncates, e.g. progress 1 of max
        // 7 gives 51 rather than 51.4; max 0 yields no arc instead of dividing by zero.
        val angle: Float = if (max == 0) 0f else (360 * progress / max).toFloat()
        // The arc starts at startAngle and sweeps clockwise, in canvas degrees where 0 points
        // right.
        canvas.drawArc(oval, startAngle.toFloat(), angle, false, paint!!) // 根据进度画圆弧
        //画文字
        paint?.strokeWidth = 0f
        paint?.color = textColor
        paint?.textSize = textSize
        // Float division keeps fractions, e.g. progress 45 of max 60 gives 75.
        val percent = (progress.toFloat() / max.toFloat() * 100).toInt() // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        if (textShow &&textHint.isNotEmpty() && percent >= 0) {// 当前进度大于等于0时才去显示
            // Reset each draw because the bold typeface set below stays on the shared paint.
            paint?.typeface = Typeface.DEFAULT
            val percentWidth = paint?.measureText(textHint) ?: 0f // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            // Centred horizontally by half the measured width, with its baseline textSize plus 5
            // below the centre.
            canvas.drawText(textHint, centre - percentWidth /2 , centre + textSize + 5f, paint!!)

            //画字符
            paint?.textSize = numSize
            // With a custom font flag the percentage keeps the default typeface just set for the
            // hint.
            if (!userCustomFont){
                paint?.typeface = Typeface.DEFAULT_BOLD
            }
            val text = "$percent%"
            val textWidth = paint?.measureText(text) ?: 0f
            // The baseline sits at the centre, so the percentage is drawn just above the hint.
            canvas.drawText(text, centre - textWidth / 2, centre, paint!!)
        }
    }

    fun setMax(max: Int) {
        // Negative values throw IllegalArgumentException; the current progress is not re-clamped
        // and no redraw is requested.
        require(max >= 0) { "max not less than 0" }
        this.max = max
    }

    fun setProgress(pro: Int) {
        require(pro >= 0) { "progress not less than 0" }
        // Values above max are clamped, e.g. max 100 and pro 150 store 100.
        if (pro > max) {
            this.progress = max
        }
        if (pro <= max) {
            progress = pro
        }
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate()
    }
}
