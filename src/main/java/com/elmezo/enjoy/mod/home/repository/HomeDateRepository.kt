/*
 * Exposes the home screen's remote calls as flows for HomeDataRepositorySource callers. Each
 * method wraps one call on a shared, lazily built HomeRemoteData in a flow that emits that call's
 * Resource once, with the upstream moved onto ioContext by flowOn.
 */
package com.elmezo.enjoy.mod.home.repository

import com.elmezo.enjoy.mod.home.repository.remote.HomeRemoteData
import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class HomeDateRepository : BaseDataRepository(), HomeDataRepositorySource {

    /**
     * Built on first access by any method; SYNCHRONIZED mode means concurrent first collections
     * still share one HomeRemoteData instance.
     */
    val remoteDataLazy: Lazy<HomeRemoteData> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        HomeRemoteData()
    }
    fun getRemoteData() = remoteDataLazy.value

    override suspend fun mainHomeInfo(): Flow<Resource<MainHomeData>> {
        // The flow is cold, so the remote call runs only when collected and repeats on every new
        // collection; flowOn keeps the call on ioContext while collectors stay on their own
        // dispatcher.
        return flow {
            emit(getRemoteData().mainHomeInfo())
        }.flowOn(ioContext)
    }

    override suspend fun getHomeNotice(): Flow<Resource<NoticeData>> {
        return flow {
            emit(getRemoteData().getHomeNotice())
        }.flowOn(ioContext)
    }

    override suspend fun goodsDetail(goods_id: Int): Flow<Resource<GoodsDetailData>> {
        return flow {
            emit(getRemoteData().goodsDetail(goods_id))
        }.flowOn(ioContext)
    }

    override suspend fun payModels(buy_type: Int, type: Int): Flow<Resource<List<PayModelData>>> {
        return flow {
            emit(getRemoteData().payModels(buy_type, type))
        }.flowOn(ioContext)
    }

    override suspend fun initOrder(goodsJson: String): Flow<Resource<InitOrderData>> {
        return flow {
            emit(getRemoteData().initOrder(goodsJson))
        }.flowOn(ioContext)
    }

    /**
     * The map is forwarded unchanged, with no keys added or checked here.
     */
    override suspend fun buyGoods(map: Map<String, Any>): Flow<Resource<PayResultData>> {
        return flow {
            emit(getRemoteData().buyGoods(map))
        }.flowOn(ioContext)
    }

}
