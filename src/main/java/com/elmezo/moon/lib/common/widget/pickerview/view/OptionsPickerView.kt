/*
 * Shows up to three linked wheels in a dialog at the bottom of the screen, styled from an
 * OptionsPickerBuilder. A drag in the first wheel reloads the second from options2Items at that
 * index, and a change in the second reloads the third from options3Items. Either change resets the
 * wheels below it to row 0. setPicker loads the data and initial selection and has to run before
 * show. The confirm button reports the three current indices to the builder's listener and closes
 * the dialog.
 */
package com.elmezo.moon.lib.common.widget.pickerview.view

import android.app.Dialog
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.CommonPickerviewOptionsBinding
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.common.widget.pickerview.builder.OptionsPickerBuilder

/**
 * 底部弹出的一至三级联动选择器
 */
class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    private val binding = CommonPickerviewOptionsBinding.inflate(LayoutInflater.from(builder.context))
    private val wheels = arrayOf(binding.options1, binding.options2, binding.options3)
    private val dialog = Dialog(builder.context, R.style.common_picker_dialog)
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null

    init {
        // The builder's size is in sp; it is converted to pixels for WheelView.textSize.
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize.toFloat(), builder.context.resources.displayMetrics
        )
        wheels.forEach {
            it.dividerColor = builder.dividerColor
            it.textColorCenter = builder.textColorCenter
            it.textSize = textSize
        }
        binding.root.findViewById<TextView>(R.id.tvTitle).text = builder.title
        binding.root.findViewById<Button>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        binding.root.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // The clicked confirm button is passed as the view, and a wheel with no items reports
            // 0.
            builder.listener.onOptionsSelect(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, it)
            dialog.dismiss()
        }
        // These fire only on a user drag, so setting currentItem in code does not cascade.
        wheels[0].onItemSelected = { linkOptions2(it, 0) }
        wheels[1].onItemSelected = { linkOptions3(wheels[0].currentItem, it) }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        this.options2Items = options2Items
        this.options3Items = options3Items
        wheels[0].items = options1Items
        // Items are set first so the index is clamped against the real list size.
        wheels[0].currentItem = builder.selectOptions[0]
        wheels[1].toVisibleOrGone(options2Items != null)
        wheels[2].toVisibleOrGone(options3Items != null)
        // Uses the clamped first index; e.g. selectOptions (1, 5, 0) with three second-level items
        // under index 1 selects 2 and loads options3Items[1][2].
        linkOptions2(wheels[0].currentItem, builder.selectOptions[1])
        // Set after linkOptions2, because that call resets the third wheel to 0.
        wheels[2].currentItem = builder.selectOptions[2]
    }

    private fun linkOptions2(option1: Int, option2: Int) {
        // A missing level or an out-of-range index gives an empty wheel.
        wheels[1].items = options2Items?.getOrNull(option1).orEmpty()
        wheels[1].currentItem = option2
        linkOptions3(option1, wheels[1].currentItem)
    }

    private fun linkOptions3(option1: Int, option2: Int) {
        wheels[2].items = options3Items?.getOrNull(option1)?.getOrNull(option2).orEmpty()
        wheels[2].currentItem = 0
    }

    fun show() = dialog.show()
}
