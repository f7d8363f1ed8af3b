/*
 * Declares the suspending calls the home module uses to load notices, home data, goods details and
 * payment methods, and to set up and pay for orders, each returning its payload wrapped in
 * Resource.
 */
package com.elmezo.enjoy.mod.home.repository.remote

import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.dto.Resource

/**
 * Arguments are plain ints, one JSON string and an untyped map, so checking ids, type codes and
 * request keys is left to callers or the server.
 */
interface HomeDataSource {

    suspend fun getHomeNotice(): Resource<NoticeData>

    suspend fun mainHomeInfo(): Resource<MainHomeData>

    /**
     * 商品详情
     */
    suspend fun goodsDetail(
        goods_id: Int
    ): Resource<GoodsDetailData>

    /**
     * 商品支付方式列表
     *
     * @param buy_type 购买类型
     * @param type 类型
     */
    suspend fun payModels(
        buy_type: Int,
        type: Int
    ): Resource<List<PayModelData>>

    /**
     * 初始化订单
     */
    suspend fun initOrder(
        goodsJson: String
    ): Resource<InitOrderData>


    /**
     * 购买商品
     */
    suspend fun buyGoods(
        map: Map<String, Any>
    ): Resource<PayResultData>

}
