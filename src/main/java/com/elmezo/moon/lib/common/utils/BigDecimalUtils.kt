/*
 * String-based decimal arithmetic that short-circuits on empty input; non-numeric text makes the
 * BigDecimal constructor throw NumberFormatException.
 */
package com.elmezo.moon.lib.common.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtils {

    /**
     * Compares two decimal strings; returns 0 when either is empty.
     */
    fun compareTo(num1: String, num2: String): Int {
        return if (TextUtils.isEmpty(num1) || TextUtils.isEmpty(num2)) 0 else {
            BigDecimal(num1).compareTo(BigDecimal(num2))
        }
    }

    /**
     * Example: "1.25" times "2" gives 2.50, which scale 0 with HALF_UP rounds to "3"; either empty
     * operand yields "0".
     */
    fun multiply(num1: String, num2: String, newScale: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): String {
        return if (TextUtils.isEmpty(num1) || TextUtils.isEmpty(num2)) "0" else
            BigDecimal(num1).multiply(BigDecimal(num2)).setScale(newScale, roundingMode).toPlainString()
    }
}
