/*
 * Record of an Int icon and a name; id defaults to 0 when omitted.
 */
package com.elmezo.moon.lib.domain.entity

data class MenuListData(
    val id: Int = 0,
    val icon: Int,
    val name: String
)
