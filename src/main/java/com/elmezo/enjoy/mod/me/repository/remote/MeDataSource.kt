/*
 * Declares the remote data-source contract for the me module, with the same sixteen operations as
 * MeDataRepositorySource. Each is a suspend call that returns a single Resource rather than a
 * Flow. Its payload types are the ones MeService wraps in Response<BaseResponse<...>>, so building
 * a Resource from a service reply means taking the payload out of that envelope.
 */
package com.elmezo.enjoy.mod.me.repository.remote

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
import com.elmezo.moon.lib.net.dto.Resource

/**
 * List calls page by the page argument, and getTeamList also filters by keyword; nothing in this
 * contract checks for an empty keyword or an out-of-range page.
 */
interface MeDataSource {
    /**
     * 获取团队列表data
     */
    suspend fun getTeamList(keyword:String,page:Int): Resource<ListResponse<MyTeamListData>>

    /**
     * 获取团队头部信息
     */
    suspend fun getTeamInfo(): Resource<MyTeamInfoData>

    /**
     * 订单确认收货
     */
    suspend fun orderConfirm(order_id:Int): Resource<Any>

    /**
     * 订单列表
     */
    suspend fun orderList(page:Int, type:Int): Resource<ListResponse<OrderListData>>

    /**
     * 订单详情
     */
    suspend fun orderDetail(order_id:Int): Resource<OrderDetailData>

    /**
     * 订单物流信息
     */
    suspend fun wuliuInfo(order_id:Int): Resource<WuliuInfoListData>

    /**
     * 修改用户信息
     */
    suspend fun setUserInfo( type:Int, value:String): Resource<Any>

    /**
     * 邀请好友
     */
    suspend fun inviteFriend( type:Int): Resource<InviteInfoData>

    /**
     * 退出登录
     */
    suspend fun logout(): Resource<Any>

    /**
     * 地址列表
     */
    suspend fun addressList(): Resource<List<AddressListData>>

    /**
     * 获取默认地址
     */
    suspend fun defAddressInfo(): Resource<AddressListData>

    /**
     * 修改地址信息
     */
    suspend fun editAddressInfo( map: Map<String, @JvmSuppressWildcards Any>) : Resource<Any>

    /**
     * 删除地址信息
     */
    suspend fun delAddressInfo(address_id:Int): Resource<Any>

    /**
     * 新增地址信息
     */
    suspend fun addAddressInfo( map: Map<String, @JvmSuppressWildcards Any>): Resource<Any>


    /**
     * token校验
     */
    suspend fun checkToken(token:String): Resource<TokenCheckData>

    /**
     * 绑定通知
     */
    suspend fun bindingNotice(): Resource<BindingNoticeData>
}
