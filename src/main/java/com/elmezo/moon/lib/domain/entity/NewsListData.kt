/*
 * One news list entry: id, two type codes, name, image, mp4.
 */
package com.elmezo.moon.lib.domain.entity

data class NewsListData(
    val news_id: Int,
    val news_type_one: Int,
    val news_type_two: Int,
    val news_name: String,
    val news_img_fang: String,
    val mp4: String
)
