/*
 * Contract for the LeDou module's data calls: sign-in status by year and month, signing in, and
 * notice reads. Each suspend call returns a Flow of Resource wrapping its result. noticeList takes
 * a page number and returns a ListResponse.
 */
package com.elmezo.enjoy.mod.ledou.repository

import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow

interface LeDouDataRepositorySource {
    suspend fun signInfo(year: String, month: String): Flow<Resource<SignInfoData?>>
    suspend fun startSign(): Flow<Resource<Any?>>

    //资讯
    suspend fun notices(): Flow<Resource<List<NoticeListData>?>>
    suspend fun noticeList(page: Int): Flow<Resource<ListResponse<NoticeListData>>>
    suspend fun noticeData(): Flow<Resource<NoticeListData?>>
    suspend fun watchNotice(notice_id: Int): Flow<Resource<Any?>>
}
