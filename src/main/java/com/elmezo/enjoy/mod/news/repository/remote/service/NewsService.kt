/*
 * Retrofit endpoints for news; both are suspending POSTs that return a Response around a
 * BaseResponse.
 */
package com.elmezo.enjoy.mod.news.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.remote.service.BaseApiService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewsService : BaseApiService {

    /**
     * This call posts no parameters, so no form encoding is declared.
     */
    @POST("/v1/news/get_information")
    suspend fun newsInfo(
    ): Response<BaseResponse<NewsInfoData>>


    /**
     * Retrofit requires FormUrlEncoded for Field parameters; the three values are sent as form
     * fields in the request body.
     */
    @FormUrlEncoded
    @POST("/v1/news/get_news_list")
    suspend fun newsList(
        @Field("news_type_one") news_type_one: Int,
        @Field("news_type_two") news_type_two: Int,
        @Field("page")page:Int
    ): Response<BaseResponse<ListResponse<NewsListData>>>

}
