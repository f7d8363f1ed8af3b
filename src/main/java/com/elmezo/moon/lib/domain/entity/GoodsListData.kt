/*
 * Immutable record of one listed goods item; price, jifen, wallet and price_original are held as
 * strings, not numbers.
 */
package com.elmezo.moon.lib.domain.entity

data class GoodsListData(
        val goods_id: Int,
        val name: String,
        val namemin: String,
        val buy_type: Int,
        val price: String,
        val jifen: String,
        val wallet: String,
        val price_original: String,
        val maichu_num: Int,
        val thumb: String
)
