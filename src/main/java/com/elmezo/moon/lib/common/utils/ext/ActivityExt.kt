/*
 * Adjusts an activity's window through WindowCompat insets controllers: status bar icon tone,
 * edge-to-edge drawing and navigation bar visibility.
 */
package com.elmezo.moon.lib.common.utils.ext

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 状态栏字体颜色：true 为深色字体
 */
fun Activity.darkMode(dark: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
}

/**
 * 沉浸式状态栏：内容延伸到透明的状态栏下
 */
fun Activity.immersive() {
    // With this false, content draws under the system bars, so views must apply the insets
    // themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 显示或隐藏导航栏
 */
fun Activity.setNavigationBar(show: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (show) {
        controller.show(WindowInsetsCompat.Type.navigationBars())
    } else {
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }
}
