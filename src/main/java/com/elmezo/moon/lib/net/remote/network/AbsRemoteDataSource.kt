/*
 * Turns suspend Retrofit calls into Resource results. safeApiCall checks connectivity, runs the
 * call, takes the code and message from a BaseResponse body, and maps exceptions to codes. A 2xx
 * code becomes Success and anything else becomes DataError, with a toast for listed codes.
 * unwrapResource then strips the BaseResponse envelope.
 */
package com.elmezo.moon.lib.net.remote.network

import android.text.TextUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.error.ApiException
import com.elmezo.moon.lib.net.error.mapper.ErrorManager
import com.elmezo.moon.lib.net.error.mapper.ErrorMapper
import com.elmezo.moon.lib.net.utils.NetworkConnectivity
import com.elmezo.moon.lib.net.utils.NetworkHelper
import com.google.gson.JsonSyntaxException
import retrofit2.Response
import java.util.concurrent.CancellationException

abstract class AbsRemoteDataSource {

    /**
     * Read once when the data source is built; safeApiCall asks it before every request.
     */
    private val connectivity: NetworkConnectivity = NetworkHelper.instance

    // Codes that show an error toast when a call fails
    private val errorCodes = listOf(
        401,
        403,
        404,
        408,
        500,
        503,
        1008
    )

    /**
     * 剥离多层的data
     * */
    internal fun <T> unwrapResource(resource: Resource<out BaseResponse<out T>>): Resource<T> {
        // A successful Resource keeps its msg and errorCode but carries only the inner result; a
        // failed one drops the data.
        val value = resource.data
        return if (resource.isSuccessful) {
            Resource.Success(value?.result as T, resource.msg, resource.errorCode)
        } else {
            Resource.DataError(resource.errorCode, resource.msg)
        }
    }

    /**
     * Built on first use and then shared; SYNCHRONIZED makes concurrent first calls create only
     * one instance.
     */
    val errorManager: ErrorManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ErrorManager(ErrorMapper())
    }

    suspend fun <T> safeApiCall(responseCall: suspend () -> Response<T>): Resource<T> {
        var code: Int = 200
        var msg = ""
        var result: T? = null
        // Offline returns before the call runs; 1013 is not in errorCodes, so no toast follows.
        if (!connectivity.isConnected()) {
            code = 1013
            msg = "当前没有开启网络"
        }else {
            try {
                val response: Response<T> = responseCall.invoke()
                code = response.code()
                result = response.body()
                // The body's own code replaces the HTTP status, so HTTP 200 with body code 401
                // becomes DataError(401, msg) and shows a toast.
                if (result is BaseResponse<*>) {
                    msg = result.msg ?: ""
                    code = result.code
                    KLog.e("AbsRemoteDataSource", "MSG====================>$msg")
                    KLog.e("AbsRemoteDataSource", "code====================>${result.code}")
                }
            } catch (e: Throwable) {
                // Rethrown so coroutine cancellation is not turned into a DataError.
                if (e is CancellationException) throw e
                msg = e.message ?: ""
                when (e) {
                    is ApiException -> {
                        code = e.code
                    }
                    is JsonSyntaxException -> {
                        code = 1007
                    }
                    else -> {
                        code = 1008
                    }
                }
                e.message?.let { showToast(it) }
            }
        }
        // Success covers 200 through 299 inclusive, as in Resource; anything else yields DataError
        // with a null result.
        return if (code in 200..299) {
            Resource.Success(result as T, msg, code)
        } else {
            if(errorCodes.contains(code)){
                showToast(code)
            }
            Resource.DataError(code, msg)
        }
    }

    /**
     * A non-empty msg is shown as is; otherwise errorManager maps the code to a description.
     * Returns code unchanged.
     */
    fun showToast(code: Int, msg: String? = ""): Int {
        if (!TextUtils.isEmpty(msg)) {
            msg?.let { showToast(it) }
        } else {
            val error = errorManager.getError(code)
            showToast(error.description)
        }
        return code
    }

    companion object
}
