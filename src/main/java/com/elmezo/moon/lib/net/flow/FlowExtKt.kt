/*
 * Runs a suspend API call as a Flow that emits once. The call runs on the IO dispatcher with a
 * time limit, and an unsuccessful response becomes an ApiException. Errors go to errorBlock and
 * are not rethrown. showLoading is turned on when collection starts and off at completion.
 */
package com.elmezo.moon.lib.net.flow

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.error.ApiException
import com.elmezo.moon.lib.net.error.ExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

/**
 * 收集 [requestFlowResponse] 发射的响应，返回其中的 result
 */
suspend fun <T> requestFlow(
    errorBlock: ((Int, String) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T?>,
    showLoading: ((Boolean) -> Unit)? = null
): T? {
    // Stays null if the flow failed, because catch emits nothing, so the caller gets null after
    // errorBlock has run.
    var baseResponse: BaseResponse<T?>? = null
    requestFlowResponse(errorBlock, requestCall, showLoading).collect {
        baseResponse = it
    }

    return baseResponse?.result
}

suspend fun <T> requestFlowResponse(
    errorBlock: ((Int, String) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T?>,
    showLoading: ((Boolean) -> Unit)? = null
): Flow<BaseResponse<T?>?> {
    return flow {
        //设定阻塞超时时间
        val response = withTimeout(10000) {
            requestCall()
        }

        //接口访问失败时抛出 ApiException，否则将API返回的数据发射出去
        if (response != null) {
            if (!response.isSuccessful()) {
                throw ApiException(response.code, (response?.msg ?: "网络请求异常~"))
            }
            emit(response)
        } else {
            // A null response is emitted as it is, so requestFlow returns null without calling
            // errorBlock.
            emit(response)
        }
    }.flowOn(Dispatchers.IO)
        .onStart {
            showLoading?.invoke(true)
        }
        .catch { e ->
            e.printStackTrace()
            KLog.e("SimpleDownload", e)
            val apiException = if (e is ApiException) e else ExceptionHandler.handleException(e)
            errorBlock?.invoke(apiException.code, apiException.message)
        }
        .onCompletion {
            showLoading?.invoke(false)
        }
}
