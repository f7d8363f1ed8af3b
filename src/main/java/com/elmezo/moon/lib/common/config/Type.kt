/*
 * Source-only annotation that marks an Int as a single- or double-button dialog type. It also
 * targets properties, so NoticeConfig's type can carry it.
 */
package com.elmezo.moon.lib.common.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Dialog-type
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class Type() {
    companion object {
        /**
         * 单按钮类型
         */
        const val SINGLE_BUTTON_TYPE = 0

        /**
         * 双按钮类型
         */
        const val MULTI_BUTTON_TYPE = 1
    }
}
