package com.elmezo.moon.lib.base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value store of the app (MMKV's default instance, set up by BaseApplication).
 */
object MMKVUtils {
    private val mmkv get() = MMKV.defaultMMKV()

    fun encode(key: String, value: String) = mmkv.encode(key, value)

    fun encode(key: String, value: Boolean) = mmkv.encode(key, value)

    fun decodeString(key: String): String = mmkv.decodeString(key, "") ?: ""

    fun decodeBoolean(key: String) = mmkv.decodeBool(key, false)

    fun removeKey(key: String) = mmkv.removeValueForKey(key)
}
