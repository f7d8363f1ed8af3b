/*
 * Gives callers the home module's IHomeService through one shared object. Each call is forwarded
 * unchanged, so results reach the caller's NetCoroutineDsl block inside the given scope.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.IHomeService
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

object HomeServiceProvider {
    @Autowired(name = "/home/service/home")
    lateinit var homeService: IHomeService

    /**
     * This runs on first access of the object, when ARouter fills homeService from the route path;
     * if nothing fills it, the first call throws.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun checkPayResult(
        order_sn: String,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<Any>>.() -> Unit
    ) {
        homeService.checkPayResult(order_sn, scope, dsl)
    }

    fun goodsList(
        map: Map<String, Any>,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<ListResponse<GoodsListData>>>.() -> Unit
    ) {
        homeService.goodsList(map, scope, dsl)
    }
}
