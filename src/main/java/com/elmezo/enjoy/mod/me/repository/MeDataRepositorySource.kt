/*
 * Declares the repository contract for the me module: team list and summary, orders and their
 * logistics, profile edits, invite codes, logout, shipping addresses, token checks and the binding
 * notice. Every operation is a suspend function returning a Flow of Resource, so a caller collects
 * the flow to get the outcome instead of taking it straight from the call. MeDataSource and
 * MeService declare the same sixteen method names with the same parameters, differing only in how
 * the result is wrapped.
 */
package com.elmezo.enjoy.mod.me.repository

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
import kotlinx.coroutines.flow.Flow

/**
 * Address add and edit take an open field map, so the caller picks the keys and nothing here
 * checks them. JvmSuppressWildcards keeps the map's value type free of a Java wildcard, matching
 * the map MeService passes to Retrofit. The type arguments of orderList, setUserInfo and
 * inviteFriend have no values defined in this contract.
 */
interface MeDataRepositorySource {

    /**
     * 获取团队列表data
     */
    suspend fun getTeamList(keyword:String,page:Int): Flow<Resource<ListResponse<MyTeamListData>>>

    /**
     * 获取团队头部信息
     */
    suspend fun getTeamInfo(): Flow<Resource<MyTeamInfoData>>

    /**
     * 订单确认收货
     */
    suspend fun orderConfirm(order_id:Int): Flow<Resource<Any>>

    /**
     * 订单列表
     */
    suspend fun orderList(page:Int, type:Int): Flow<Resource<ListResponse<OrderListData>>>

    /**
     * 订单详情
     */
    suspend fun orderDetail(order_id:Int): Flow<Resource<OrderDetailData>>

    /**
     * 订单物流信息
     */
    suspend fun wuliuInfo(order_id:Int): Flow<Resource<WuliuInfoListData>>

    /**
     * 修改用户信息
     */
    suspend fun setUserInfo( type:Int, value:String): Flow<Resource<Any>>

    /**
     * 邀请好友
     */
    suspend fun inviteFriend( type:Int): Flow<Resource<InviteInfoData>>

    /**
     * 退出登录
     */
    suspend fun logout(): Flow<Resource<Any>>

    /**
     * 地址列表
     */
    suspend fun addressList(): Flow<Resource<List<AddressListData>>>

    /**
     * 获取默认地址
     */
    suspend fun defAddressInfo(): Flow<Resource<AddressListData>>

    /**
     * 修改地址信息
     */
    suspend fun editAddressInfo( map: Map<String, @JvmSuppressWildcards Any>) : Flow<Resource<Any>>

    /**
     * 删除地址信息
     */
    suspend fun delAddressInfo(address_id:Int): Flow<Resource<Any>>

    /**
     * 新增地址信息
     */
    suspend fun addAddressInfo( map: Map<String, @JvmSuppressWildcards Any>): Flow<Resource<Any>>

    /**
     * token校验
     */
    suspend fun checkToken(token:String): Flow<Resource<TokenCheckData>>

    /**
     * 绑定通知
     */
    suspend fun bindingNotice(): Flow<Resource<BindingNoticeData>>
}
