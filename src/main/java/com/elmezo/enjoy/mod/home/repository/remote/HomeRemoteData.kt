/*
 * Implements HomeDataSource over the network by building a HomeService from the inherited
 * retrofitManager and forwarding each call to it. Every override follows one pattern: the service
 * call runs inside safeApiCall, and unwrapResource, from MainRemoteData, turns the outcome into
 * the returned Resource.
 */
package com.elmezo.enjoy.mod.home.repository.remote

import com.elmezo.enjoy.mod.home.repository.remote.service.HomeService
import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class HomeRemoteData : MainRemoteData(), HomeDataSource {
    /**
     * SYNCHRONIZED makes create run at most once, even if coroutines on several threads make their
     * first request at the same moment; later reads reuse the cached instance.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(HomeService::class.java)
    }

    /**
     * A getter, not a stored field, so the service is built on the first request rather than when
     * the object is constructed.
     */
    private val service: HomeService get() = serviceLazy.value

    // Each call result is passed through the base class's result handling before it is returned.
    override suspend fun getHomeNotice(): Resource<NoticeData> {
        return unwrapResource(safeApiCall {
            service.getHomeNotice()
        })
    }

    override suspend fun mainHomeInfo(): Resource<MainHomeData> {
        return unwrapResource(safeApiCall {
            service.mainHomeInfo()
        })
    }

    override suspend fun goodsDetail(goods_id: Int): Resource<GoodsDetailData> {
        return unwrapResource(safeApiCall {
            service.goodsDetail(goods_id)
        })
    }

    override suspend fun payModels(
        buy_type: Int,
        type: Int
    ): Resource<List<PayModelData>> {
        return unwrapResource(safeApiCall {
            service.payModels(buy_type, type)
        })
    }

    override suspend fun initOrder(goodsJson: String): Resource<InitOrderData> {
        return unwrapResource(safeApiCall {
            service.initOrder(goodsJson)
        })
    }

    override suspend fun buyGoods(map: Map<String, Any>): Resource<PayResultData> {
        // The map goes to the service as given; no keys are added or checked here.
        return unwrapResource(safeApiCall {
            service.buyGoods(map)
        })
    }

}
