/*
 * A recursive tree node whose children are also CityListData, with a mutable select flag.
 */
package com.elmezo.moon.lib.domain.entity

data class CityListData(
    val children: List<CityListData>,
    val code: Int,
    val level: Int,
    val name: String,
    val pid: Int,
    var select: Boolean
)
