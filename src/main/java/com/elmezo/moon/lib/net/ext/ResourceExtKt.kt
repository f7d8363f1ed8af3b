/*
 * Sends a Resource to one of three callbacks according to its state, so callers do not write the
 * when themselves.
 */
package com.elmezo.moon.lib.net.ext

import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource

/**
 * [Resource] 设置其响应
 *
 * @param success 接口请求成功
 * @param fail 接口请求失败
 */
inline fun <T> Resource<T>.launch(
    noinline loading : (() -> Unit)? = null,
    noinline fail : ((errorCode: Int)-> Unit)? = null,
    crossinline success: (data: T?)-> Unit
) {
    // Loading with no loading callback does nothing.
    when (this) {
        is Resource.Success -> success(data)
        is Resource.Loading -> loading?.invoke()
        else -> {
            // Every state other than Success or Loading counts as a failure: its errorCode is
            // logged, then passed to fail if one was given.
            KLog.e("Resource","---------> errorCode: $errorCode")
            fail?.invoke(errorCode)
        }
    }
}
