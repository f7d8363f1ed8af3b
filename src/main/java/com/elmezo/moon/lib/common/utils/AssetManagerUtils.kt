/*
 * Reads a whole asset file as UTF-8 text, returning an empty string for a null context or an empty
 * name; the reader is closed once read.
 */
package com.elmezo.moon.lib.common.utils

import android.content.Context
import android.text.TextUtils
import java.io.BufferedReader
import java.io.InputStreamReader

object AssetManagerUtils {

    fun getJsonFromAssets(context: Context?, fileName: String?): String {
        if (context == null || TextUtils.isEmpty(fileName)) return ""
        val assetManager = context.assets
        val bf = BufferedReader(InputStreamReader(assetManager.open(fileName!!), Charsets.UTF_8))
        return bf.use { it.readText() }
    }

}
