/*
 * Holds what a notice dialog shows and does: the header title, optional body message settings, and
 * the footer button texts with their no and yes actions. Default texts are read from string
 * resources through BaseApplication.getContext() when an instance is built, so the application
 * context must be ready by then. The generated data-class equality compares only type, because
 * every other setting is a body property.
 */
package com.elmezo.moon.lib.common.config

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt

import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.common.R

/**
 * 通知配置类
 */
data class NoticeConfig(
    @Type val type: Int,
) {
    /*****************************  Header area  *******************************/
    /**
     * header-default-text
     */
    var title: String = BaseApplication.getContext().getString(R.string.def_title)

    /*****************************  Body area  ******************************/
    /**
     * body-config
     */
    var messageConfig: MessageConfig? = null

    /*****************************  Footer area  ******************************/
    /**
     * left-no
     */
    var no: () -> Unit = { }

    /**
     * left-default-text
     */
    var cancelText: String = BaseApplication.getContext().getString(R.string.cancel)

    /**
     * right-yes
     */
    var yes: () -> Unit = { }

    /**
     * right-default-text
     */
    var confirmText: String = BaseApplication.getContext().getString(R.string.confirm)

    /**
     * 确定按钮是否显示圆角框
     */
    var isConfirmBtnRound = true

    /**
     * 背景圆角半径
     */
    var radius = 0F
        /**
         * Other classes can read radius but cannot assign it; only code inside NoticeConfig can.
         */
        private set

    /**
     * 背景各角的圆角半径
     */
    var radii: FloatArray? = null;

    /**
     * body-message
     */
    data class MessageConfig(var message: String = BaseApplication.getContext().getString(R.string.def_message)) {
        /**
         * MessageConfig's generated equals and hashCode use only message. Color, maxLine, style,
         * gravity and spannableString are ignored.
         */
        @ColorInt
        var color = Color.parseColor("#454545")
        var maxLine = 5

        /**
         * 内容展示的类型
         * 0（normal），1（bold）
         */
        var style = Typeface.NORMAL

        /**
         * 内容的对齐方式
         */
        var gravity = 1
        var spannableString: SpannableStringBuilder? = null
    }

    /**
     * 是否可取消
     */
    var cancelable: Boolean = true

    /**
     * 是否需要关闭
     */
    var needDismiss: () -> Boolean = { true }
}
