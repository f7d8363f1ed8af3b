/*
 * Wraps each call on a lazily created remote data source in a cold flow that emits that call's
 * single Resource result, moving the call onto ioContext from the base repository so that
 * collectors on other threads are not blocked.
 */
package com.elmezo.enjoy.mod.ledou.repository

import com.elmezo.enjoy.mod.ledou.repository.remote.LeDouRemoteData
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 乐豆数据仓库.*/
class LeDouDateRepository : BaseDataRepository() , LeDouDataRepositorySource{

    /**
     * Built on first access; SYNCHRONIZED mode makes concurrent first callers share one instance.
     */
    val remoteData: LeDouRemoteData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LeDouRemoteData() }

    /**
     * The remote call runs only when the flow is collected, and runs again on each new collection.
     */
    override suspend fun noticeData(): Flow<Resource<NoticeListData?>> = flow {
        emit(remoteData.noticeData())
    }.flowOn(ioContext)

    override suspend fun noticeList(page: Int): Flow<Resource<ListResponse<NoticeListData>>> = flow {
        emit(remoteData.noticeList(page))
    }.flowOn(ioContext)

    override suspend fun notices(): Flow<Resource<List<NoticeListData>?>> = flow {
        emit(remoteData.notices())
    }.flowOn(ioContext)

    /**
     * year and month go to the remote source unchanged, as strings.
     */
    override suspend fun signInfo(year: String, month: String): Flow<Resource<SignInfoData?>> {
        return flow {
            emit(remoteData.signInfo(year,month))
        }.flowOn(ioContext)
    }

    override suspend fun startSign(): Flow<Resource<Any?>> = flow {
        emit(remoteData.startSign())
    }.flowOn(ioContext)

    override suspend fun watchNotice(notice_id: Int): Flow<Resource<Any?>> = flow {
        emit(remoteData.watchNotice(notice_id))
    }.flowOn(ioContext)

}
