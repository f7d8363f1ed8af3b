/*
 * Exposes home-screen data (main page, goods detail, order setup, purchase, payment modes and
 * notice) as LiveData fed by repository flows. Each public method launches a coroutine in
 * viewModelScope and collects one repository flow with a matching collector, which writes every
 * emitted resource into its LiveData. The requests are independent of one another. Calling one
 * again starts another collection, and overlapping calls can interleave their writes to the same
 * LiveData.
 */
package com.elmezo.enjoy.mod.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.home.repository.HomeDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.launch

class HomeViewModel : BaseRefreshViewModel() {

    /**
     * Created on first access, so the repository is only built when a request method first runs.
     */
    val repository: HomeDateRepository by lazy { HomeDateRepository() }

    val mainHomeLiveData = MutableLiveData<Resource<MainHomeData>>()

    val goodsDetailLiveData = MutableLiveData<Resource<GoodsDetailData>>()

    val initOrderLiveData = MutableLiveData<Resource<InitOrderData>>()

    val buyGoodsLiveData = MutableLiveData<Resource<PayResultData>>()

    val payModelsLiveData = MutableLiveData<Resource<List<PayModelData>>>()

    val noticeLiveData = MutableLiveData<Resource<NoticeData>>()

    fun mainHomeInfo() {
        // The launched job is cancelled along with viewModelScope when the view model is cleared,
        // which stops collection.
        viewModelScope.launch {
            repository.mainHomeInfo().collect(MainHomeCollector(this@HomeViewModel))
        }
    }

    fun goodsDetail(goods_id: Int) {
        viewModelScope.launch {
            repository.goodsDetail(goods_id).collect(GoodsDetailCollector(this@HomeViewModel))
        }
    }

    fun initOrder(goodsJson: String) {
        viewModelScope.launch {
            repository.initOrder(goodsJson)
                .collect(InitOrderCollector(this@HomeViewModel))
        }
    }

    fun buyGoods(map: Map<String, Any>) {
        viewModelScope.launch {
            repository.buyGoods(map).collect(BuyGoodsCollector(this@HomeViewModel))
        }
    }

    /**
     * type defaults to 1 when callers pass only buy_type.
     */
    fun payModels(buy_type: Int, type: Int = 1) {
        viewModelScope.launch {
            repository.payModels(buy_type, type).collect(PayModelsCollector(this@HomeViewModel))
        }
    }

    fun getHomeNotice() {
        viewModelScope.launch {
            repository.getHomeNotice().collect(HomeNoticeCollector(this@HomeViewModel))
        }
    }
}
