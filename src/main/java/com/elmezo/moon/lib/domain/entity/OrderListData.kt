/*
 * Immutable holder for one order entry with 23 fields: ids, counts and code fields are Int, and
 * every other value is kept as a String.
 */
package com.elmezo.moon.lib.domain.entity

/**
 * Being a data class, equals, hashCode and copy cover all fields.
 */
data class OrderListData(
    val order_id: Int,
    val orderno: String,
    val order_sn: String,
    val goods_id: Int,
    val thumb: String,
    val num: Int,
    val buy_type: Int,
    val jifen: String,
    val price_all: String,
    val other_all: String,
    val goods_name: String,
    val sku_name: String,
    val status: Int,
    val status2: Int,
    val time: String,
    val paytype: Int,
    val paytime: String,
    val wuliu_name: String,
    val wuliu_num: String,
    val ok_time: String,
    val wuliu_fahuo_time: String,
    val time_buy: String,
    val shouhuo_auto: String
)
