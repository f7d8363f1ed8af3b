/*
 * Keeps a list of live activities, fed by BaseActivity's onCreate and onDestroy, so that screens
 * of one class, or all of them, can be finished at once, with the option of ending the process as
 * well.
 */
package com.elmezo.moon.lib.base.utils

import android.app.Activity
import android.content.Context
import android.os.Process

/**
 * Tracks the open activities (BaseActivity adds and removes itself).
 */
class ActivityManager private constructor() {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishActivity(clz: Class<*>) {
        activities.filter { it.javaClass == clz }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        // Iterates over a copy, and clearing right after means the removeActivity calls that later
        // come from each onDestroy have nothing left to remove.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    /**
     * Closes every activity; unless isBackground, the process is ended too.
     */
    fun appExit(context: Context, isBackground: Boolean) {
        finishAllActivity()
        if (!isBackground) Process.killProcess(Process.myPid())
    }

    companion object {
        private val sInstance by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
