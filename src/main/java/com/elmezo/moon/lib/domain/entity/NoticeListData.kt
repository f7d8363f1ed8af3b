package com.elmezo.moon.lib.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all eight constructor properties; type alone is mutable.
 */
@Parcelize
data class NoticeListData(
    val notice_id: Int,
    val cont: String,
    val img: String,
    val img_url: String,
    val time: String,
    val title: String,
    val desc: String,
    var type: Int,
) : Parcelable
