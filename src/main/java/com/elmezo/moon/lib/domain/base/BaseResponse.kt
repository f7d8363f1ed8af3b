/*
 * Wraps a nullable typed result with a status code and message; the default code 0 counts as
 * failed.
 */
package com.elmezo.moon.lib.domain.base

/**
 *
 * Http 返回状态码在 [200,300) 时认定为成功
 */
class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = "",
    val result: T? = null
){
    fun isSuccessful(): Boolean {
        return code in (200..299)
    }

    fun isFailed() = !isSuccessful()
}
