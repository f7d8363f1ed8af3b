/*
 * Collects the request and callbacks for one Retrofit call in builder style: each public function
 * stores its block in the internal property of the same name, and the private setter means only
 * these functions can assign it while module code reads and invokes it. showFailedMsg and api are
 * plain public fields with no logic in this class.
 */
package com.elmezo.moon.lib.net.dsl

import com.elmezo.moon.lib.net.remote.service.RecipesService
import retrofit2.Call

/**
 * desc: Retrofit2协程类DSL封装
 */
class RetrofitCoroutineDsl<ResultType : Any> {

    internal var onError: ((errorMsg: String, errorCode: Int) -> Unit)? = null
        private set
    internal var onFailed: ((errorMsg: String, errorCode: Int) -> Unit)? = null
        private set
    internal var onComplete: (() -> Unit)? = null
        private set
    internal var onStart: (() -> Unit)? = null
        private set
    /**
     * Stores a factory that builds the Call from a RecipesService, not a Call already created;
     * nothing in this class invokes it.
     */
    internal var onApi: ((RecipesService) -> retrofit2.Call<ResultType>)? = null
        private set
    internal var onSuccess: ((data: ResultType, msg: String) -> Unit)? = null
        private set
    var showFailedMsg = false
    var api: retrofit2.Call<ResultType>? = null

    /**
     * api 网络请求
     */
    fun onApi(block: (RecipesService) -> retrofit2.Call<ResultType>) {
        onApi = block
    }

    /**
     * 请求成功回调
     */
    fun onSuccess(block: (data: ResultType, msg: String) -> Unit) {
        onSuccess = block
    }

    /**
     * 请求失败，服务器返回错误码
     */
    fun onFailed(block: (errorMsg: String, errorCode: Int) -> Unit) {
        onFailed = block
    }

    /**
     * 请求失败，服务器逻辑错误
     */
    fun onError(block: (errorMsg: String, errorCode: Int) -> Unit) {
        onError = block
    }

    /**
     * 请求开始，可在此显示loading
     */
    fun onStart(block: () -> Unit) {
        onStart = block
    }

    /**
     * 请求结束，可在此隐藏loading
     */
    fun onComplete(block: () -> Unit) {
        onComplete = block
    }

    /**
     * Sets onComplete, onFailed and onSuccess to null, while onStart, onError and onApi keep their
     * blocks.
     */
    internal fun clean() {
        onComplete = null
        onFailed = null
        onSuccess = null
    }

}
