/*
 * Builds option pickers with a shared style from a Context; showPickerView creates one, loads
 * three levels of items, then shows it.
 */
package com.elmezo.moon.lib.common.widget.pickerview

import android.content.Context
import android.graphics.Color

import com.elmezo.moon.lib.common.widget.pickerview.builder.OptionsPickerBuilder
import com.elmezo.moon.lib.common.widget.pickerview.interfaces.OnOptionsSelectListener
import com.elmezo.moon.lib.common.widget.pickerview.view.OptionsPickerView

fun <T> Context.create(
    listener: OnOptionsSelectListener,
    title: String,
    def1: Int = 0,
    def2: Int = 0,
    def3: Int = 0
): OptionsPickerView<T> {
    // Shared style: grey dividers, black centered text and content size 25, with def1 to def3 as
    // the initial selections.
    return OptionsPickerBuilder(this, listener)
        .setDividerColor(Color.parseColor("#BBBBBB"))
        .setTitleText(title)
        .setSelectOptions(def1, def2, def3)
        .setTextColorCenter(Color.BLACK)
        .setContentTextSize(25)
        .build<T>()
}

fun <T> Context.showPickerView(
    title: String,
    options1Items: List<T>,
    options2Items: List<List<T>>,
    options3Items: List<List<List<T>>>,
    def1: Int = 0,
    def2: Int = 0,
    def3: Int = 0,
    listener: OnOptionsSelectListener
) {
    // T must match the element type of the three item lists.
    val pickerView = create<T>(listener, title, def1, def2, def3)
    pickerView.setPicker(options1Items, options2Items, options3Items)
    pickerView.show()
}
