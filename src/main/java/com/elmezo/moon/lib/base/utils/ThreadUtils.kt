package com.elmezo.moon.lib.base.utils

import java.util.concurrent.Executors

object ThreadUtils {
    private val executor = Executors.newCachedThreadPool()

    /**
     * Runs the block on a worker thread.
     */
    fun submit(block: () -> Unit) {
        executor.execute(block)
    }
}
