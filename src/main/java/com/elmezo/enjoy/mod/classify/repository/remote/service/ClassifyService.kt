/*
 * Retrofit interface for the goods sort endpoint. It is a POST with no body, and its raw Response
 * wraps a BaseResponse of GoodsSortData.
 */
package com.elmezo.enjoy.mod.classify.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.remote.service.BaseApiService

import retrofit2.Response
import retrofit2.http.POST

interface ClassifyService : BaseApiService {

    /**商品分类*/
    @POST("/v1/shop/get_shop_sort")
    suspend fun sortList(): Response<BaseResponse<GoodsSortData>>

}
