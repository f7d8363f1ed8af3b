/*
 * Flat, immutable record of user fields. No field is nullable, and the data class supplies
 * equality and copy.
 */
package com.elmezo.moon.lib.domain.entity

data class UserInfoData(
    val user_id: String,
    val nickname: String,
    val avatar: String,
    val username: String,
    val auth: Int,
    val auth_msg: String,
    val user_name: String,
    val group: Int,
    val city_name: String,
    val wallet: String,
    val end_time: String,
    val is_pay_password: Int,
    val is_youxiao: Int
)
