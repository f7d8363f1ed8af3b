/*
 * Holds one immutable record of user, date, task-count and wallet fields, plus an optional list of
 * per-day entries.
 */
package com.elmezo.moon.lib.domain.entity

data class SignInfoData(
    val avatar: String,
    val continuous_sign: String,
    val tian: Int,
    val year: String,
    val month: String,
    val day: String,
    val url: String?,
    val is_app: Int,// 是否打开
    val app_bao: String,
    val app_info: String,
    val today_renwu_ci: Int,// 总任务
    val today_renwu_ci_res: Int,// 已完成
    val today_lingqu: Int,
    val wallet: String,// 钱包
    val days: List<Days>?,
) {
    /**
     * One per-day entry. The days list itself may be null, so readers must handle that case apart
     * from an empty list.
     */
    data class Days(
        val day: String,
        val sign: Int,
        val num: String,
        val week: String,
        val year: String,
        val month: String
    )
}
