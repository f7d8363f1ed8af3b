/*
 * Stores each resource holding the list of payment modes in the view model's pay-models LiveData
 * as a flow emits it.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class PayModelsCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<List<PayModelData>>> {
    override suspend fun emit(value: Resource<List<PayModelData>>) {
        setPayModelsResult(value)
    }

    suspend fun setPayModelsResult(resource: Resource<List<PayModelData>>) {
        // An empty list is stored as it is, with no special case.
        viewModel.payModelsLiveData.value = resource
    }
}
