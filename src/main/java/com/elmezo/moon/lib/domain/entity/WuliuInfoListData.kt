package com.elmezo.moon.lib.domain.entity

/**
 * Reply of /v1/shoporder/get_order_wuliu: the tracking steps and the delivery address.
 */
data class WuliuInfoListData(
    val data: List<DataList>?,
    val address_info: AddressInfo
) {
    data class DataList(
        val time: String,
        val context: String
    )

    data class AddressInfo(
        val name: String,
        val mobile: String,
        val provinceName: String,
        val cityName: String,
        val areaName: String,
        val cont: String
    )
}
