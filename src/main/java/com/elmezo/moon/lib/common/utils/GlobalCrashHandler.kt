/*
 * Handles uncaught exceptions by building a CrashReport from the crash time in seconds, device and
 * app fields, the stack trace and the thread. The report is logged, written as a text file under
 * the app's files directory, and passed to onCrashReported. Control then goes to the handler that
 * was the default when this object was built or, if there was none, the process is ended.
 */
package com.elmezo.moon.lib.common.utils

import android.content.Context
import android.os.Build
import android.os.Process
import com.elmezo.moon.lib.domain.entity.CrashReport
import com.elmezo.moon.lib.log.KLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

/**
 * 描述：
 *  全局崩溃处理
 */
class GlobalCrashHandler(val context: Context) : Thread.UncaughtExceptionHandler {
    /**
     * Read once at construction, so it holds whichever handler was the default before this one is
     * installed.
     */
    val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()


    fun collectDeviceInfo(): Map<String, String> = mapOf(
        "MANUFACTURER" to Build.MANUFACTURER,
        "MODEL" to Build.MODEL,
        "HARDWARE" to Build.HARDWARE,
        "BOARD" to Build.BOARD,
        "RELEASE" to Build.VERSION.RELEASE,
        "SDK_INT" to Build.VERSION.SDK_INT.toString(),
        "APP_VERSION" to VersionUtils.appCurrentVersionName
    )

    fun createLogFileName(): String {
        // Names differ only by the second, so two crashes in the same second share a file name and
        // the later write replaces the earlier one.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return "crash_$timestamp.log"
    }

    fun writeCrashReport(report: CrashReport) {
        // Resolves to filesDir/crashes/crash_<timestamp>.log, and mkdirs creates the crashes
        // folder on first use.
        val logFile = File(context.filesDir, "crashes/${createLogFileName()}").apply {
            parentFile?.mkdirs()  // 确保目录存在
        }

        buildString {
            appendLine("====== CRASH REPORT ======")
            appendLine("Time: ${DateUtils.timestampToTime(report.timestamp)}")

            // 设备信息
            report.deviceInfo.forEach { (key, value) ->
                appendLine("$key: $value")
            }

            appendLine("\nStack Trace:")
            append(report.stackTrace)
        }.also { content ->

            logFile.writeText(content)
            KLog.e("SimpleDownload", "logFile=======>$" + logFile.absolutePath)
        }
    }


    override fun uncaughtException(
        t: Thread,
        e: Throwable
    ) {
        val timestamp = System.currentTimeMillis() / 1000
        val deviceInfo = collectDeviceInfo()
        val stackTrace = e.stackTraceToString()
        val threadName = t.toString()
        val crashReport = CrashReport(timestamp, deviceInfo, stackTrace, threadName)
        KLog.e("SimpleDownload", "crashReport=======>$crashReport")
        writeCrashReport(crashReport)
        // The hook runs before the crash is handed on, so it still runs in the live process.
        onCrashReported(crashReport)
        // 如果有默认处理器，则执行默认处理流程
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        } else {
            // 否则强制退出进程
            Process.killProcess(Process.myPid())
            KLog.e("SimpleDownload", "defaultHandler=======>Process.killProcess")

            exitProcess(10)
        }
    }

    fun onCrashReported(crashReport: CrashReport) {


    }

}
