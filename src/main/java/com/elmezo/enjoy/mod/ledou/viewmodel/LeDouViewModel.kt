/*
 * Exposes sign-in and notice data from the repository as LiveData for the UI to observe. Each
 * public method launches a coroutine in viewModelScope, collects one repository flow and passes it
 * to a private FlowCollector. That collector writes every emitted Resource into one matching
 * MutableLiveData field. The methods share only these fields and the lazily built repository, so
 * they can be called in any order. Repeated calls start separate collections that write to the
 * same field as their values arrive.
 */
package com.elmezo.enjoy.mod.ledou.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.ledou.repository.LeDouDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LeDouViewModel : BaseRefreshViewModel() {
    /**
     * The repository is built on first use, so a view model that never makes a request never
     * constructs it.
     */
    private val repository by lazy { LeDouDateRepository() }

    //签到信息
    val signInfoLiveData = MutableLiveData<Resource<SignInfoData?>>()

    //开始签到
    val signLiveData = MutableLiveData<Resource<Any?>>()

    //最新公告
    val noticeLiveData = MutableLiveData<Resource<NoticeListData?>>()

    //几篇公告
    val noticesLiveData = MutableLiveData<Resource<List<NoticeListData>?>>()

    //公告列表
    val noticeListLiveData = MutableLiveData<Resource<ListResponse<NoticeListData>>>()

    //公告查阅
    val noticeWatchLiveData = MutableLiveData<Resource<Any?>>()

    /**
     * 获取签到信息
     * @param year String 年份
     * @param month String 月份
     */
    fun signInfo(year: String = "", month: String = "") {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so collection stops there and the collector may assign value directly.
        viewModelScope.launch {
            repository.signInfo(year, month).collect(SignInfoCollector(this@LeDouViewModel))
        }
    }

    /**
     * 开始签到
     */
    fun startSign() {
        viewModelScope.launch {
            repository.startSign().collect(SignCollector(this@LeDouViewModel))
        }
    }

    /**
     * 最新公告
     */
    fun noticeData() {
        viewModelScope.launch {
            repository.noticeData().collect(NoticeLiveDataCollector(this@LeDouViewModel))
        }
    }

    /**
     * 公告列表
     * @param page Int 页数
     */
    fun noticeList(page: Int) {
        // Each page's result replaces the previous value of noticeListLiveData rather than being
        // appended, so any merging of pages happens in whoever observes it.
        viewModelScope.launch {
            repository.noticeList(page).collect(NoticeListCollector(this@LeDouViewModel))
        }
    }

    /**
     * 几篇公告
     */
    fun notices() {
        viewModelScope.launch {
            repository.notices().collect(NoticesCollector(this@LeDouViewModel))
        }
    }

    /**
     * 公告查阅
     * @param notice_id Int 公告id
     */
    fun watchNotice(notice_id: Int) {
        viewModelScope.launch {
            repository.watchNotice(notice_id).collect(NoticeWatchCollector(this@LeDouViewModel))
        }
    }

    /**
     * Each collector forwards every emitted value unchanged, one assignment per emission; an
     * observer that is inactive during two emissions only receives the later one.
     */
    private class SignInfoCollector(private val model: LeDouViewModel) :
        FlowCollector<Resource<SignInfoData?>> {
        override suspend fun emit(value: Resource<SignInfoData?>) {
            // Assigning value instead of calling postValue needs the main thread, which the
            // launching scope provides.
            model.signInfoLiveData.value = value
        }
    }

    private class SignCollector(private val model: LeDouViewModel) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            model.signLiveData.value = value
        }
    }

    private class NoticeLiveDataCollector(private val model: LeDouViewModel) :
        FlowCollector<Resource<NoticeListData?>> {
        override suspend fun emit(value: Resource<NoticeListData?>) {
            model.noticeLiveData.value = value
        }
    }

    private class NoticesCollector(private val model: LeDouViewModel) :
        FlowCollector<Resource<List<NoticeListData>?>> {
        override suspend fun emit(value: Resource<List<NoticeListData>?>) {
            model.noticesLiveData.value = value
        }
    }

    private class NoticeListCollector(private val model: LeDouViewModel) :
        FlowCollector<Resource<ListResponse<NoticeListData>>> {
        override suspend fun emit(value: Resource<ListResponse<NoticeListData>>) {
            model.noticeListLiveData.value = value
        }
    }

    /**
     * Reports the result of marking a notice as read, separately from the notice data fields, so
     * observers of the notices are not updated by it.
     */
    private class NoticeWatchCollector(private val model: LeDouViewModel) :
        FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            model.noticeWatchLiveData.value = value
        }
    }
}
