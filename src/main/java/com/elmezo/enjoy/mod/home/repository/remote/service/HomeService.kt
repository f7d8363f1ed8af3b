/*
 * Declares the home module's Retrofit endpoints as suspend functions, each a POST that returns the
 * raw Response wrapping a BaseResponse of its entity. Methods with arguments are form-encoded, so
 * each Field or FieldMap entry becomes one key=value pair in the request body. The two methods
 * without arguments send no body. Since the result is a Response, a non-2xx status does not throw,
 * and callers must check the status themselves. In buyGoods, JvmSuppressWildcards keeps the Java
 * parameter type as Map<String, Object>, and each map value is sent as its string form.
 */
package com.elmezo.enjoy.mod.home.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.remote.service.BaseApiService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Extends BaseApiService, so the proxy Retrofit builds from this interface also carries whatever
 * that interface declares.
 */
interface HomeService : BaseApiService {

    /**
     * 首页基本信息
     */
    @POST("/v1/index/get_info")
    suspend fun mainHomeInfo(): Response<BaseResponse<MainHomeData>>

    /**
     * 首页公告信息
     */
    @POST("/v1/index/get_app_tan")
    suspend fun getHomeNotice(): Response<BaseResponse<NoticeData>>

/**
     * 商品详情
     * @param goods_id 商品id
     */
    @FormUrlEncoded
    @POST("/v1/shop/get_shop_info")
    suspend fun goodsDetail(@Field("goods_id") goods_id: Int): Response<BaseResponse<GoodsDetailData>>

    /**
     * 获取支付基本信息
     * @param buy_type 商品类型
     * @param type 支付类型
     */
    @FormUrlEncoded
    @POST("/v1/payinfo/get_index")
    suspend fun payModels(@Field("buy_type") buy_type: Int, @Field("type") type: Int): Response<BaseResponse<List<PayModelData>>>

    /**
     * 初始化订单
     * @param goodsJson 商品信息
     */
    @FormUrlEncoded
    @POST("/v1/shop/settlement")
    suspend fun initOrder(@Field("goods") goodsJson: String): Response<BaseResponse<InitOrderData>>

    /**
     * 购买商品
     */
    @FormUrlEncoded
    @POST("/v1/shop/buy_shops")
    suspend fun buyGoods(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<BaseResponse<PayResultData>>
}
