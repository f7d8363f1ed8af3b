/*
 * Pretty-prints a JSON object or array string with four-space indentation, then logs it under a
 * head string between two KLogUtil border lines, one level-5 BaseLog entry per line, each prefixed
 * with a vertical box character.
 */
package com.elmezo.moon.lib.log.klog

import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.log.KLogUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonLog {
    fun printJson(
        tag: String,
        msg: String,
        headString: String
    ) {
        var message = msg
        try {
            // Input that starts with neither brace nor bracket, or fails to parse, is logged
            // unchanged.
            if (message.startsWith("{")) {
                val jsonObject = JSONObject(message)
                message = jsonObject.toString(4) // 最重要的方法，就一行，返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (message.startsWith("[")) {
                val jsonArray = JSONArray(message)
                message = jsonArray.toString(4)
            }
        } catch (e: JSONException) {
            // 非法json时保留原始内容
        }
        KLogUtil.printLine(tag, true)
        message = headString + KLog.LINE_SEPARATOR + message
        // Splitting before prefixing puts the box character in front of every line, the head
        // string included; trailing empty pieces are dropped.
        val lines = message.split(KLog.LINE_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }

        for (line in lines) {
            BaseLog.printDefault(5, tag, "\u2551 $line")
        }
        KLogUtil.printLine(tag, false)
    }
}
