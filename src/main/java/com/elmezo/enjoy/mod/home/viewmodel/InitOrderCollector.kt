/*
 * Writes each order-initialisation resource a flow emits into the view model's init-order LiveData
 * for observers.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class InitOrderCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<InitOrderData>> {
    override suspend fun emit(value: Resource<InitOrderData>) {
        // Delegates directly, so every emission becomes the LiveData's current value in arrival
        // order.
        setInitOrderResult(value)
    }

    suspend fun setInitOrderResult(resource: Resource<InitOrderData>) {
        viewModel.initOrderLiveData.value = resource
    }
}
