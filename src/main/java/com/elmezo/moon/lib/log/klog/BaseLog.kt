/*
 * Splits a log message into chunks of at most 4000 characters and sends each chunk to logcat at
 * error or wtf priority, chosen by a numeric level.
 */
package com.elmezo.moon.lib.log.klog

import android.util.Log

object BaseLog {
    // Only level 5 and level 6 reach logcat; every other level is dropped
    fun logAtLevel(
        type: Int,
        tag: String,
        sub: String
    ) {
        when (type) {
            5 -> Log.e(
                tag,
                sub
            )

            6 -> Log.wtf(
                tag,
                sub
            )
        }
    }

    fun printDefault(
        type: Int,
        tag: String,
        msg: String
    ) {
        var index = 0
        val maxLength = 4000
        // A 9000-character message gives 2, so the loop logs characters 0–4000 and 4000–8000 and
        // the last 1000 follow after it; an exact multiple of 4000 ends with an empty chunk.
        val countOfSub = msg.length / maxLength
        if (countOfSub > 0) {
            for (i in 0 until countOfSub) {
                val sub = msg.substring(index, index + maxLength)
                logAtLevel(type, tag, sub)
                index += maxLength
            }
            logAtLevel(type, tag, msg.substring(index, msg.length))
        } else {
            logAtLevel(type, tag, msg)
        }
    }
}
