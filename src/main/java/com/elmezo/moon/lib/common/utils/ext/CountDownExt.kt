/*
 * Runs a once-a-second countdown as a coroutine in the owner's lifecycleScope. The Int overload
 * uses its receiver as the starting count.
 */
package com.elmezo.moon.lib.common.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时：每秒回调剩余秒数，结束回调 end；随 owner 销毁而取消
 */
fun countDown(
    owner: LifecycleOwner,
    time: Int,
    start: () -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit
): Job = owner.lifecycleScope.launch {
    start()
    // A time of 3 gives next(3), next(2) and next(1) about a second apart, then end. A time of 0
    // or less calls end right after start.
    for (second in time downTo 1) {
        next(second)
        delay(1000)
    }
    end()
}

fun Int.countDown(owner: LifecycleOwner, start: () -> Unit, end: () -> Unit, next: (Int) -> Unit): Job =
    countDown(owner, this, start, end, next)
