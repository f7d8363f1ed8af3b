/*
 * Holds a nullable item list and a string more flag that defaults to "0".
 */
package com.elmezo.moon.lib.domain.base

open class ListResponse<T>(
    val more: String = "0",
    val data: List<T>? = null
)
