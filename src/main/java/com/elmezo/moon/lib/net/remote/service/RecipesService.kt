/*
 * Declares Retrofit POST endpoints for the goods list, order payment check, verification codes,
 * explanatory configuration, customer-service link, user info, version review status and app
 * update info. Each method returns an unexecuted Call whose body is wrapped in BaseResponse, so
 * the caller must execute or enqueue it. Form-encoded methods send their arguments as form fields.
 */
package com.elmezo.moon.lib.net.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.ArriveData
import com.elmezo.moon.lib.domain.entity.ConfigurationData
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.domain.entity.ServiceData
import com.elmezo.moon.lib.domain.entity.UserInfoData

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecipesService : BaseApiService {

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("/v1/shop/get_shop_list")
    fun goodsList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<ListResponse<GoodsListData>>>

    /**
     * 检查订单支付结果
     */
    @FormUrlEncoded
    @POST("/v1/order/check_order_sn")
    fun checkPayResult(@Field("order_sn") order_sn: String): Call<BaseResponse<Any>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/v1/common/code")
    fun getCode(
        @Field("username") username: String,
        @Field("codetype") type: String
    ): Call<BaseResponse<Any>>

    /**
     * 获取说明配置
     */
    @FormUrlEncoded
    @POST("/v1/illustrate/get_illustrate")
    fun getConfiguration(@Field("key") key: String? = null): Call<BaseResponse<ConfigurationData>>

    /**
     * 获取客服链接
     */
    @POST("/v1/common/get_kefu_url")
    fun getServiceUrl(): Call<BaseResponse<ServiceData>>

    /**
     * 获取用户信息
     */
    @POST("/v1/user/get_info")
    fun getUserInfo(): Call<BaseResponse<UserInfoData>>

    /**
     * 检查版本审核状态
     */
    @POST("/v1/common/version_auditing")
    fun checkArriveStatus(): Call<BaseResponse<ArriveData>>

    /**
     * 获取APP更新信息
     */
    @POST("/v1/common/version")
    fun getAppVersion():Call<BaseResponse<AppVersionData>>
}
