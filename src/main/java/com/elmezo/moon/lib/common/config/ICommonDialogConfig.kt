/*
 * Defines what a common dialog must provide: a layout, plus setup for its views, data and
 * listeners. It may also override the defaults for cancelability, size and gravity.
 */
package com.elmezo.moon.lib.common.config

import android.view.Gravity
import android.view.WindowManager

import androidx.annotation.GravityInt
import androidx.annotation.LayoutRes

/**
 * 提供了公共dialog的必要配置：initView,initData,initListener
 */
interface ICommonDialogConfig {
    /**
     * 初始化view
     */
    fun initViews()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化监听
     */
    fun initListener()

    /**
     * 布局id
     */
    @LayoutRes
    fun layoutId(): Int

    /**
     * 是否可取消（默认为true）
     */
    fun cancelable(): Boolean {
        return true
    }

    /**
     * 宽度（默认为WRAP_CONTENT）
     */
    fun getDialogWidth(): Int {
        // WRAP_CONTENT lets the window size itself to the layout; override this with MATCH_PARENT
        // or a pixel value.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 高度（默认为WRAP_CONTENT）
     */
    fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 重力
     */
    @GravityInt
    fun showGravity(): Int {
        return Gravity.CENTER
    }
}
