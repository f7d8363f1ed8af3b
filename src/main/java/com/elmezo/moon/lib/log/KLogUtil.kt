/*
 * isEmpty treats null, empty and whitespace-only strings alike; printLine logs an 88-character
 * rule whose first character depends on isTop.
 */
package com.elmezo.moon.lib.log

import com.elmezo.moon.lib.log.klog.BaseLog

object KLogUtil {
    fun isEmpty(line: String?): Boolean = line.isNullOrBlank()

    fun printLine(tag: String, isTop: Boolean) {
        val line = if (isTop) "\u2554" else "\u255A"
        BaseLog.printDefault(5, tag, line + "\u2550".repeat(87))
    }
}
