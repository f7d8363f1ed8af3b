/*
 * A quantity stepper built from a minus button, a plus button and an edit field, all inflated from
 * one layout in init. Each press reads the field's text and checks it against MIN_NUM or maxNum.
 * It then passes the new value to the registered OnChangeCallBack and writes that value back into
 * the field. Text that is not an integer ends the press with a toast. setCurrentNum and setMaxNum
 * change the field or the upper bound directly and never call the callback.
 */
package com.elmezo.enjoy.mod.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.databinding.LayoutGoodsMeteringBinding
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput

class GoodsMeteringLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MIN_NUM = 1
        const val MAX_NUM = 100
    }

    private lateinit var binding: LayoutGoodsMeteringBinding
    private var callBack: OnChangeCallBack? = null
    /**
     * Upper bound for the plus button; changing it does not clamp a value already in the field.
     */
    private var maxNum: Int = MAX_NUM

    fun getCurrentNum(): String {
        return binding.edtNum.getEditText()
    }

    fun setCurrentNum(num: Int) {
        binding.edtNum.setText(num.toString())
    }

    /**
     * Calling with no argument resets the bound to MAX_NUM.
     */
    fun setMaxNum(max: Int = MAX_NUM) {
        maxNum = max
    }

    fun setOnChangeCallBack(callBack: OnChangeCallBack) {
        this.callBack = callBack
    }


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_goods_metering,
            this,
            true
        )
        // Returning from this lambda ends the press early, so neither the callback nor setText
        // runs.
        setOnClickNoRepeat(binding.tvLeft, binding.tvRight) {
            when (it) {
                binding.tvLeft -> {
                    // Example: field "3" gives reduce(2) and then shows "2"; field "1" only shows
                    // a toast. The callback runs before setText, so getCurrentNum inside it still
                    // returns the old value.
                    getCurrentNum().toIntOrNull()?.let { num ->
                        if (num <= MIN_NUM) {
                            "数量不能小于${MIN_NUM}".showToast()
                            return@setOnClickNoRepeat
                        }
                        val result = num - 1
                        callBack?.reduce(result)
                        binding.edtNum.setText(result.toString())
                    } ?: "请输入购买数量".showToast()
                }

                binding.tvRight -> {
                    // Example with maxNum 100: field "99" gives add(100) and then shows "100";
                    // field "100" only shows a toast.
                    getCurrentNum().toIntOrNull()?.let { num ->
                        if (num >= maxNum) {
                            "数量不能大于${maxNum}".showToast()
                            return@setOnClickNoRepeat
                        }
                        val result = num + 1
                        callBack?.add(result)
                        binding.edtNum.setText(result.toString())
                    } ?: "请输入购买数量".showToast()
                }
            }
        }
        binding.edtNum.setMaxInput(4)
    }



    interface OnChangeCallBack {
        fun add(result: Int)
        fun reduce(result: Int)
    }
}
