/*
 * Immutable set of string fields plus a Long user id; none of them is nullable.
 */
package com.elmezo.moon.lib.domain.entity

data class ServiceData(
    val kefu_url: String,
    val nickname: String,
    val mobile: String,
    val head: String,
    val app_wechat_url: String,
    val app_wechat_id: String,
    val user_id: Long
)
