/*
 * Holds a payment reply: an order number plus two nullable results, a string and a WeChat payload.
 */
package com.elmezo.moon.lib.domain.entity

import com.google.gson.annotations.SerializedName

data class PayResultData(
    val order_sn: String,
    val res: String?,
    val res_android:WeChat?
){
    data class WeChat(
            val appid:String,
            val time:String,
            val nonce_str:String,
            @SerializedName("package")
            val package_str:String,
            val trade_type:String,
            val sign:String,
    )
}
