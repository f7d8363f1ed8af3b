package com.elmezo.moon.lib.common.utils

import java.math.BigDecimal

/**
 * 描述：
 *  数字工具类
 */
object NumberUtils {
    /**
     * 保留精度
     * @param number:原始数字
     * @param precision:保留精度数字
     * return 保留精度后的字符串
     */
    fun keepPrecision(number: String, precision: Int): String {
        // Throws NumberFormatException when the text is not a decimal number.
        val bigDecimal = BigDecimal(number)
        // 设置精度并进行四舍五入
        val roundedValue = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
        // Plain form avoids exponent notation, so "123" at precision -1 gives "120" rather than
        // "1.2E+2".
        return roundedValue.toPlainString()
    }

    /**
     * 保留精度
     * @param number:原始数字
     * @param precision:保留精度数字
     * return 保留精度后的字符串
     */
    fun keepPrecision(number: Number, precision: Int): String {

        return keepPrecision(number.toString(), precision)
    }

    /**
     * 保留精度
     * @param number:原始数字
     * @param precision:保留精度数字
     * return 保留精度后的结果
     */
    fun keepPrecision(number: Double, precision: Int): Double {
        // Uses the exact binary value, so 1.005 (stored slightly below) rounds to 1.0 at precision
        // 2. The String overload gives "1.01".
        val bigDecimal = BigDecimal(number)
        // 设置精度并进行四舍五入
        val roundedValue = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
        return roundedValue.toDouble()
    }

    /**
     * 保留精度
     * @param number:原始数字
     * @param precision:保留精度数字
     * return 保留精度后的结果
     */
    fun keepPrecision(number: Float, precision: Int): Float {
        val bigDecimal = BigDecimal(number.toDouble())
        // 设置精度并进行四舍五入
        val roundedValue = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
        return roundedValue.toFloat()
    }
}
