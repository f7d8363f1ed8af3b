/*
 * Row data where enableRight defaults to true, and avatar and content are mutable, nullable and
 * start as null.
 */
package com.elmezo.moon.lib.domain.entity

data class SettingListData(
    val id:Int,
    val name:String,
    val enableRight: Boolean =true,
    val type: Int,
    var avatar: String? = null,
    var content: String? = null,
)
