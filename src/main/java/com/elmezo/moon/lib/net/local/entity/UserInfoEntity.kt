/*
 * Defines one saved account in user_table. The database assigns id, so leaving it at 0 on insert
 * adds a row instead of replacing one. The times are strings, so ORDER BY update_time compares
 * them as text.
 */
package com.elmezo.moon.lib.net.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class UserInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "token")
    var token: String = "",

    @ColumnInfo(name = "u_id")
    var u_id: String = "",

    @ColumnInfo(name = "username")
    var username: String = "",

    @ColumnInfo(name = "nickname")
    var nickname: String = "",

    @ColumnInfo(name = "avatar")
    var avatar: String = "",

    @ColumnInfo(name = "using", defaultValue = "0")
    var using: Int? = null,

    @ColumnInfo(name = "create_time")
    var create_time: String? = null,

    @ColumnInfo(name = "update_time")
    var update_time: String? = null
)
