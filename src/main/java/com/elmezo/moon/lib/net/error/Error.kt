/*
 * Pairs a code with a description; the exception constructor uses code 1006 and the exception's
 * message, or empty.
 */
package com.elmezo.moon.lib.net.error

class Error(val code: Int, val description: String) {
    constructor(exception: Exception) : this(1006, exception.message ?: "")
}
