/*
 * Passes each Resource a flow emits into the owning ClassifyViewModel's sortLiveData, so each new
 * emission replaces the one before.
 */
package com.elmezo.enjoy.mod.classify.viewmodel

import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.dto.Resource

import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector(private val viewModel: ClassifyViewModel) :
    FlowCollector<Resource<GoodsSortData>> {

    private suspend fun handleResource(resource: Resource<GoodsSortData>) {
        // LiveData.value must be set on the main thread, so this collector has to be used from a
        // main-thread coroutine.
        viewModel.sortLiveData.value = resource
    }

    override suspend fun emit(value: Resource<GoodsSortData>) {
        handleResource(value)
    }

}
