/*
 * Wraps another ResponseBody, passing its length and type through, and on every read of the source
 * reports the cumulative bytes read and a percentage to the listener.
 */
package com.elmezo.moon.lib.net.remote.interceptor

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import java.io.IOException

open class ProgressResponseBody(val wrappedBody: ResponseBody, val progressListener: ProgressListener) : ResponseBody() {

    override fun contentLength(): Long {
        return wrappedBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return wrappedBody.contentType()
    }

    override fun source(): BufferedSource {
        return object : ForwardingSource(wrappedBody.source()) {
            var totalBytesRead: Long = 0

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                // super.read returns -1 at end of stream; that value is not added to the total but
                // is passed on as done=true.
                val bytesRead = super.read(sink, byteCount)
                if (bytesRead != -1L)
                    totalBytesRead += bytesRead
                val contentLength = contentLength()
                // The percentage is truncated, e.g. 512 of 2048 bytes gives 25; an unknown (-1) or
                // zero length always gives 0.
                val progress = if (contentLength > 0) (totalBytesRead * 100f / contentLength).toInt() else 0
                progressListener.update(totalBytesRead, progress, contentLength, bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    interface ProgressListener {
        fun update(bytesRead: Long, progress: Int, contentLength: Long, done: Boolean)
    }

}
