package com.elmezo.enjoy.mod.me.repository.remote

import com.elmezo.enjoy.mod.me.repository.remote.service.MeService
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
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class MeRemoteData : MainRemoteData(), MeDataSource {


    /**
     * Built on first use with a synchronized lazy, so concurrent first requests share one
     * MeService proxy and the Retrofit manager is not asked for it until a request is made.
     */
    val serviceLazy: Lazy<MeService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(MeService::class.java)
    }

    /**
     * Every endpoint goes through this accessor, so all calls in this class use the same service
     * instance.
     */
    fun getService(): MeService = serviceLazy.value

    /**
     * 获取我的团队接口
     * @return Resource<MyTeamInfoData>
     */
    override suspend fun getTeamInfo(): Resource<MyTeamInfoData> {
        // Each endpoint follows the same shape: the service call runs inside safeApiCall, and its
        // result is passed to unwrapResource. A new endpoint should be declared on MeService and
        // wrapped the same way.
        return unwrapResource(safeApiCall { getService().getTeamInfo() })
    }

    /**
     * 添加我的收货地址接口
     * @param map Map<String, Any>
     * @return Resource<Any>
     */
    override suspend fun addAddressInfo(map: Map<String, Any>): Resource<Any> {
        // The map is forwarded unchanged with no key or value checks here, so callers must supply
        // the field names the service expects. editAddressInfo relies on the same rule.
        return unwrapResource(safeApiCall { getService().addAddressInfo(map) })
    }

    /**
     * 编辑我的收货地址接口
     * @param map Map<String, Any>
     * @return Resource<Any>
     */
    override suspend fun editAddressInfo(map: Map<String, Any>): Resource<Any> {
        return unwrapResource(safeApiCall { getService().editAddressInfo(map) })
    }

    /**
     * 删除我的收货地址接口
     * @param address_id Int
     * @return Resource<Any>
     */
    override suspend fun delAddressInfo(address_id: Int): Resource<Any> {
        return unwrapResource(safeApiCall { getService().delAddressInfo(address_id) })
    }

    /**
     * 获取收货地址详情接口
     * @return Resource<AddressListData>
     */
    override suspend fun defAddressInfo(): Resource<AddressListData> {
        return unwrapResource(safeApiCall { getService().defAddressInfo() })
    }

    /**
     * 获取收货地址列表接口
     * @return Resource<List<AddressListData>>
     */
    override suspend fun addressList(): Resource<List<AddressListData>> {
        return unwrapResource(safeApiCall { getService().addressList() })
    }

    /**
     * 设置用户信息接口
     * @param type Int
     * @param value String
     * @return Resource<Any>
     */
    override suspend fun setUserInfo(type: Int, value: String): Resource<Any> {
        // Type and value are passed through unvalidated, so the meaning of each type code rests
        // with the caller and the service.
        return unwrapResource(safeApiCall { getService().setUserInfo(type, value) })
    }

    /**
     * 退出登录接口
     * @return Resource<Any>
     */
    override suspend fun logout(): Resource<Any> {
        return unwrapResource(safeApiCall { getService().logout() })
    }

    /**
     * 获取更多团队接口
     * @param keyword String
     * @param page Int
     * @return Resource<ListResponse<MyTeamListData>>
     */
    override suspend fun getTeamList(
        keyword: String,
        page: Int
    ): Resource<ListResponse<MyTeamListData>> {
        // Keyword and page go straight to the service. Empty keywords and page bounds are not
        // checked here.
        return unwrapResource(safeApiCall { getService().getTeamList(keyword, page) })
    }

    /**
     * 邀请好友
     * @param type Int
     * @return Resource<InviteInfoData>
     */
    override suspend fun inviteFriend(type: Int): Resource<InviteInfoData> {
        return unwrapResource(safeApiCall { getService().inviteFriend(type) })
    }

    /**
     * 检测用户token是否过期
     * @param token String
     * @return Resource<TokenCheckData>
     */
    override suspend fun checkToken(token: String): Resource<TokenCheckData> {
        return unwrapResource(safeApiCall { getService().checkToken(token) })
    }

    /**
     * 订单列表数据
     * @param page Int
     * @param type Int
     * @return Resource<ListResponse<OrderListData>>
     */
    override suspend fun orderList(
        page: Int,
        type: Int
    ): Resource<ListResponse<OrderListData>> {
        return unwrapResource(safeApiCall { getService().orderList(page, type) })
    }

    /**
     * 收货确认接口
     * @param order_id Int
     * @return Resource<Any>
     */
    override suspend fun orderConfirm(order_id: Int): Resource<Any> {
        return unwrapResource(safeApiCall { getService().orderConfirm(order_id) })
    }

    /**
     * 订单详情数据
     * @param order_id Int
     * @return Resource<OrderDetailData>
     */
    override suspend fun orderDetail(order_id: Int): Resource<OrderDetailData> {
        return unwrapResource(safeApiCall { getService().orderDetail(order_id) })
    }

    /**
     * 物流信息
     * @param order_id Int
     * @return Resource<WuliuInfoListData>
     */
    override suspend fun wuliuInfo(order_id: Int): Resource<WuliuInfoListData> {
        return unwrapResource(safeApiCall { getService().wuliuInfo(order_id) })
    }

    /**
     * 注册绑定提示数据
     * @return Resource<BindingNoticeData>
     */
    override suspend fun bindingNotice(): Resource<BindingNoticeData> {
        return unwrapResource(safeApiCall { getService().bindingNotice() })
    }
}
