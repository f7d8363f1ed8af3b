/*
 * Immutable record of twelve non-null fields; reg_time stays a String, and data-class equals,
 * hashCode and copy span every field.
 */
package com.elmezo.moon.lib.domain.entity

data class MyTeamListData (
        val user_id: Int,
        val nickname: String,
        val username: String,
        val mobile: String,
        val avatar: String,
        val pid: Int,
        val auth: Int,
        val reg_time: String,
        val group: Int,
        val group_name: String,
        val zhi_user: Int,
        val team_user: Int
)
