/*
 * Runs one Retrofit call described through a DSL. The call is built on the Main dispatcher,
 * executed on IO, and its outcome is turned into callbacks back on Main. Callbacks fire in this
 * order: onStart, then onFailed if an exception is caught, then onComplete, then at most one of
 * onSuccess or onError. Cancelling the enclosing scope cancels the HTTP call and clears the DSL
 * object.
 */
package com.elmezo.moon.lib.net.dsl

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.BuildConfig
import com.elmezo.moon.lib.net.error.ApiException
import com.elmezo.moon.lib.net.remote.network.RetrofitManager
import com.elmezo.moon.lib.net.remote.service.RecipesService
import java.io.IOException
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * 创建APP_HOST对应的RecipesService
 */
private fun createRecipesService(): RecipesService {
    // A new service is created for BuildConfig.APP_HOST on every request.
    return RetrofitManager.getInstance(BuildConfig.APP_HOST).create(RecipesService::class.java)
}

/**
 * 网络请求扩展函数
 */
fun <ResultType : Any> CoroutineScope.retrofit(dsl: RetrofitCoroutineDsl<ResultType>.() -> Unit) {
    /**
     * 用Main调度器
     */
    launch(Dispatchers.Main) {
        /**
         * 创建Dsl实现类对象并执行dsl函数
         */
        val retrofitCoroutine = RetrofitCoroutineDsl<ResultType>().apply(dsl)
        //拿到请求体对象 createRecipesService() : RecipesService
        val call = retrofitCoroutine.onApi?.invoke(createRecipesService()) ?: return@launch
        //请求开始
        retrofitCoroutine.onStart?.invoke()
        //拿到请求结果并处理
        val deferred = async(Dispatchers.IO) {
            //执行请求
            var response: Response<ResultType>? = null
            // ConnectException is an IOException, so it must be caught first or the generic branch
            // takes it. onFailed runs on the Main dispatcher, and response stays null.
            try {
                // awaitResponse suspends until the HTTP exchange ends; a non-2xx status still
                // returns a Response instead of throwing.
                response = call.awaitResponse()
            } catch (e: ConnectException) {
                KLog.e("SimpleDownload",e)
                withContext(Dispatchers.Main) { retrofitCoroutine.onFailed?.invoke("网络连接错误", -100) }
            } catch (e: ApiException) {
                withContext(Dispatchers.Main) { retrofitCoroutine.onFailed?.invoke(e.message, e.code) }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) { retrofitCoroutine.onFailed?.invoke("未知错误", -1) }
            }
            // Null here after a caught exception, so the code after await skips both onSuccess and
            // onError.
            response
        }
        //用于监听协程是否取消
        deferred.invokeOnCompletion {
            // The completion handler runs on success, failure or cancellation, but only
            // cancellation cancels the call and clears the DSL.
            if (deferred.isCancelled) {
                //取消请求
                call.cancel()
                //清除Dsl实现类对象
                retrofitCoroutine.clean()
            }
        }
        //通过await拿到异步结果并赋值
        val response = deferred.await()
        //请求结束
        retrofitCoroutine.onComplete?.invoke()
        //空处理
        response?.apply {
            when {
                //请求成功
                response.isSuccessful -> {
                    var msg = message()
                    var body = body()
                    // If the body is a BaseResponse, its msg replaces the HTTP reason phrase; for
                    // example, status 200 "OK" with msg null yields an empty string.
                    if (body is BaseResponse<*>) {
                        msg = body.msg ?: ""
                    }
                    // A successful response with no body, such as 204, skips onSuccess.
                    body?.let { retrofitCoroutine.onSuccess?.invoke(it, msg) }
                }
                //请求失败
                else -> {
                    val body = errorBody()
                    if (body != null) {
                        // string() reads the whole error body as text; for example, a 404 reaches
                        // onError with that text and code 404.
                        retrofitCoroutine.onError?.invoke(body.string(), response.code())
                    }
                }

            }
        }
    }
}
