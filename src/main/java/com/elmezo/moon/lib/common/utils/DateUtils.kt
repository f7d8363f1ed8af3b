/*
 * Formats dates with a new SimpleDateFormat on each call, in the default locale and time zone.
 * Seconds are multiplied by 1000 to get the milliseconds Date expects.
 */
package com.elmezo.moon.lib.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * 秒级时间戳转 yyyy-MM-dd HH:mm:ss
     */
    fun timestampToTime(seconds: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(seconds * 1000))

    /**
     * isDatePassed calls this with yyyyMMdd and compares the result as text. Its padding turns
     * month "3" and day "5" into "03" and "05". Non-numeric parts throw NumberFormatException.
     */
    fun getCurrentDay(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * 日期是否早于今天
     */
    fun isDatePassed(year: String, month: String, day: String): Boolean =
        "%04d%02d%02d".format(year.toInt(), month.toInt(), day.toInt()) < getCurrentDay("yyyyMMdd")
}
