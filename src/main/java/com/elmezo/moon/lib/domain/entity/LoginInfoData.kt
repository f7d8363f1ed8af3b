/*
 * Plain data holder for token, user_id, avatar, nickname and username, all non-null Strings.
 */
package com.elmezo.moon.lib.domain.entity

data class LoginInfoData(
    val token: String,
    val user_id: String,
    val avatar: String,
    val nickname: String,
    val username: String
)
