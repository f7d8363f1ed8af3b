/*
 * Pushes each payment-result resource emitted by a flow into the view model's buy-goods LiveData,
 * replacing the previous value.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class BuyGoodsCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<PayResultData>> {
    override suspend fun emit(value: Resource<PayResultData>) {
        setBuyGoodsResult(value)
    }

    suspend fun setBuyGoodsResult(resource: Resource<PayResultData>) {
        // When collected from viewModelScope, this runs on the main thread, which setValue
        // requires.
        viewModel.buyGoodsLiveData.value = resource
    }
}
