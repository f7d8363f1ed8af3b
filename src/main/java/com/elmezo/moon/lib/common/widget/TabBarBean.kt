package com.elmezo.moon.lib.common.widget

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 底部导航配置
 * @param borderStyle 顶部分割线颜色："black" 或 "white"
 */
data class TabBarBean(
    @ColorInt val color: Int,
    @ColorInt val selectedColor: Int,
    @ColorInt val bgColor: Int,
    val borderStyle: String,
    val list: ArrayList<ItemBean>
) {
    /**
     * @param isShowRed 是否显示小红点
     */
    data class ItemBean(
        val id: String,
        val isShowRed: Boolean,
        val text: String,
        val iconPath: String,
        val selectedIconPath: String,
        @DrawableRes val iconRes: Int,
        @DrawableRes val selectedIconRes: Int
    )
}
