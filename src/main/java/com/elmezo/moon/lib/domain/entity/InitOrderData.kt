/*
 * Holds order-level fields plus a nullable list of nested Goods entries; price and total values
 * are Strings, not numbers.
 */
package com.elmezo.moon.lib.domain.entity

/**
 * all_price, jifen and all_yunfei are var, so they can be reassigned after construction, while the
 * other properties stay fixed.
 */
data class InitOrderData(
    val address: AddressListData?,
    val wallet: String,
    var all_price: String,
    val goods: List<Goods>?,
    var jifen: String,
    val buy_type: Int,
    var all_yunfei: String
) {
    /**
     * Each Goods keeps its own buy_type and per-entry price_all, jifen_all and yunfei, all as
     * Strings.
     */
    data class Goods(
        val sku_name: String,
        val price: String,
        val thumb: String,
        val remarks: String,
        val goods_id: Int,
        val sid: Int,
        val sku_id: Int,
        val num: Int,
        val goods_car_id: Int,
        val name: String,
        val bufahuo: List<String>,
        val price_all: String,
        val jifen_all: String,
        val yunfei: String,
        val buy_type: Int
    )

}
