/*
 * A text view that shows its text cut to a line limit, ending in a clickable "more" action, and
 * animates to the full text, with an optional "collapse" action, when that action is clicked.
 * Whenever the text, width or an action changes, updateText lays the text out, and ellipsizeText
 * and trimToLines build the cut version that replaces the ellipsis with the expand action. toggle
 * swaps between the cut and full texts and animates the view's height between them. The spannable
 * fields are built by the action setters that applyActions calls in init, so the color setters
 * must run after them.
 */
package com.elmezo.moon.lib.common.widget.textview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.elmezo.moon.lib.common.R

import kotlin.math.abs
import kotlin.math.max

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var expandableEnabled = true;

    private lateinit var expandAction: String
    private lateinit var collapseAction: String
    /**
     * Number of lines shown while collapsed; the constructor and setters reject any value above
     * maxLines unless maxLines is -1.
     */
    private var limitedMaxLines = 6
    private var collapseActionColor: Int
    private var expandActionColor: Int
    /**
     * Only flipped by toggle; writing it directly changes which text updateText shows next, with
     * no animation.
     */
    var collapsed = true
    private var actionNeedNextLine = false

    private lateinit var collapseActionSpannable: SpannableString
    private lateinit var expandActionSpannable: SpannableString

    /**
     * Texts cached by updateText and read by toggle; collapsedText is the very originalText object
     * when the whole text fits.
     */
    private var collapsedText: CharSequence? = null
    private var expandedText: CharSequence? = null

    /**
     * Expand action laid out in one line, or two when the action must start on its own line; only
     * its text is used, as the piece that replaces the ellipsis.
     */
    private var expandActionLayout: StaticLayout? = null

    private var animator: Animator? = null
    private var clickListener: (() -> Unit)? = null
    private var expandedListener: (() -> Unit)? = null

    /**
     * Content width from the last measure pass, so text is rebuilt only when the width really
     * changes.
     */
    private var lastWidth = 0

    var originalText: CharSequence = ""
        set(value) {
            field = value
            // When expanding is off, the text is shown whole with no action appended.
            if (expandableEnabled) {
                updateText()
            } else {
                setText(value)
            }
        }

    init {
        expandableEnabled = true;
        expandAction = "more >>"
        collapseAction = ""
        limitedMaxLines = 6; //保底6行
        collapseActionColor = ContextCompat.getColor(context, R.color.color_00C0FF)
        expandActionColor = ContextCompat.getColor(context, R.color.color_00C0FF)
        collapsed = true

        ellipsize = TextUtils.TruncateAt.END

        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)

        expandableEnabled = styledAttrs.getBoolean(
            R.styleable.ExpandableTextView_etv_expandableEnable,
            true
        )
        expandAction =
            styledAttrs.getString(R.styleable.ExpandableTextView_etv_expandAction)
                ?: expandAction
        expandActionColor = styledAttrs.getColor(
            R.styleable.ExpandableTextView_etv_expandActionColor,
            expandActionColor
        )
        collapseAction =
            styledAttrs.getString(R.styleable.ExpandableTextView_etv_collapseAction)
                ?: collapseAction
        collapseActionColor = styledAttrs.getColor(
            R.styleable.ExpandableTextView_etv_collapseActionColor,
            collapseActionColor
        )
        // Setting originalText runs updateText, but measuredWidth is 0 during construction, so it
        // returns before reading the spannables that applyActions builds below.
        originalText =
            styledAttrs.getString(R.styleable.ExpandableTextView_etv_originalText)
                ?: originalText
        limitedMaxLines =
            styledAttrs.getInt(R.styleable.ExpandableTextView_etv_limitedMaxLines, limitedMaxLines)
        actionNeedNextLine =
            styledAttrs.getBoolean(
                R.styleable.ExpandableTextView_etv_actionNeedNextLine,
                false
            )

        // -1 means maxLines has no upper limit; otherwise the collapsed limit may not exceed it.
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            throw IllegalStateException(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
            )
        }

        styledAttrs.recycle()

        // Builds the action spannables; skipped entirely when expanding is disabled.
        applyActions()
    }

    /**
     * max(0, width) keeps a negative width from reaching the builder; END ellipsizing is what
     * marks text that does not fit within maxLines.
     */
    private fun makeStaticLayout(
        maxLines: Int,
        source: CharSequence,
        width: Int
    ): StaticLayout {
        return StaticLayout.Builder
            .obtain(source, 0, source.length, paint, max(0, width))
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(maxLines)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }

    private fun applyActions() {
        if (!expandableEnabled){
            return;
        }
        setOnTouchListener(MasonLinkMovementMethod.instance)
        // The action setters run before the color setters because the color setters add spans to
        // the spannables the action setters create.
        setExpandAction(expandAction)
        setCollapseAction(collapseAction)
        setLimitedMaxLines(limitedMaxLines)

        setExpandActionColor(expandActionColor)
        setCollapseActionColor(collapseActionColor)
    }

    /**
     * Deletes characters just before the expand action until the text fits, so the action itself
     * is never cut. DynamicLayout reflows on each edit of collapsedSpan, so lineCount is current
     * on every loop pass.
     */
    private fun trimToLines(
        staticLayout: StaticLayout,
        collapsedSpan: SpannableStringBuilder
    ): SpannableStringBuilder {
        val containerWidth = staticLayout.width
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder
                .obtain(collapsedSpan, paint, containerWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .build()
        } else {
            DynamicLayout(
                collapsedSpan,
                collapsedSpan,
                paint,
                containerWidth,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                false
            )
        }

        // Index of the last character before the action; if the action text is not found this is
        // -2 and the loop removes nothing.
        val length =
            collapsedSpan.indexOf(expandActionLayout!!.text.toString()) - 1

        // A next-line action takes a line of its own, so one extra line is allowed: with
        // limitedMaxLines 6 the loop stops at 7 lines.
        val diff = if (actionNeedNextLine) {
            1
        } else {
            0
        }
        for (i in length downTo 0) {
            if (layout.lineCount <= limitedMaxLines + diff) break
            collapsedSpan.delete(i, i + 1)
        }

        return collapsedSpan
    }

    /**
     * Returns originalText unchanged when the limited layout's text matches it; otherwise it
     * builds an ellipsized copy.
     */
    private fun ellipsizeText(staticLayout: StaticLayout): CharSequence {
        val staticLayoutText = staticLayout.text
        if (staticLayoutText.toString() != originalText.toString()) {
            // Sums the widths of the lines the limited layout shows into one width budget, e.g. 6
            // lines of about 300px give about 1800px.
            var width = 0
            for (i in 0 until staticLayout.lineCount) {
                width += staticLayout.getLineWidth(i).toInt()
            }

            val ellipsized = TextUtils.ellipsize(
                originalText,
                paint,
                width.toFloat(),
                TextUtils.TruncateAt.END
            )

            // The ellipsis character is the spot where the expand action is put in.
            val ellipsis = ellipsized.lastIndexOf('\u2026')
            // If nothing fits, only the action text is shown; if there is no ellipsis, the layout
            // text is shown as is.
            if (ellipsized == "") {
                return expandActionLayout!!.text
            } else if (ellipsis == -1) {
                return staticLayoutText
            }

            val collapsed = SpannableStringBuilder().append(ellipsized)
            collapsed.replace(ellipsis, ellipsis + 1, expandActionLayout!!.text)
            return trimToLines(staticLayout, collapsed)
        }

        return originalText
    }

    /**
     * Default width is the measured width minus compound paddings, i.e. the space left for text.
     */
    private fun updateText(
        ctaChanged: Boolean = false,
        width: Int = measuredWidth - compoundPaddingStart - compoundPaddingEnd
    ) {
        if (!expandableEnabled){
            return;
        }
        // Before the first measure the width is 0, so nothing is laid out yet.
        if (width <= 0) return

        val staticLayout = makeStaticLayout(limitedMaxLines, originalText, width)
        // The action layout depends on width and action text, so it is rebuilt only when one of
        // those changes.
        if (ctaChanged) {
            expandActionLayout =
                makeStaticLayout(if (actionNeedNextLine) 2 else 1, expandActionSpannable, width)
        }
        collapsedText = ellipsizeText(staticLayout)
        // Reference equality: true only when ellipsizeText handed back originalText itself,
        // meaning the text fits and there is nothing to expand.
        val expansionUnavailable = collapsedText == originalText
        val expandedSpan = SpannableStringBuilder()
        expandedSpan.append(originalText)

        if (!collapsed && !expansionUnavailable) {
            // The line break is added only when there is a collapse label to put on that line.
            if (actionNeedNextLine && !TextUtils.isEmpty(collapseAction)) {
                expandedSpan.append("\n")
            }
            expandedSpan.append(collapseActionSpannable)
        }

        expandedText = expandedSpan
        super.setText(if (collapsed) collapsedText else expandedSpan)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateText()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * A width change rebuilds both texts with the new width; while the height animation runs this
     * is skipped and lastWidth is left unchanged, so a later measure tries again.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingStart - compoundPaddingEnd
        if (width != lastWidth) {
            if (true == animator?.isRunning) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            lastWidth = width
            updateText(true, width)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The click span toggles the view; the color is applied by a separate span in
     * setCollapseActionColor.
     */
    fun setCollapseAction(
        collapseAction: String,
        isUnderline: Boolean = false
    ) {
        val collapseClickSpan = MasonClickableSpan(
            collapseActionColor,
            isUnderline = isUnderline,
            onClick = { toggle() }
        )

        collapseActionSpannable = SpannableString(collapseAction)
        collapseActionSpannable.setSpan(
            collapseClickSpan,
            0,
            collapseActionSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        updateText()
    }

    /**
     * Requires setCollapseAction to have run first, as applyActions does when expanding is
     * enabled.
     */
    fun setCollapseActionColor(@ColorInt color: Int) {
        val collapseClickSpan = ForegroundColorSpan(color)

        collapseActionSpannable.setSpan(
            collapseClickSpan,
            0,
            collapseActionSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        updateText()
    }

    /**
     * Any requested mode is replaced by END, which the layouts rely on to mark cut text.
     */
    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        super.setEllipsize(TextUtils.TruncateAt.END)
    }

    fun setExpandAction(
        expandAction: String,
        customExpandEllipsis: String? = null,
        isUnderline: Boolean = false
    ) {
        // Start of the clickable range: the ellipsis length, plus a custom separator's length when
        // one is given.
        var ellipsisLength = '\u2026'.toString().length
        val collapseClickSpan = MasonClickableSpan(
            expandActionColor,
            isUnderline = isUnderline, onClick = { toggle() }
        )

        // A custom separator is left out of the clickable range
        if (customExpandEllipsis != null) {
            ellipsisLength += customExpandEllipsis.length
        }
        // With no custom separator, a line break puts the action on its own line when
        // actionNeedNextLine is set; that break falls inside the clickable range, which starts at
        // 1.
        val expandEllipsis = customExpandEllipsis ?: if (actionNeedNextLine) {
            "\n"
        } else {
            ""
        }
        expandActionSpannable =
            SpannableString("\u2026${expandEllipsis}${expandAction}")

        // Example: separator " " and action "more" give "… more" with the click span from index 2
        // to 6.
        expandActionSpannable.setSpan(
            collapseClickSpan,
            ellipsisLength,
            expandActionSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        updateText(true)
    }

    /**
     * Colors from just after the ellipsis to the end, so a custom separator is colored along with
     * the action.
     */
    fun setExpandActionColor(@ColorInt color: Int) {
        val ellipsisLength = '\u2026'.toString().length
        val expandClickSpan = ForegroundColorSpan(color)

        expandActionSpannable.setSpan(
            expandClickSpan,
            ellipsisLength,
            expandActionSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        updateText(true)
    }

    fun setLimitedMaxLines(lines: Int) {
        if (maxLines != -1 && lines > maxLines) {
            throw IllegalStateException(
                """
                    maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($lines). 
                    maxLines can be -1 if there is no upper limit for lineCount.
                """.trimIndent()
            )
        }
        limitedMaxLines = lines
        updateText()
    }

    /**
     * The same line check as the constructor, run before the new limit is applied.
     */
    override fun setMaxLines(maxLines: Int) {
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            throw IllegalStateException(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
            )
        }

        super.setMaxLines(maxLines)

        updateText()
    }

    /**
     * A registered click listener replaces toggling completely; the view neither swaps text nor
     * animates.
     */
    fun toggle() {
        if (null != clickListener) {
            clickListener?.invoke()
            return;
        }

        // If the entire text is rendered in `collapsedText`, then that means that
        // the text can't be expanded. This is essentially a non-operation.
        if (originalText == collapsedText) {
            collapsed = !collapsed
            return
        }

        // Height before the swap, used as the start value of the animation.
        val startHeight = height

        val expandedSpan = SpannableStringBuilder()
        expandedSpan.append(originalText)

        if (actionNeedNextLine && !TextUtils.isEmpty(collapseAction)) {
            expandedSpan.append("\n")
        }
        expandedSpan.append(collapseActionSpannable)

        expandedText = expandedSpan
        // Shows the text of the state being switched to, so the measure below gives the target
        // height; collapsed itself is flipped only when the animation starts.
        super.setText(if (!collapsed) collapsedText else expandedSpan)

        // Measure the difference between the expanded state and the collapsed one.
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
        )
        val endHeight = measuredHeight

        animator?.cancel()
        // 2ms per pixel of height change, capped at 300ms: a 100px change runs 200ms, and a 200px
        // change runs 300ms.
        val animDuration = (abs(endHeight - startHeight) * 2L).coerceAtMost(300L)

        val animator = ValueAnimator.ofInt(startHeight, endHeight)
            .setDuration(animDuration)

        animator.interpolator = FastOutSlowInInterpolator()
        // Reassigning layoutParams makes the view lay out again at each animated height.
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            layoutParams = layoutParams
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            // Shows the full text from the start of the animation either way, so text stays in
            // place while the height grows or shrinks; the expanded listener fires only when
            // expanding.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                collapsed = !collapsed
                text = expandedText
                if (!collapsed) {
                    expandedListener?.invoke()
                }
            }

            // Puts the final state's text back and returns the height to wrap_content, so later
            // width or text changes size the view normally.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                text = if (collapsed) collapsedText else expandedText

                // Reset the height to wrap_content
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)
            }
        })
        animator.start()
        this.animator = animator
    }

    /**
     * Once set, toggle only calls this callback; the view no longer expands or collapses on its
     * own.
     */
    fun setClickListener(cb: () -> Unit) {
        clickListener = cb;
    }

    /**
     * Called at the start of each expanding animation, not when collapsing.
     */
    fun setExpandedListener(cb: () -> Unit) {
        expandedListener = cb;
    }

    fun getSpanText(): SpannableString {
        return if (expanded) {
            expandActionSpannable
        } else {
            collapseActionSpannable
        }
    }

    /**
     * Derived from collapsed, so it always holds the opposite value.
     */
    val expanded: Boolean
        get() = !collapsed
}
