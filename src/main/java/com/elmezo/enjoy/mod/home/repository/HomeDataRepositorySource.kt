/*
 * Declares the home screen's data operations: home content, notices, goods details, payment
 * options, order setup and purchase. Each one is a suspend call that returns a Flow of
 * Resource-wrapped results for callers to collect.
 */
package com.elmezo.enjoy.mod.home.repository

import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow

interface HomeDataRepositorySource {
   suspend fun mainHomeInfo(): Flow<Resource<MainHomeData>>

   suspend fun getHomeNotice(): Flow<Resource<NoticeData>>

   suspend fun goodsDetail(goods_id: Int): Flow<Resource<GoodsDetailData>>

   suspend fun payModels(buy_type: Int,type: Int): Flow<Resource<List<PayModelData>>>

   suspend fun initOrder(goodsJson: String): Flow<Resource<InitOrderData>>

   /**
    * Purchase fields go as an untyped map, so their keys and value types are not checked at
    * compile time.
    */
   suspend fun buyGoods(map: Map<String, Any>): Flow<Resource<PayResultData>>

}
