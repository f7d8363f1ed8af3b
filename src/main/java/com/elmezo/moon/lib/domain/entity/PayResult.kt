/*
 * Copies the resultStatus, result and memo entries of a string map into nullable properties at
 * construction; a null map or a missing key leaves that property null.
 */
package com.elmezo.moon.lib.domain.entity

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {

    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    /**
     * False if either side is null or empty, so an empty key never matches.
     */
    private fun isEqualStr(str1: String?, str2: String?): Boolean {
        return if (str1 != null && str1.isNotEmpty() && str2 != null && str2.isNotEmpty()
        ) {
            TextUtils.equals(str1, str2)
        } else false
    }

    init {
        if (rawResult != null) {
            // Keys other than the three names are ignored.
            for ((key, value) in rawResult) {
                if (isEqualStr(key, "resultStatus")) {
                    resultStatus = value
                }
                if (isEqualStr(key, "result")) {
                    result = value
                }
                if (isEqualStr(key, "memo")) {
                    memo = value
                }
            }
        }
    }
}
