/*
 * Builds a button's background and text color from XML attributes for three states: pressed,
 * disabled and normal. The init block reads each state's attributes into one GradientDrawable of
 * drawables. Any pressed or disabled attribute left unset falls back to the normal one. It then
 * installs the drawables in a StateListDrawable and a matching ColorStateList. Corner radius goes
 * to all three drawables at once, and when isRound is set, onSizeChanged keeps the radius at half
 * the height, since the height is still 0 while init runs.
 */
package com.elmezo.moon.lib.common.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.elmezo.moon.lib.common.R

/**
 * 按钮：正常、按下、不可用三种状态各自的背景（纯色或渐变、形状、描边）与文字颜色，圆角或全圆。
 * 按下与不可用状态未设置的属性沿用正常状态的值。
 */
class StateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * 正常、按下、不可用
     */
    private val drawables = Array(3) { GradientDrawable() }

    /**
     * 圆角半径为高度的一半
     */
    var isRound = false
        set(value) {
            field = value
            // At construction the height is 0, so this sets radius 0, and the real value arrives
            // in onSizeChanged.
            if (value) setRadius(height / 2f)
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateButton)
        val textColors = IntArray(3)
        val dashWidth = a.getDimension(R.styleable.StateButton_btn_strokeDashWidth, 0f)
        val dashGap = a.getDimension(R.styleable.StateButton_btn_strokeDashGap, 0f)
        for (i in 0..2) {
            val at = STATE_ATTRS[i]
            // Each lambda reads attribute slot k for state i; for pressed and disabled the default
            // is the normal state's value of that slot, or 0 if neither is set, and has is true if
            // either that state's or the normal attribute is present.
            val color = { k: Int -> a.getColor(at[k], if (i == 0) 0 else a.getColor(STATE_ATTRS[0][k], 0)) }
            val int = { k: Int -> a.getInt(at[k], if (i == 0) 0 else a.getInt(STATE_ATTRS[0][k], 0)) }
            val has = { k: Int -> a.hasValue(at[k]) || a.hasValue(STATE_ATTRS[0][k]) }
            drawables[i].apply {
                // Shape ints are GradientDrawable's shape constants, and the default 0 is
                // RECTANGLE.
                shape = int(5)
                // A start or end color, in this state or in normal, switches to a gradient, and a
                // center color makes it three stops; e.g. normal start red and end blue with only
                // pressed start green gives pressed a green-to-blue gradient. Otherwise the solid
                // background color is used.
                if (has(1) || has(3)) {
                    // The orientation attribute is an index into Orientation's declared order, so
                    // it must be 0 to 7; the default 0 is TOP_BOTTOM.
                    orientation = GradientDrawable.Orientation.values()[int(4)]
                    colors = if (has(2)) intArrayOf(color(1), color(2), color(3)) else intArrayOf(color(1), color(3))
                } else {
                    setColor(color(0))
                }
                val width = a.getDimensionPixelSize(at[7], a.getDimensionPixelSize(STATE_ATTRS[0][7], 0))
                // Dash width and gap are read once outside the loop, so all three strokes share
                // them.
                setStroke(width, color(6), dashWidth, dashGap)
            }
            // The normal text color defaults to the color the theme or textColor already set, and
            // the other states default to the normal one.
            textColors[i] = a.getColor(at[8], if (i == 0) currentTextColor else textColors[0])
        }
        // Applied before isRound, so a round button's half-height radius replaces it later.
        setRadius(a.getDimension(R.styleable.StateButton_btn_radius, 0f))
        isRound = a.getBoolean(R.styleable.StateButton_btn_is_round, false)
        val duration = a.getInt(R.styleable.StateButton_btn_animationDuration, 0)
        a.recycle()
        background = StateListDrawable().apply {
            // Fade time in milliseconds between state drawables; 0 switches at once.
            setEnterFadeDuration(duration)
            setExitFadeDuration(duration)
            // StateListDrawable picks the first matching spec, so pressed-while-enabled and
            // disabled must come before the empty spec, which matches every state. drawables is
            // indexed normal, pressed, disabled, hence this reordering.
            addState(STATES[0], drawables[1])
            addState(STATES[1], drawables[2])
            addState(STATES[2], drawables[0])
        }
        // Colors are reordered to the same STATES order: pressed, disabled, normal.
        setTextColor(ColorStateList(STATES, intArrayOf(textColors[1], textColors[2], textColors[0])))
    }

    /**
     * Sets one radius on all three drawables; the array overload below sets per-corner radii
     * instead.
     */
    fun setRadius(radius: Float) = drawables.forEach { it.cornerRadius = radius }

    /**
     * 左上、右上、右下、左下各角的 x、y 半径，共 8 个
     */
    fun setRadius(radii: FloatArray) = drawables.forEach { it.cornerRadii = radii }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps a round button's corners at half the new height; e.g. 96 px high gives radius 48.
        if (isRound) setRadius(h / 2f)
    }

    companion object {
        /**
         * 按下、不可用、正常
         */
        private val STATES = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        )

        /**
         * 各状态的属性：背景色、渐变起/中/止色、渐变方向、形状、描边色、描边宽、文字色
         */
        private val STATE_ATTRS = arrayOf(
            intArrayOf(
                R.styleable.StateButton_btn_normalBackgroundColor, R.styleable.StateButton_btn_normalBackgroundStartColor,
                R.styleable.StateButton_btn_normalBackgroundCenterColor, R.styleable.StateButton_btn_normalBackgroundEndColor,
                R.styleable.StateButton_btn_normalOrientation, R.styleable.StateButton_btn_normalShapeType,
                R.styleable.StateButton_btn_normalStrokeColor, R.styleable.StateButton_btn_normalStrokeWidth,
                R.styleable.StateButton_btn_normalTextColor
            ),
            intArrayOf(
                R.styleable.StateButton_btn_pressedBackgroundColor, R.styleable.StateButton_btn_pressedBackgroundStartColor,
                R.styleable.StateButton_btn_pressedBackgroundCenterColor, R.styleable.StateButton_btn_pressedBackgroundEndColor,
                R.styleable.StateButton_btn_pressedOrientation, R.styleable.StateButton_btn_pressedShapeType,
                R.styleable.StateButton_btn_pressedStrokeColor, R.styleable.StateButton_btn_pressedStrokeWidth,
                R.styleable.StateButton_btn_pressedTextColor
            ),
            intArrayOf(
                R.styleable.StateButton_btn_unableBackgroundColor, R.styleable.StateButton_btn_unableBackgroundStartColor,
                R.styleable.StateButton_btn_unableBackgroundCenterColor, R.styleable.StateButton_btn_unableBackgroundEndColor,
                R.styleable.StateButton_btn_unableOrientation, R.styleable.StateButton_btn_unableShapeType,
                R.styleable.StateButton_btn_unableStrokeColor, R.styleable.StateButton_btn_unableStrokeWidth,
                R.styleable.StateButton_btn_unableTextColor
            )
        )
    }
}
