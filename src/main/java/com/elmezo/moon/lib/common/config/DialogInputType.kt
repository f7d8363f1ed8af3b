/*
 * Source-only annotation that marks an Int field or parameter as a dialog input type. Its
 * companion holds the allowed values, which the compiler does not enforce.
 */
package com.elmezo.moon.lib.common.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * dialog输入框类型
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class DialogInputType() {

    companion object {
        /**
         * 单行
         */
        const val SINGLE_LINE_TYPE = 0

        /**
         * 多行
         */
        const val MULTI_LINE_TYPE = 1
    }
}
