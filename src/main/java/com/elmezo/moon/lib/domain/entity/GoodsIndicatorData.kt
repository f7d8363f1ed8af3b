/*
 * Pairs a fixed position with a selected flag that can change in place.
 */
package com.elmezo.moon.lib.domain.entity

data class GoodsIndicatorData(
    val position: Int,
    var selected: Boolean
)
