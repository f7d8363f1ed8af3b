/*
 * Contract for turning a numeric error code into an Error object.
 */
package com.elmezo.moon.lib.net.error.mapper

import com.elmezo.moon.lib.net.error.Error

interface ErrorFactory {
    fun getError(errorCode: Int): Error
}
