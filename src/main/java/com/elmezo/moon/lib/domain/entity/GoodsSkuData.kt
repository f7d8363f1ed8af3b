/*
 * Pairs goods_id with num; remark stays mutable, and sku_id and goods_car_id default to 0.
 */
package com.elmezo.moon.lib.domain.entity

data class GoodsSkuData(
        val goods_id: Int ,
        val num: Int,
        var remark : String = "",
        val sku_id: Int = 0,
        val goods_car_id: Int = 0
)
