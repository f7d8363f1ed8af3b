/*
 * Models a request outcome as Success, DataError or Loading, each holding optional data, a message
 * and a numeric code.
 */
package com.elmezo.moon.lib.net.dto

sealed class Resource<T>(val data: T? = null, val msg: String, val errorCode: Int) {

    val isSuccess: Boolean
        get() = isSuccessful

    /**
     * Depends only on the code, not the subclass: a DataError built with code 204 reports true,
     * and a Success with code 0 reports false.
     */
    val isSuccessful: Boolean
        get() = errorCode in 200..299

    class Success<T>(data: T, msg: String, code: Int) : Resource<T>(data, msg, code)

    class DataError<T>(errorCode: Int, msg: String) :
        Resource<T>(null, msg, errorCode)

    class Loading<T>(data: T? = null, msg: String, code: Int) :
        Resource<T>(data, msg, code)

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
        }
    }

}
