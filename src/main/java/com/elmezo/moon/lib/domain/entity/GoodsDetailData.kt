/*
 * Holds one goods item's detail as Gson reads it from JSON, with nested Sku, Kv and Recommend
 * records and no logic of its own. Each field binds to the JSON key of the same name, except Kv's
 * value.
 */
package com.elmezo.moon.lib.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Among the top-level fields, only thumbs is declared nullable; the other lists are typed
 * non-null.
 */
data class GoodsDetailData(
    val goods_id: Int,
    val name: String,
    val thumb: String,
    val namemin: String,
    val price: String,
    val price_original: String,
    val levelnum: Int,
    val is_option: Int,
    val detail: List<String>,
    val thumbs: List<String>?,
    val num_xianzhi: Int,
    val follow: Int,
    val maichu_num: Int,
    val is_tuikuan: Int,
    val is_huodong: Int,
    val begintime: String,
    val endtime: String,
    val shuoming: String,
    val buy_type: Int,
    val wallet: String,
    val is_follow: Int,
    val goods_class: Int,
    val goods_status: Int,
    val category_one: Int,
    val jifen: String,
    val sku: List<Sku>,
    val kv: List<Kv>,
    val recommend: List<Recommend>
) {
    data class Sku(
        val sku_id: Int,
        val sku_name: String,
        val price: String,
        val original_price: String,
        val levelnum: Int,
        val thumb: String
    )

    /**
     * The JSON key "val" is a Kotlin keyword, so SerializedName binds it to value; without the
     * annotation, Gson would look for a key named "value".
     */
    data class Kv(
        val name: String,
        @SerializedName("val")
        val value: List<String>
    )

    data class Recommend(
        val goods_id: Int,
        val name: String,
        val namemin: String,
        val price: String,
        val price_original: String,
        val thumb: String,
        val maichu_num: Int,
        val buy_type: Int,
        val wallet: String
    )
}
