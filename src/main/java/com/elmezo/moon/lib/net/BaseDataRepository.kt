/*
 * Base repository that lazily builds the main and Edith remote data sources from
 * RetrofitManager.getInstance with the app host, supplies paging constants and an IO context, and
 * turns suspend calls into single-value flows.
 */
package com.elmezo.moon.lib.net

import com.elmezo.moon.lib.net.remote.network.RetrofitManager
import com.elmezo.moon.lib.net.remote.remotedata.EdithRemoteData
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/**
 * @Description DataRepository基类
 */
open class BaseDataRepository : BaseDataRepositorySource {

    companion object {
        // 初始化页数
        const val PAGE_INIT = 1

        // 每页加载数量
        const val PAGE_SIZE = 15
    }

    /**
     * RetrofitManager.getInstance is only called on first access to this property.
     */
    val mainRemoteData by lazy {
        MainRemoteData(RetrofitManager.getInstance(BuildConfig.APP_HOST))
    }

    val edithRemoteData by lazy {
        EdithRemoteData(RetrofitManager.getInstance(BuildConfig.APP_HOST))
    }

    val ioContext: CoroutineContext = Dispatchers.IO

    /**
     * @Description 执行block，并将其返回的数据作为Flow发射
     *
     * @param block 执行的特殊处理，并返回处理的数据
     */
    inline fun <T> dealDataFlow(crossinline block: suspend () -> T): Flow<T> = flow {
        // block runs each time the flow is collected, not when dealDataFlow is called; it emits
        // one value, and an exception from block reaches the collector.
        emit(block())
    }
}
