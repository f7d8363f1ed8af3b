/*
 * Logging front end: d and e join their arguments line by line, prefix the calling location and
 * pass the text with a numeric level to BaseLog; init can turn all of it off.
 */
package com.elmezo.moon.lib.log

import android.util.Log
import com.elmezo.moon.lib.log.klog.BaseLog

object KLog {
    val LINE_SEPARATOR: String = System.getProperty("line.separator") ?: "\n"
    private var isShowLog = true

    fun init(isShowLog: Boolean) {
        this.isShowLog = isShowLog
    }

    fun d(tag: String?, vararg objects: Any?) = printLog(2, tag, objects)

    fun e(tag: String?, vararg objects: Any?) = printLog(5, tag, objects)

    // Prefixes the caller's file, line and method; a Throwable is printed with its stack trace.
    private fun printLog(type: Int, tag: String?, objects: Array<out Any?>) {
        if (!isShowLog) return
        // Frame 0 is printLog and frame 1 is d or e, so frame 2 is their caller; e.g. "[
        // (MainActivity.kt:42)#onCreate ] ".
        val caller = Throwable().stackTrace.getOrNull(2)
        val head = if (caller == null) "" else "[ (${caller.fileName}:${caller.lineNumber})#${caller.methodName} ] "
        val msg = objects.joinToString(LINE_SEPARATOR) { if (it is Throwable) Log.getStackTraceString(it) else it.toString() }
        BaseLog.printDefault(type, if (KLogUtil.isEmpty(tag)) "KLog" else tag!!, head + msg)
    }
}
