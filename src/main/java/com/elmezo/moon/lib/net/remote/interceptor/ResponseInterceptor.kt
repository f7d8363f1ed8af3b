/*
 * Parses every HTTP-successful response as a BaseResponse envelope and turns failures into
 * ApiException. The body is read through a cloned buffer so it stays readable downstream. A
 * successful envelope from a path containing "login" stores the token and user id via
 * AuthorityUtils. Certain envelope codes clear login info and post an event. HTTP failures show a
 * toast before throwing.
 */
package com.elmezo.moon.lib.net.remote.interceptor

import android.text.TextUtils
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.error.ApiException
import com.elmezo.moon.lib.net.error.mapper.ErrorManager
import com.elmezo.moon.lib.net.error.mapper.ErrorMapper
import com.elmezo.moon.lib.net.utils.AuthorityUtils
import com.elmezo.moon.lib.net.utils.GsonUtils
import com.elmezo.moon.lib.net.utils.toJson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.Charset

class ResponseInterceptor : Interceptor {

    companion object {
        val TAG: String = ResponseInterceptor::class.java.simpleName
    }

    private val errorManager = ErrorManager(ErrorMapper())

    /**
     * Requesting Long.MAX_VALUE buffers the whole body, and reading from a clone of the buffer
     * leaves the original bytes for later consumers; the text is always decoded as UTF-8.
     */
    fun readBodyString(response: Response): String {
        val source = response.body!!.source()
        source.request(java.lang.Long.MAX_VALUE) //  request full data
        val buffer = source.buffer
        val clone = buffer.clone()
        val charset = Charset.forName("UTF-8")
        return clone.readString(charset)
    }

    /**
     * An empty token or user id leaves the stored value unchanged, so a partial result does not
     * blank existing login state.
     */
    fun saveLoginInfo(json: String) {
        val loginInfoData = GsonUtils.fromJson(json, LoginInfoData::class.java)
        if (loginInfoData != null) {
            val token = loginInfoData.token
            val userId = loginInfoData.user_id
            if (!TextUtils.isEmpty(token)) {
                AuthorityUtils.updateToken(token)
            }
            if (!TextUtils.isEmpty(userId)) {
                AuthorityUtils.updateUserId(userId)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)
        val respBodyStr = readBodyString(response)
        if (response.isSuccessful) {
            var baseResponse: BaseResponse<*>?
            try {
                // An empty or literal "null" body raises code 1012, but the catch below rewraps
                // it, and any parse failure, as 1007 with the request URL appended.
                if (TextUtils.isEmpty(respBodyStr) || respBodyStr.equals("null", ignoreCase = true)) {
                    throw ApiException(1012, errorManager.getError(1012).description)
                } else {
                    baseResponse = GsonUtils.fromJson(respBodyStr, BaseResponse::class.java)

                }
            } catch (e: Exception) {
                val url = original.url
                throw ApiException(1007, errorManager.getError(1007).description + ",url:" + url, e)
            }
            // A null parse result skips all envelope checks, and the original response is
            // returned.
            if (baseResponse != null) {
                when {
                    baseResponse.isSuccessful() -> {
                        val url = original.url
                        val result = baseResponse.result
                        // The result object is re-serialized to JSON so it can be parsed as
                        // LoginInfoData.
                        if (result != null && url.encodedPath.contains("login")) {
                            saveLoginInfo(result.toJson())
                        }
                        response.newBuilder().body(respBodyStr.toResponseBody("application/json".toMediaTypeOrNull())).build()
                    }
                    else -> {
                        // Codes 1001, 1004 and 1005 also clear login info and post the same code
                        // as an activity event; every unsuccessful envelope then throws with its
                        // code and its message, or a default text.
                        when (baseResponse.code) {
                            1001 -> {
                                AuthorityUtils.clearLoginInfo()
                                EventBusUtils.postActivityEvent(1001)
                            }
                            1004 -> {
                                AuthorityUtils.clearLoginInfo()
                                EventBusUtils.postActivityEvent(1004)
                            }
                            1005 -> {
                                AuthorityUtils.clearLoginInfo()
                                EventBusUtils.postActivityEvent(1005)
                            }
                        }
                        throw ApiException(baseResponse.code, baseResponse.msg ?: "请求错误")
                    }
                }
            }
        } else {
            // For a non-2xx HTTP status, the message comes from the error mapper for that status
            // code.
            val exception = ApiException(response.code)
            exception.message = errorManager.getError(response.code).description
            exception.message.showToast()
            KLog.e(TAG, exception.message, exception)
            throw exception
        }
        return response
    }

}
