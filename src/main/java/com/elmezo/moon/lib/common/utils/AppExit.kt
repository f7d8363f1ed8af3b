/*
 * Double-press-to-exit gate: the first back press shows a hint and opens a 2000 ms window, and a
 * second press inside that window runs the exit callback.
 */
package com.elmezo.moon.lib.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.R

/**
 * 退出应用
 */
object AppExit {
    private var isExiting = false
    private val exitHandler: Handler =
        Handler(Looper.getMainLooper(), Handler.Callback { message: Message -> handleExitTimeout(message) })

    /**
     * Runs on the main looper 2000 ms after a first press; clearing the flag means a press at 2500
     * ms counts as a first press again.
     */
    private fun handleExitTimeout(message: Message): Boolean {
        isExiting = false
        return true
    }

    //显示退出提示吐司
    private fun showExitToast() {
        val msg = BaseApplication.instance.getString(R.string.common_app_exit_msg)
        msg.showToast()
    }

    fun onBackPressed(
        tipCallback: () -> Unit = { showExitToast() },
        exitCallback: () -> Unit = { }
    ) {
        if (!isExiting) {
            isExiting = true
            tipCallback()
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            exitCallback()
        }
    }
}
