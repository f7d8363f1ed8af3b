/*
 * Relays every goods-detail resource a flow emits into the view model's goods-detail LiveData, so
 * observers see each state in order.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class GoodsDetailCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<GoodsDetailData>> {
    override suspend fun emit(value: Resource<GoodsDetailData>) {
        setGoodsDetailResult(value)
    }

    suspend fun setGoodsDetailResult(resource: Resource<GoodsDetailData>) {
        // setValue needs the main thread, and collection from viewModelScope provides it.
        viewModel.goodsDetailLiveData.value = resource
    }
}
