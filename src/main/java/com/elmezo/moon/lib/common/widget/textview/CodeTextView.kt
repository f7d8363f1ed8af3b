/*
 * A single-line text view that disables itself while a countdown runs and restores itself when the
 * countdown ends. Styled attributes are read once in init, and the label attribute is required.
 * startCountDownTimer passes countTime and three callbacks to the countDown extension, bound to a
 * LifecycleOwner. The first callback disables the view and applies the start text and disabled
 * color, the second restores the label, color and enabled state, and the third writes the
 * per-second text. The background follows the enabled state through a StateListDrawable.
 */
package com.elmezo.moon.lib.common.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.utils.ext.countDown
import com.elmezo.moon.lib.common.utils.ext.string
import okhttp3.internal.format

@SuppressLint("ResourceType")
class CodeTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {

    companion object {
        /**
         * 默认验证码等待时间，单位s
         */
        const val CODE_TIME = 60
    }

    private var enableTextColor = Color.BLACK
    private var disableTextColor = Color.BLACK
    /**
     * Countdown length in seconds, as the companion comment states; the ctv_time attribute
     * overrides the default of 60.
     */
    private var countTime = CODE_TIME
    private var enableDrawable: Drawable? = null
    private var disableDrawable: Drawable? = null
    private var startText: String? = null
    @StringRes
    private var nextTextRes: Int? = null
    private var endText: String? = null
    private var mText: String? = null

    init {
        val ta = context.obtainStyledAttributes(
            attr,
            R.styleable.CodeTextView
        )
        countTime = ta.getInteger(R.styleable.CodeTextView_ctv_time, countTime)
        enableTextColor =
            ta.getColor(R.styleable.CodeTextView_ctv_text_enable_color, enableTextColor)
        // Defaults to 0 rather than black, so startCountDownTimer can treat 0 as "keep the current
        // color".
        disableTextColor =
            ta.getColor(R.styleable.CodeTextView_ctv_text_disable_color, 0)
        enableDrawable = ta.getDrawable(R.styleable.CodeTextView_ctv_text_enable_drawable)
        disableDrawable = ta.getDrawable(R.styleable.CodeTextView_ctv_text_disable_drawable)
        startText = ta.getString(R.styleable.CodeTextView_ctv_text_start_str)
        // A missing resource yields 0, which is mapped to null so the tick callback skips the text
        // update.
        nextTextRes = ta.getResourceId(R.styleable.CodeTextView_ctv_text_next_str, 0).takeIf { it != 0 }
        endText = ta.getString(R.styleable.CodeTextView_ctv_text_end_str)
        mText = ta.getString(R.styleable.CodeTextView_ctv_text_str);
        ta.recycle()
        // Throws when ctv_text_str is absent or empty, because that label is shown first and is
        // restored after the countdown when no end text is set.
        if (TextUtils.isEmpty(mText)) {
            throw NullPointerException("The mText parameter must be initialized")
        }
        setTextColor(enableTextColor)
        // Runs only when both drawables are given. The enabled state is added first, so an enabled
        // view matches it and any other view falls through to the disabled drawable; the padding
        // values are in pixels.
        if (enableDrawable != null && disableDrawable != null) {
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_enabled), enableDrawable)
            drawable.addState(intArrayOf(-android.R.attr.state_enabled), disableDrawable)
            setPadding(20, 14, 20, 14)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            background = drawable
        }
        text = mText;
    }

    fun setNextText(@StringRes id: Int) {
        nextTextRes = id
    }


    fun startCountDownTimer(owner: LifecycleOwner) {
        countTime.countDown(
            owner,
            {
                if (!TextUtils.isEmpty(startText)) {
                    text = startText
                }
                if (disableTextColor != 0) {
                    setTextColor(disableTextColor)
                }
                isEnabled = false
            }, {
                if (!TextUtils.isEmpty(endText)) {
                    text = endText
                } else {
                    text = mText
                }
                setTextColor(enableTextColor)
                isEnabled = true
            }, { second ->
                val nextTextId = nextTextRes
                if (nextTextId != null) {
                    // For example, with a format resource "%ds" and second 42, the text becomes
                    // "42s".
                    text = format(string(nextTextId), second)
                }
            })
    }
}
