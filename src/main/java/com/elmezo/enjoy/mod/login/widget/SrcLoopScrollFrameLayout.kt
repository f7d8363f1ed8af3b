/*
 * Draws a bitmap tiled along one axis behind the children. While scrolling is on, it shifts the
 * tiles by a fixed step and redraws about every 16 ms, so the tiles appear to scroll without end.
 * Attributes are read once in init. Each onDraw turns the running offset into tile positions,
 * draws the tiles and the tint, and posts the next frame until stopScroll or detaching ends the
 * loop.
 */
package com.elmezo.enjoy.mod.login.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elmezo.enjoy.mod.login.R

/**
 * 登录、注册页的循环滚动背景：`src` 图片平铺，`isScroll` 时每帧向 `scrollOrientation`
 * （0 上、1 下、2 左、3 右）移动 `speed` 像素，上面盖一层 `maskLayerColor`。
 */
class SrcLoopScrollFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var src: Bitmap? = null
    private val maskColor: Int
    private var isScroll: Boolean
    private val speed: Int
    private val orientation: Int
    /**
     * Running shift in pixels along the scroll axis. It grows without bound; onDraw folds it into
     * one tile length.
     */
    private var offset = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SrcLoopScrollFrameLayout)
        val res = ta.getResourceId(R.styleable.SrcLoopScrollFrameLayout_src, 0)
        if (res != 0) src = BitmapFactory.decodeResource(resources, res)
        maskColor = ta.getColor(R.styleable.SrcLoopScrollFrameLayout_maskLayerColor, 0)
        isScroll = ta.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isScroll, true)
        speed = ta.getInt(R.styleable.SrcLoopScrollFrameLayout_speed, 3)
        orientation = ta.getInt(R.styleable.SrcLoopScrollFrameLayout_scrollOrientation, 0)
        ta.recycle()
        // A ViewGroup skips onDraw by default, so without this line the bitmap would never be
        // painted.
        setWillNotDraw(false)
    }

    fun stopScroll() {
        isScroll = false
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val bmp = src ?: return super.onDraw(canvas)
        val vertical = orientation < 2
        // The bitmap is scaled to the view's width (vertical) or height (horizontal) and tiled.
        val scale = if (vertical) width / bmp.width.toFloat() else height / bmp.height.toFloat()
        val step = (if (vertical) bmp.height else bmp.width) * scale
        if (step <= 0f) return
        val sign = if (orientation == 0 || orientation == 2) -1 else 1
        // Maps the offset into [-step, 0) so the first tile starts at or before the edge and
        // leaves no gap. With step 1920, an offset of -30 gives -30 and an offset of 2000 gives
        // -1840.
        var pos = (offset % step + step) % step - step
        canvas.save()
        canvas.scale(scale, scale)
        while (pos < (if (vertical) height else width)) {
            if (vertical) canvas.drawBitmap(bmp, 0f, pos / scale, null)
            else canvas.drawBitmap(bmp, pos / scale, 0f, null)
            pos += step
        }
        canvas.restore()
        if (maskColor != 0) canvas.drawColor(maskColor)
        // With a 16 ms delay and the default speed of 3, the tiles move about 180 px per second. A
        // detached view posts no further frame.
        if (isScroll && isAttachedToWindow) {
            offset += sign * speed
            postInvalidateDelayed(16)
        }
    }
}
