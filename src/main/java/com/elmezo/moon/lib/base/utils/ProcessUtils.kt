package com.elmezo.moon.lib.base.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.elmezo.moon.lib.base.BaseApplication

object ProcessUtils {
    /**
     * Whether this process is the app's main one (named like the package); null if not found.
     */
    fun isMainProcess(): Boolean? {
        val context = BaseApplication.getContext()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.let { it.processName == context.packageName }
    }
}
