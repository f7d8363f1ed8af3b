/*
 * Holds the picker's title, divider and center text colors, text size and initial selection. Each
 * value is set through a chainable setter that returns the builder, and build passes the builder
 * to a new OptionsPickerView, which reads these values while it is constructed.
 */
package com.elmezo.moon.lib.common.widget.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.elmezo.moon.lib.common.widget.pickerview.interfaces.OnOptionsSelectListener
import com.elmezo.moon.lib.common.widget.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(val context: Context, val listener: OnOptionsSelectListener) {
    var dividerColor = Color.LTGRAY
    var title = ""
    /**
     * Initial indices of the three wheels, applied by setPicker and clamped there.
     */
    var selectOptions = intArrayOf(0, 0, 0)
    var textColorCenter = Color.BLACK

    /**
     * 文字大小，单位 sp
     */
    var contentTextSize = 18

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun setTitleText(title: String) = apply { this.title = title }

    fun setSelectOptions(option1: Int, option2: Int, option3: Int) = apply {
        selectOptions = intArrayOf(option1, option2, option3)
    }

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    fun setContentTextSize(size: Int) = apply { contentTextSize = size }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
