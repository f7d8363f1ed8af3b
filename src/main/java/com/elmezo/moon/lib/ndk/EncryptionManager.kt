/*
 * Thin pass-through to the native FooTools methods, one wrapper per call; only method3 checks its
 * input, returning an empty string for null or empty content without reaching native code.
 */
package com.elmezo.moon.lib.ndk

import android.text.TextUtils
import com.goodl.aes.FooTools

object EncryptionManager {
    fun method1(content: String,timestamp: String): String {
        return FooTools.method01(content,timestamp)
    }

    fun method2(content: String,timestamp: String): String {
        return FooTools.method02(content,timestamp)
    }

    fun method3(content: String?):String {
        if (TextUtils.isEmpty(content))
            return ""
        return FooTools.method03(content)
    }

    fun method4(content: String): String {
        return FooTools.method04(content)
    }

    fun method5(content: String): String {
        return FooTools.method05(content)
    }

    fun method6(): String {
        return FooTools.method06()
    }
}
