/*
 * Plain data holder pairing an img string with a user_id and url.
 */
package com.elmezo.moon.lib.domain.entity

data class InviteFriendData(
    val img: String,
    val user_id: String,
    val url: String
)
