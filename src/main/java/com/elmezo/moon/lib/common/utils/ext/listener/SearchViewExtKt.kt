/*
 * Builds a KtxQueryTextLister, lets the caller's block register lambdas on it, then installs it as
 * the SearchView's query listener.
 */
@file:JvmName("SearchViewExtKt")

package com.elmezo.moon.lib.common.utils.ext.listener

import androidx.appcompat.widget.SearchView

/**
 * 为SearchView设置由 [listener] 配置的查询文本监听器
 */
fun SearchView.queryTextListener(listener: KtxQueryTextLister.() -> Unit) {
    val queryTextListener = KtxQueryTextLister().also(listener)
    setOnQueryTextListener(queryTextListener)
}
