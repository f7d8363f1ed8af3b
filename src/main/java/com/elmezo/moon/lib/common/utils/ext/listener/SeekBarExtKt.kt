/*
 * Binds a SeekBar progress callback from a single lambda that receives only the new progress and
 * whether the user caused it.
 */
@file:JvmName("SeekBarExtKt")

package com.elmezo.moon.lib.common.utils.ext.listener

import android.widget.SeekBar

/**
 * 对seekBar 绑定回调
 */
fun SeekBar.onProgressBarChanged(action: (progress: Int, fromUser: Boolean) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            action(progress, fromUser)
        }

        // Touch start and stop are ignored, and setting this listener replaces any listener set
        // earlier on the SeekBar.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    })
}
