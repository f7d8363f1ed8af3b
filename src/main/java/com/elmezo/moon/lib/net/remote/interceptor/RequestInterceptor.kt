/*
 * Rewrites each outgoing request by copying its form fields plus a timestamp into a new form body,
 * optionally signing those fields, and adding user-agent, content-type, signature, token and cache
 * headers. buildSignedParams returns both the flat field map used for signing and the rebuilt body
 * under the "body" key, which intercept removes before signing. Extra headers come from the
 * per-domain config when the URL yields a domain.
 */
package com.elmezo.moon.lib.net.remote.interceptor

import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.config.NetConfig
import com.elmezo.moon.lib.net.config.getConfigForDomain
import com.elmezo.moon.lib.net.utils.AuthorityUtils
import com.elmezo.moon.lib.net.utils.SignUtils
import com.elmezo.moon.lib.net.utils.UrlUtils
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class RequestInterceptor(private val builder: NetConfig.Builder) : Interceptor {
    companion object {
        const val CONTENT_TYPE_VALUE = "application/json"
        const val ENCODING = "UTF-8"
        val TAG: String = RequestInterceptor::class.java.simpleName
    }

    /**
     * A null or non-form body contributes no fields, so the map then holds only the timestamp and
     * the body.
     */
    fun buildSignedParams(body: RequestBody?): MutableMap<String, Any?> {
        val newParams = LinkedHashMap<String, Any?>()
        val newBuilder = FormBody.Builder()
        val timestamp = SignUtils.getTimestamp()
        if (body != null && body is FormBody) {
            for (i in 0 until body.size) {
                val name = body.encodedName(i)
                val value = body.value(i)
                // Map keys are encoded names but map values are decoded, while the new body keeps
                // the encoded value.
                newParams[name] = value
                newBuilder.addEncoded(name, body.encodedValue(i))
            }
        }
        newBuilder.addEncoded("timestamp", timestamp)
        newParams["timestamp"] = timestamp
        newParams["body"] = newBuilder.build()
        return newParams
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url.toString()
        val map = buildSignedParams(original.body)
        val body = map["body"] as FormBody
        map.remove("body")
        // With signing off, the signature header is sent as an empty string.
        val signature = if (builder.isSignature) SignUtils.getSignStr(map as Map<String, Any>) else ""
        val token = AuthorityUtils.getToken()
        KLog.e(TAG, "TOKEN==================>" + if (token.isNullOrEmpty()) "" else "***")
        val requestBuilder = original.newBuilder()
                .addHeader("User-Agent", "Steven-net-okhttp")
                .addHeader("Content-Type", CONTENT_TYPE_VALUE)
                .addHeader("signature", signature)
                .addHeader("token", token)
                .method(original.method, if (original.method == "GET" || original.method == "HEAD" || (original.body != null && original.body !is FormBody)) original.body else body)
        requestBuilder.cacheControl(CacheControl.Builder().maxAge(5, TimeUnit.MINUTES).build())
        val domain = UrlUtils.getCORSUrl(url)
        if (domain != null) {
            val config = getConfigForDomain(domain)
            val headersLine = config?.heads
            if (headersLine != null && headersLine.isNotEmpty()) {
                for ((key, value) in headersLine) {
                    requestBuilder.addHeader(key, value.toString())
                }
            }
        }
        return chain.proceed(requestBuilder.build())
    }

}
