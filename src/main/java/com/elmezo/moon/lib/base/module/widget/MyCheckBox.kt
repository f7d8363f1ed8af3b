/*
 * Compound view that pairs an icon with a label and behaves as a checkbox. Tapping either child
 * flips the checked flag, swaps between the normal and checked drawables and notifies the single
 * registered listener. The initial text, text color, icons and state come from the MyCheckBox
 * styleable attributes. The agreement helpers read the current label, or a string resource when
 * the label is empty. They mark each 《…》 section with policy_color and a ClickableSpan, then
 * install LinkMovementMethod so those sections respond to taps.
 */
package com.elmezo.moon.lib.base.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.elmezo.moon.lib.base.module.R
import com.elmezo.moon.lib.common.utils.ext.color
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class MyCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var textView: TextView? = null
    private var iconView: ImageView? = null
    private var checked = false
    private var normalIcon: Drawable? = null
    private var checkedIcon: Drawable? = null
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_my_check_box, this, true)
        textView = view.findViewById(R.id.name)
        iconView = view.findViewById(R.id.icon)

        // The attributes are read once and the TypedArray is recycled right after; checked
        // defaults to false when the attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox)
        val text = array.getString(R.styleable.MyCheckBox_mcb_btn_text)
        val textColor = array.getColor(R.styleable.MyCheckBox_mcb_btn_text_color, Color.WHITE)
        normalIcon = array.getDrawable(R.styleable.MyCheckBox_mcb_btn_normal_icon)
        checkedIcon = array.getDrawable(R.styleable.MyCheckBox_mcb_btn_checked_icon)
        checked = array.getBoolean(R.styleable.MyCheckBox_mcb_btn_checked, checked)
        array.recycle()

        if (!TextUtils.isEmpty(text)) {
            textView?.text = text
        }
        textView?.setHintTextColor(Color.TRANSPARENT)
        textView?.setTextColor(textColor)
        if (checked) {
            checkedIcon?.let { iconView?.setImageDrawable(it) }
        } else {
            normalIcon?.let { iconView?.setImageDrawable(it) }
        }

        // User clicks are the only path that calls the listener. Unlike init and setChecked, a
        // null drawable here clears the icon rather than being skipped.
        setOnClickNoRepeat(iconView, textView) {
            if (checked) {
                iconView?.setImageDrawable(normalIcon)
            } else {
                iconView?.setImageDrawable(checkedIcon)
            }
            checked = !checked
            onCheckedChangeListener?.onChecked(checked)
        }
    }

    /**
     * Returns "" when the label view is missing, so callers can test emptiness without a null
     * check.
     */
    private fun getText(): String {
        textView?.let { return it.text.toString() }
        return ""
    }

    fun setText(@StringRes ids: Int) {
        textView?.let { it.text = resources.getString(ids) }
    }

    fun setText(text: String = "") {
        textView?.let { it.text = text }
    }

    /**
     * LinkMovementMethod is what routes touches to ClickableSpans; without it the spans are
     * colored but not tappable.
     */
    private fun setText(ss: SpannableStringBuilder) {
        textView?.let {
            it.text = ss
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun createClickableSpan(function: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                function()
            }

            /**
             * super is not called, so the default link color and underline are not applied and the
             * ForegroundColorSpan color shows through.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = Color.TRANSPARENT
                ds.isUnderlineText = false //去掉下划线
                ds.clearShadowLayer()
            }
        }
    }

    fun isChecked(): Boolean {
        return checked
    }

    /**
     * Only updates the state and icon; it never calls the listener, and a null drawable leaves the
     * old icon in place.
     */
    fun setChecked(isChecked: Boolean) {
        if (checked != isChecked) {
            checked = isChecked
            if (isChecked) {
                checkedIcon?.let { iconView?.setImageDrawable(it) }
            } else {
                normalIcon?.let { iconView?.setImageDrawable(it) }
            }
        }
    }

    fun setConsumerAgreement(@StringRes resId: Int = 0, agreement: () -> Unit) {
        var text = getText()
        if (TextUtils.isEmpty(text) && resId != 0) {
            text = string(resId)
        }

        val firstIndex = text.indexOf('《')
        val lastIndex = text.indexOf('》', firstIndex) + 1

        val ss = SpannableStringBuilder(text)
        val clickableSpan = createClickableSpan { agreement() }
        ss.setSpan(ForegroundColorSpan(color(R.color.policy_color)), firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan, firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(ss)
    }

    fun setPolicyCheckBox(@StringRes resId: Int = 0, userAgreement: () -> Unit, policy: () -> Unit) {
        var text = getText()
        if (TextUtils.isEmpty(text) && resId != 0) {
            text = string(resId)
        }

        // The second pair is searched from just after the first '》'. For "Read 《A》 and 《B》" the
        // spans are 5..8 and 13..16. The same bracket rule as setConsumerAgreement applies, so the
        // text needs two pairs.
        val userAgreementFirstIndex = text.indexOf('《')
        val userAgreementLastIndex = text.indexOf('》', userAgreementFirstIndex) + 1
        // Each span runs from its '《' to its closing '》'.
        val policyFirstIndex = text.indexOf('《', userAgreementLastIndex)
        val policyLastIndex: Int = text.indexOf('》', policyFirstIndex) + 1

        val ss = SpannableStringBuilder(text)
        val userAgreementClickableSpan = createClickableSpan { userAgreement() }
        val policyClickableSpan = createClickableSpan { policy() }

        ss.setSpan(ForegroundColorSpan(color(R.color.policy_color)), userAgreementFirstIndex, userAgreementLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(color(R.color.policy_color)), policyFirstIndex, policyLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(userAgreementClickableSpan, userAgreementFirstIndex, userAgreementLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(policyClickableSpan, policyFirstIndex, policyLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(ss)
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    interface OnCheckedChangeListener {
        fun onChecked(isChecked: Boolean)
    }
}
