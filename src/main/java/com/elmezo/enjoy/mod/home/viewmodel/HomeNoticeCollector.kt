/*
 * Copies each notice resource emitted by a flow into the view model's notice LiveData.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class HomeNoticeCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<NoticeData>> {
    override suspend fun emit(value: Resource<NoticeData>) {
        setNoticeResult(value)
    }

    suspend fun setNoticeResult(resource: Resource<NoticeData>) {
        // Runs on the collector's dispatcher, which is the main thread when launched in
        // viewModelScope.
        viewModel.noticeLiveData.value = resource
    }
}
