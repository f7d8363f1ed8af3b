/*
 * Feeds each main-home resource emitted by a flow into the view model's main-home LiveData.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class MainHomeCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<MainHomeData>> {
    override suspend fun emit(value: Resource<MainHomeData>) {
        setMainHomeResult(value)
    }

    suspend fun setMainHomeResult(resource: Resource<MainHomeData>) {
        // This must run on the main thread, and collection from viewModelScope ensures that here.
        viewModel.mainHomeLiveData.value = resource
    }
}
