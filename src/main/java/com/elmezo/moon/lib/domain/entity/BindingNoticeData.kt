/*
 * Holds a notice's title and content text plus integer is_tan and is_must values.
 */
package com.elmezo.moon.lib.domain.entity

data class BindingNoticeData(
    val is_tan: Int,
    val tan_cont: String,
    val tan_title: String,
    val is_must: Int
)
