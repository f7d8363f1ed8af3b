/*
 * Holds one order's detail as an immutable data class with no logic of its own, so equality,
 * hashCode, copy and toString cover every declared property, and each property is declared
 * non-null.
 */
package com.elmezo.moon.lib.domain.entity

/**
 * Prices, points and times are strings, so parse them before any math or date comparison.
 */
data class OrderDetailData(
    val order_id: Int,
    val orderno: String,
    val order_sn: String,
    val goods_id: Int,
    val goods_name: String,
    val thumb: String,
    val num: Int,
    val price_all: String,
    val price: String,
    val jifen: String,
    val jifen_all: String,
    val other_all: String,
    val sku_name: String,
    val status: Int,
    val status2: Int,
    val time: String,
    val paytype: Int,
    val buy_type: Int,
    val paytime: String,
    val wuliu_name: String,
    val wuliu_num: String,
    val ok_time: String,
    val wuliu_fahuo_time: String,
    val tuikuan_time: String,
    val time_buy: String,
    val shouhuo_auto: String,
    val tuikuan_auto: String,
    val address_name: String,
    val address_mobile: String,
    val freight: String,
    val address_info: String
)
