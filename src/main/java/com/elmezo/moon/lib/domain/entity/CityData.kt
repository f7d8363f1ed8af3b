/*
 * Holds province and city names with integer codes, plus area fields.
 */
package com.elmezo.moon.lib.domain.entity

/**
 * When omitted, areaName defaults to empty and areaCode to -1.
 */
data class CityData(
    val provinceName: String,
    val provinceCode: Int,
    val cityName: String,
    val cityCode: Int,
    val areaName: String = "",
    val areaCode: Int = -1
)
