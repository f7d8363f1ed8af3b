/*
 * Wraps index_tan, whose img and url default to null when absent.
 */
package com.elmezo.moon.lib.domain.entity

data class NoticeData(val index_tan: DataInfo) {
    data class DataInfo(
        val img: String?=null,
        val url: String?=null
    )
}
