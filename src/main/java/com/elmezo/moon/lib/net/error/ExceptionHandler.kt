/*
 * Converts any throwable into an ApiException with code 1006 that keeps its message, or empty, and
 * the cause.
 */
package com.elmezo.moon.lib.net.error

object ExceptionHandler {

    fun handleException(e: Throwable): ApiException {
        return ApiException(1006, e.message ?: "", e)
    }
}
