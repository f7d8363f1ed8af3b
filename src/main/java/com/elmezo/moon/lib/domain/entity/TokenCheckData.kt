/*
 * Wraps one integer flag, is_ok, in an immutable data class.
 */
package com.elmezo.moon.lib.domain.entity

data class TokenCheckData(
    val is_ok: Int
)
