/*
 * Wraps an image source string in a BitmapStream whose HTTP request runs lazily, only when
 * getInputStream is called, as a blocking OkHttp call. A successful response is kept open so its
 * body can still be read, and close releases it, so the caller must call close after reading.
 */
package com.elmezo.moon.lib.common.widget.richtext.ig

import android.text.TextUtils
import com.elmezo.moon.lib.common.widget.richtext.callback.BitmapStream
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OKHttpImageDownloader: ImageDownloader {
    override fun download(source: String?): BitmapStream {
        return BitmapStreamImpl(source)
    }
    inner class BitmapStreamImpl(val source: String?): BitmapStream {
        private var openResponse: Response? = null

        override fun getInputStream(): InputStream? {
            // A null or empty source, a non-success status, or an IOException all yield null; a
            // non-success response is closed before returning.
            if (!TextUtils.isEmpty(source)) {

                val client = OkHttpClient()
                val request = Request.Builder().url(source!!).build()
                try {
                    val response: Response = client.newCall(request).execute()
                    if (response.isSuccessful) {
                        // the response stays open so the returned stream can still be read
                        openResponse = response
                        return response.body!!.byteStream()
                    }
                    response.close()
                    return null
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        override fun close() {
            openResponse?.close()
            openResponse = null
        }

    }
}
