/*
 * Keeps one lazily created instance that sends runnables either to the main looper's queue or to a
 * thread pool shared by every caller.
 */
package com.elmezo.moon.lib.base.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs work on the main thread or on a shared IO pool.
 */
class EaseThreadManager private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A cached pool reuses idle threads and starts a new one whenever none is free.
     */
    private val ioExecutor = Executors.newCachedThreadPool()

    fun runOnMainThread(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun runOnIOThread(runnable: Runnable) {
        ioExecutor.execute(runnable)
    }

    companion object {
        private val sInstance by lazy { EaseThreadManager() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
