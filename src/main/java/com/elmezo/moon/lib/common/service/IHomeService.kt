/*
 * Declares the ARouter provider contract for goods-list queries and payment-result checks, each
 * running on the caller's CoroutineScope and reporting through a NetCoroutineDsl block the caller
 * configures.
 */
package com.elmezo.moon.lib.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

interface IHomeService : IProvider {
    /**
     * map carries the request parameters; the result is a ListResponse of GoodsListData wrapped in
     * BaseResponse.
     */
    fun goodsList(
        map: Map<String, Any>,
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<ListResponse<GoodsListData>>>.() -> Unit)
    )

    fun checkPayResult(
        order_sn: String,
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<Any>>.() -> Unit)
    )
}
