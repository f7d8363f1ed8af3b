/*
 * Declares the suspending remote operations for notices and sign-in, each returning its payload
 * wrapped in a Resource; LeDouRemoteData implements them.
 */
package com.elmezo.enjoy.mod.ledou.repository.remote

import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.dto.Resource

interface LeDouDataSource {
    suspend fun noticeData(): Resource<NoticeListData?>
    suspend fun noticeList(page:Int): Resource<ListResponse<NoticeListData>>
    suspend fun notices(): Resource<List<NoticeListData>?>
    /**
     * Year and month are passed on as strings with no parsing or range check here.
     */
    suspend fun signInfo(year:String,month:String): Resource<SignInfoData?>
    suspend fun startSign(): Resource<Any?>
    suspend fun watchNotice(notice_id:Int): Resource<Any?>


}
