/*
 * Exception for network failures that carries a numeric code and a message, and wraps the
 * throwable that caused it.
 */
package com.elmezo.moon.lib.net.error

import java.io.IOException

class ApiException(var code: Int, override var message: String = "", var e: Throwable? = null) : IOException(message, e)
