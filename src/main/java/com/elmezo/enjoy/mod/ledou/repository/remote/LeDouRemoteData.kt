/*
 * Implements LeDouDataSource by forwarding every call to a Retrofit-created LeDouService, running
 * it inside safeApiCall and passing that result through unwrapResource, both inherited from
 * MainRemoteData. The service is built once, on first use, and shared by all six methods.
 */
package com.elmezo.enjoy.mod.ledou.repository.remote

import com.elmezo.enjoy.mod.ledou.repository.remote.service.LeDouService
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class LeDouRemoteData: MainRemoteData(), LeDouDataSource {

    /**
     * SYNCHRONIZED makes concurrent first accesses wait while one thread creates the service, so
     * only one instance is ever built.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(LeDouService::class.java)
    }

    /**
     * A getter over the lazy, not a stored property, keeps creation deferred until a request
     * actually runs.
     */
    private val service
        get() = serviceLazy.value

    override suspend fun noticeData(): Resource<NoticeListData?> =
        unwrapResource(safeApiCall { service.noticeData() })

    override suspend fun noticeList(page: Int): Resource<ListResponse<NoticeListData>> =
        unwrapResource(safeApiCall { service.noticeList(page) })

    override suspend fun notices(): Resource<List<NoticeListData>?> =
        unwrapResource(safeApiCall { service.notices() })

    override suspend fun signInfo(year: String, month: String): Resource<SignInfoData?> =
        unwrapResource(safeApiCall { service.signInfo(year,month) })

    override suspend fun startSign(): Resource<Any?> =
        unwrapResource(safeApiCall { service.startSign() })

    override suspend fun watchNotice(notice_id: Int): Resource<Any?> =
        unwrapResource(safeApiCall { service.watchNotice(notice_id) })

}
