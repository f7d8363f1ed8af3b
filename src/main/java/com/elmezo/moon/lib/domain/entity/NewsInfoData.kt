/*
 * Holds a news-info payload: a required banner list plus optional zizhi and mp4 lists. ZiZhi and
 * Mp4 items share name, image and type fields, and Mp4 adds an mp4 string.
 */
package com.elmezo.moon.lib.domain.entity

data class NewsInfoData(
    val zixun_banner: List<BannerInfoData>,
    val zizhi: List<ZiZhi>?,
    val mp4: List<Mp4>?,
) {
    data class Mp4(
        val news_name: String,
        val news_img_fang: String,
        val mp4: String,
        val news_type_one: Int,
        val news_type_two: Int,
    )

    data class ZiZhi(
        val news_name: String,
        val news_img_fang: String,
        val news_type_one: Int,
        val news_type_two: Int,
    )
}
