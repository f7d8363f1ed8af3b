/*
 * Kotlin extension shortcuts that send JSON parsing and serialization through GsonUtils.
 */
package com.elmezo.moon.lib.net.utils

inline fun <reified T> String.fromJson() = GsonUtils.fromJson<T>(this, T::class.java)

fun Any.toJson() = GsonUtils.toJson(this)
