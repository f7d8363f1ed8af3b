/*
 * Implements ErrorFactory by pairing an error code with its message from ErrorMapper.
 */
package com.elmezo.moon.lib.net.error.mapper

import com.elmezo.moon.lib.net.error.Error

class ErrorManager(private val errorMapper: ErrorMapper) : ErrorFactory {

    override fun getError(errorCode: Int): Error {
        // getValue falls back to the map's withDefault message, so an unknown code does not throw.
        return Error(
            errorCode,
            errorMapper.getErrorsMap().getValue(errorCode)
        )
    }
}
