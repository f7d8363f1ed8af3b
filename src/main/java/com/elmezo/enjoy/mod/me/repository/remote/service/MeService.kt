/*
 * Declares the me module's HTTP calls as a Retrofit interface. Each call is a suspend POST to a
 * path under /v1 and returns Retrofit's Response around a BaseResponse that holds the typed
 * payload, so the HTTP status can be read before the body. Calls with arguments are marked
 * FormUrlEncoded and send them as form fields through Field or FieldMap. Calls with no arguments
 * leave that mark off, because Retrofit rejects a form-encoded method that has no field.
 * checkToken sends its argument under the form name token_data, not under its Kotlin parameter
 * name.
 */
package com.elmezo.enjoy.mod.me.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.domain.entity.BindingNoticeData
import com.elmezo.moon.lib.domain.entity.InviteInfoData
import com.elmezo.moon.lib.domain.entity.MyTeamInfoData
import com.elmezo.moon.lib.domain.entity.MyTeamListData
import com.elmezo.moon.lib.domain.entity.OrderDetailData
import com.elmezo.moon.lib.domain.entity.OrderListData
import com.elmezo.moon.lib.domain.entity.TokenCheckData
import com.elmezo.moon.lib.domain.entity.WuliuInfoListData
import com.elmezo.moon.lib.net.remote.service.BaseApiService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL has. For example, a base URL ending in /api/ still sends address/add to
 * /v1/address/add at the host root. For FieldMap calls, Retrofit writes each map entry as a form
 * field from the value's toString().
 */
interface MeService:BaseApiService {

    /**
     * 获取团队列表data
     */
    @POST("/v1/team/get_info_data")
    @FormUrlEncoded
    suspend fun getTeamList( @Field("keyword") keyword:String,
                             @Field("page") page:Int
    ): Response<BaseResponse<ListResponse<MyTeamListData>>>

    /**
     * 获取团队头部信息
     */
    @POST("/v1/team/get_info_data_top")
    suspend fun getTeamInfo(): Response<BaseResponse<MyTeamInfoData>>

    /**
     * 订单确认收货
     */
    @POST("/v1/shoporder/confirm_receipt")
    @FormUrlEncoded
    suspend fun orderConfirm( @Field("order_id") order_id:Int):Response<BaseResponse<Any>>

    /**
     * 订单列表
     */
    @POST("/v1/shoporder/get_my_order")
    @FormUrlEncoded
    suspend fun orderList(  @Field("page") page:Int,
                            @Field("type") type:Int):Response<BaseResponse<ListResponse<OrderListData>>>

    /**
     * 订单详情
     */
    @POST("/v1/shoporder/get_my_order_info")
    @FormUrlEncoded
    suspend fun orderDetail(@Field("order_id") order_id:Int):Response<BaseResponse<OrderDetailData>>

    /**
     * 订单物流信息
     */
    @POST("/v1/shoporder/get_order_wuliu")
    @FormUrlEncoded
    suspend fun wuliuInfo(@Field("order_id") order_id:Int):Response<BaseResponse<WuliuInfoListData>>

    /**
     * 修改用户信息
     */
    @POST("/v1/user/set_info")
    @FormUrlEncoded
    suspend fun setUserInfo( @Field("type") type:Int,@Field("value") value:String): Response<BaseResponse<Any>>

    /**
     * 邀请好友
     */
    @POST("/v1/invite/get_code")
    @FormUrlEncoded
    suspend fun inviteFriend( @Field("type") type:Int): Response<BaseResponse<InviteInfoData>>

    /**
     * 退出登录
     */
    @POST("/v1/user/user_out_over")
    suspend fun logout(): Response<BaseResponse<Any>>

    /**
     * 地址列表
     */
    @POST("/v1/address/get_index")
    suspend fun addressList(): Response<BaseResponse<List<AddressListData>>>

    /**
     * 获取默认地址
     */
    @POST("/v1/address/get_moren")
    suspend fun defAddressInfo(): Response<BaseResponse<AddressListData>>

    /**
     * 修改地址信息
     */
    @POST("/v1/address/edit")
    @FormUrlEncoded
    suspend fun editAddressInfo( @FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<BaseResponse<Any>>

    /**
     * 删除地址信息
     */
    @POST("/v1/address/del")
    @FormUrlEncoded
    suspend fun delAddressInfo(@Field("address_id") address_id:Int): Response<BaseResponse<Any>>

    /**
     * 新增地址信息
     */
    @POST("/v1/address/add")
    @FormUrlEncoded
    suspend fun addAddressInfo( @FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<BaseResponse<Any>>

    /**
     * token校验
     */
    @POST("/v1/common/check_token")
    @FormUrlEncoded
    suspend fun checkToken(@Field("token_data") token:String): Response<BaseResponse<TokenCheckData>>

    /**
     * 绑定通知
     */
    @POST("/v1/user/get_tan")
    suspend fun bindingNotice(): Response<BaseResponse<BindingNoticeData>>
}
