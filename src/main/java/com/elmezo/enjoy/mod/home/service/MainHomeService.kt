/*
 * Serves home-module network calls to other modules through the IHomeService contract, located by
 * its ARouter path. Each method runs the caller's builder on a new NetCoroutineDsl, then starts a
 * request in the given scope whose callbacks forward to that built object. A failure shows the
 * error as a toast before it reaches the caller's onFailed.
 */
package com.elmezo.enjoy.mod.home.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.service.IHomeService
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.dsl.retrofit
import kotlinx.coroutines.CoroutineScope

/**
 * ARouter finds this class by this path string, so lookups that use any other path will not reach
 * it.
 */
@Route(path = "/home/service/home")
class MainHomeService : IHomeService {

    override fun init(context: Context?) {}

    override fun checkPayResult(order_sn: String, scope: CoroutineScope, dsl: NetCoroutineDsl<BaseResponse<Any>>.() -> Unit) {
        // This local val hides the builder parameter, so each dsl inside the retrofit block below
        // is this built object; callbacks the caller never set stay null, and ?.invoke skips them.
        val dsl = NetCoroutineDsl<BaseResponse<Any>>().apply (dsl)
        scope.retrofit<BaseResponse<Any>> {
            onApi { it.checkPayResult(order_sn) }
            onStart { dsl.onStart?.invoke() }
            onSuccess { response, message -> dsl.onSuccess?.invoke(response, message) }
            onFailed { error, code ->
                error.showToast()
                dsl.onFailed?.invoke(error, code)
            }
            onComplete { dsl.onComplete?.invoke() }
        }
    }

    /**
     * This forwards callbacks the same way as checkPayResult and passes the caller's map to the
     * API unchanged.
     */
    override fun goodsList(map: Map<String, @JvmSuppressWildcards Any>, scope: CoroutineScope, dsl: NetCoroutineDsl<BaseResponse<ListResponse<GoodsListData>>>.() -> Unit) {
        val dsl = NetCoroutineDsl<BaseResponse<ListResponse<GoodsListData>>>().apply (dsl)
        scope.retrofit<BaseResponse<ListResponse<GoodsListData>>> {
            onApi { it.goodsList(map) }
            onStart { dsl.onStart?.invoke() }
            onSuccess { response, message -> dsl.onSuccess?.invoke(response, message) }
            onFailed { error, code ->
                error.showToast()
                dsl.onFailed?.invoke(error, code)
            }
            onComplete { dsl.onComplete?.invoke() }
        }
    }
}
