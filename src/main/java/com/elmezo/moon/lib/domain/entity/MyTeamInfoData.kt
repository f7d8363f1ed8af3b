/*
 * Immutable record of six fields; data-class equality and copy cover all of them.
 */
package com.elmezo.moon.lib.domain.entity

data class MyTeamInfoData (
        val pid: Int,
        val nickname: String,
        val group: Int,
        val group_name: String,
        val avatar: String,
        val friend_number: Int
)
