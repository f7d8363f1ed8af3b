/*
 * One payment option; checked is the only var field, so it can change without copy.
 */
package com.elmezo.moon.lib.domain.entity

data class PayModelData(
    val name: String,
    val img: String,
    val pay_type: Int,
    val wallet: String,
    var checked: Boolean
)
