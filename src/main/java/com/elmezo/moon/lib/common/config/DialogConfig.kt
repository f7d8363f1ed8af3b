/*
 * Holds the settings of an input dialog as mutable properties of DialogConfig.Builder, each with a
 * default. The outer class has no members of its own. Text defaults come from string resources
 * read through BaseApplication's context.
 */
package com.elmezo.moon.lib.common.config

import android.text.InputType
import androidx.annotation.DrawableRes
import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.common.R

/**
 * 输入弹窗配置类
 */
class DialogConfig {
    class Builder {
        /**
         * Resolved when a Builder is created, so BaseApplication must already hold a context
         * before any Builder is made.
         */
        var title: String = BaseApplication.getContext().getString(R.string.def_title)

        /**
         * 输入类型，见 [InputType]
         */
        var inputType: Int = InputType.TYPE_CLASS_TEXT

        @DialogInputType
        var inputLineType: Int = DialogInputType.SINGLE_LINE_TYPE

        /**
         * 多行时的最少行数
         */
        var minLine: Int = 3

        @DrawableRes
        var inputBg: Int = R.drawable.common_shape_input_name
        var hintText: String = BaseApplication.getContext().getString(R.string.common_please_input)
        /**
         * Int.MAX_VALUE as the default leaves input length effectively unbounded.
         */
        var maxLength: Int = Int.MAX_VALUE

        /**
         * 初始输入内容
         */
        var input: String? = null

        @Type
        var buttonType: Int = Type.MULTI_BUTTON_TYPE
        var confirmText: String = BaseApplication.getContext().getString(R.string.save)
        var cancelText: String = BaseApplication.getContext().getString(R.string.cancel)
        var isConfirmBtnRound: Boolean = true
        var radius: Float = 0F
        var radii: FloatArray? = null
        var cancelable: Boolean = true

        /**
         * 是否拦截空输入
         */
        var interceptInput: Boolean = true
        /**
         * Both callbacks default to doing nothing. yes receives the entered text.
         */
        var no: () -> Unit = { }
        var yes: (String) -> Unit = { }
        var autoShowSoftInput: Boolean = true
    }
}
