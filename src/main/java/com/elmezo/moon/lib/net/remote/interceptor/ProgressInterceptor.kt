/*
 * Wraps each response body in a ProgressResponseBody so that, as the body is read, the percentage
 * read is logged under RequestInterceptor's tag.
 */
package com.elmezo.moon.lib.net.remote.interceptor

import com.elmezo.moon.lib.log.KLog
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.body != null) {
            val body = ProgressResponseBody(response.body!!,
                object : ProgressResponseBody.ProgressListener {
                    override fun update(bytesRead: Long, progress: Int, contentLength: Long, done: Boolean) {
                        KLog.e(RequestInterceptor.TAG, "progress==============>$progress")
                    }
                })
            // The response is rebuilt with the wrapper as its body; progress appears only once
            // something reads that body, not here.
            return response.newBuilder()
                .body(body)
                .build()
        }
        return response
    }
}
