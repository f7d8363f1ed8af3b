/*
 * Declares the Retrofit endpoints for news, daily sign-in, notices and the sign-in calendar. Each
 * one is a suspend POST that returns a Retrofit Response wrapping a BaseResponse of the expected
 * payload, so callers check both the HTTP result and the body. The three FormUrlEncoded calls send
 * their arguments as form fields, and the others send an empty POST.
 */
package com.elmezo.enjoy.mod.ledou.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.remote.service.BaseApiService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The single-notice, notice-list and sign-calendar payloads are nullable, so a successful response
 * may still carry no data and callers must handle null.
 */
interface LeDouService : BaseApiService {

    /**
     * 获取乐逗资讯信息
     */
    @POST("/v1/news/get_information")
    suspend fun newsInfo(): Response<BaseResponse<NewsInfoData>>

    /**
     * 签到
     */
    @POST("/v1/sign/sign_do")
    suspend fun startSign(): Response<BaseResponse<Any?>>

    /**
     * 获取单条公告
     */
    @POST("/v1/notice/get_one_notice")
    suspend fun noticeData(): Response<BaseResponse<NoticeListData?>>

    /**
     * 全部公告-弹窗集合
     */
    @POST("/v1/notice/get_list_notice")
    suspend fun notices(): Response<BaseResponse<List<NoticeListData>?>>

    /**
     * 查看公告
     */
    @FormUrlEncoded
    @POST("/v1/notice/watch_notice")
    suspend fun watchNotice(@Field("notice_id") notice_id: Int): Response<BaseResponse<Any?>>

    /**
     * 所有公告清单
     */
    @FormUrlEncoded
    @POST("/v1/notice/get_notice")
    suspend fun noticeList(@Field("page") page: Int): Response<BaseResponse<ListResponse<NoticeListData>>>

    /**
     * 签到日历查询
     */
    @FormUrlEncoded
    @POST("/v1/sign/get_index")
    suspend fun signInfo(@Field("year") year: String, @Field("month") month: String): Response<BaseResponse<SignInfoData?>>
}
