package com.elmezo.enjoy.mod.main

/**
 * Fragment ViewPager2 顺序
 */
enum class MainChannel(
    val id: Int,
    val description: String
) {
    /// 首页
    HOME(0, "HOME"),

    /// 分类
    CLASSIFY(1, "CATEGORIZE"),

    /// 消息
    NEWS(2, "NEWS"),

    /// 乐豆
    LE_DOU(3, "LE_DOU"),

    /// 我的
    ME(4, "ME");
}
