/*
 * Holds optional request callbacks. Each registering function replaces any earlier block, and the
 * private setters confine assignment to those functions. A callback that is never registered stays
 * null, so it must be invoked with a null check.
 */
package com.elmezo.moon.lib.net.dsl

/**
 * 公共的网络请求Dsl
 */
class NetCoroutineDsl<T> {
    /**
     * 请求成功回调
     */
    var onSuccess: ((T, String) -> Unit)? = null
        private set

    fun onSuccess(block: (T, String) -> Unit) {
        this.onSuccess = block
    }

    /**
     * 请求结束回调
     */
    var onComplete: (() -> Unit)? = null
        private set

    fun onComplete(block: () -> Unit) {
        this.onComplete = block
    }

    /**
     * 请求失败回调
     */
    var onFailed: ((msg: String, errCode: Int) -> Unit)? = null
        private set

    fun onFailed(block: (msg: String, errCode: Int) -> Unit) {
        this.onFailed = block
    }

    /**
     * 请求开始回调
     */
    var onStart: (() -> Unit)? = null
        private set

    fun onStart(block: () -> Unit) {
        this.onStart = block
    }
}
