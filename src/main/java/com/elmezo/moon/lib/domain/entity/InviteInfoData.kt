/*
 * Holds user_id, url and a nullable list of Info, each holding one img.
 */
package com.elmezo.moon.lib.domain.entity

data class InviteInfoData(
    val user_id: String,
    val url: String,
    val info: List<Info>?
) {
    data class Info(
        val img: String
    )
}
