/*
 * Exposes the "me" section's remote calls (addresses, team, invites, orders, logistics, user
 * settings, token check, logout) as Kotlin flows. Each method wraps one MeRemoteData call in a
 * cold flow that emits that call's Resource exactly once and runs it on ioContext. Nothing is sent
 * until a caller collects the flow, and each new collection repeats the request. Results pass
 * through unchanged, with no caching, retry or mapping.
 */
package com.elmezo.enjoy.mod.me.repository

import com.elmezo.enjoy.mod.me.repository.remote.MeRemoteData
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
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MeDateRepository : BaseDataRepository(), MeDataRepositorySource {

    /**
     * The synchronized lazy builds a single MeRemoteData even if the first calls race on different
     * threads, and every method then shares that instance.
     */
    val remoteData: MeRemoteData by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MeRemoteData()
    }

    /**
     * The suspend modifier does no work here: the flow is only built, and the request happens when
     * it is collected.
     */
    override suspend fun addAddressInfo(map: Map<String, Any>): Flow<Resource<Any>> = flow {
        emit(remoteData.addAddressInfo(map))
    }.flowOn(ioContext)

    override suspend fun addressList(): Flow<Resource<List<AddressListData>>> = flow {
        emit(remoteData.addressList())
    }.flowOn(ioContext)

    override suspend fun bindingNotice(): Flow<Resource<BindingNoticeData>> = flow {
        emit(remoteData.bindingNotice())
    }.flowOn(ioContext)

    override suspend fun checkToken(token: String): Flow<Resource<TokenCheckData>> = flow {
        emit(remoteData.checkToken(token))
    }.flowOn(ioContext)

    override suspend fun defAddressInfo(): Flow<Resource<AddressListData>> = flow {
        emit(remoteData.defAddressInfo())
    }.flowOn(ioContext)

    override suspend fun delAddressInfo(address_id: Int): Flow<Resource<Any>> = flow {
        emit(remoteData.delAddressInfo(address_id))
    }.flowOn(ioContext)

    override suspend fun editAddressInfo(map: Map<String, Any>): Flow<Resource<Any>> = flow {
        emit(remoteData.editAddressInfo(map))
    }.flowOn(ioContext)

    override suspend fun getTeamInfo(): Flow<Resource<MyTeamInfoData>> = flow {
        emit(remoteData.getTeamInfo())
    }.flowOn(ioContext)

    /**
     * The keyword and page are forwarded unchanged, so any paging base or empty-keyword handling
     * is decided by MeRemoteData.
     */
    override suspend fun getTeamList(
        keyword: String,
        page: Int
    ): Flow<Resource<ListResponse<MyTeamListData>>> = flow {
        emit(remoteData.getTeamList(keyword, page))
    }.flowOn(ioContext)

    override suspend fun inviteFriend(type: Int): Flow<Resource<InviteInfoData>> = flow {
        emit(remoteData.inviteFriend(type))
    }.flowOn(ioContext)

    override suspend fun logout(): Flow<Resource<Any>> = flow {
        emit(remoteData.logout())
    }.flowOn(ioContext)

    override suspend fun orderConfirm(order_id: Int): Flow<Resource<Any>> = flow {
        emit(remoteData.orderConfirm(order_id))
    }.flowOn(ioContext)

    override suspend fun orderDetail(order_id: Int): Flow<Resource<OrderDetailData>> = flow {
        emit(remoteData.orderDetail(order_id))
    }.flowOn(ioContext)

    /**
     * The page and type arguments keep the same order in the remote call.
     */
    override suspend fun orderList(page: Int, type: Int): Flow<Resource<ListResponse<OrderListData>>> = flow {
        emit(remoteData.orderList(page, type))
    }.flowOn(ioContext)

    override suspend fun setUserInfo(type: Int, value: String): Flow<Resource<Any>> = flow {
        emit(remoteData.setUserInfo(type, value))
    }.flowOn(ioContext)

    override suspend fun wuliuInfo(order_id: Int): Flow<Resource<WuliuInfoListData>> = flow {
        emit(remoteData.wuliuInfo(order_id))
    }.flowOn(ioContext)

}
