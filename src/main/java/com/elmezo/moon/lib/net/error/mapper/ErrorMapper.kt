/*
 * Supplies the table from error code to message. Each message is read from string resources
 * through the context held by NetAppContext, so that context must be set before any lookup.
 */
package com.elmezo.moon.lib.net.error.mapper

import com.elmezo.moon.lib.net.R
import com.elmezo.moon.lib.net.config.NetAppContext

class ErrorMapper : ErrorMapperInterface {

    /**
     * errorId is a string resource id, not an error code.
     */
    override fun getErrorString(errorId: Int): String {
        return NetAppContext.getContext().getString(errorId)
    }

    /**
     * The map is rebuilt, and every string resolved again, on each call. Codes 1006 and 1011 share
     * the timeout text.
     */
    override fun getErrorsMap(): Map<Int, String> {
        return mapOf(
            304 to getErrorString(R.string.NO_CACHE),
            401 to getErrorString(R.string.UNAUTHORIZED),
            403 to getErrorString(R.string.FORBIDDEN),
            404 to getErrorString(R.string.NOT_FOUND),
            408 to getErrorString(R.string.REQUEST_TIMEOUT),
            500 to getErrorString(R.string.INTERNAL_SERVER_ERROR),
            503 to getErrorString(R.string.SERVICE_UNAVAILABLE),
            1007 to getErrorString(R.string.PARSE_ERROR),
            1008 to getErrorString(R.string.NETWORD_ERROR),
            1011 to getErrorString(R.string.TIMEOUT_ERROR),
            1012 to getErrorString(R.string.NULL_DATA),
            1013 to getErrorString(R.string.NOT_NETWORD),
            1006 to getErrorString(R.string.TIMEOUT_ERROR)
        ).withDefault { 
            // Only getValue uses this default: getValue(502) yields the timeout text, while
            // get(502) still returns null.
            getErrorString(R.string.TIMEOUT_ERROR) 
        }
    }
}
