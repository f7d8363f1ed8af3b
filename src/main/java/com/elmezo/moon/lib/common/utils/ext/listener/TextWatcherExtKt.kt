/*
 * Configures a KtxTextWatcher with the caller's block, then adds it beside any watchers the
 * TextView already has.
 */
@file:JvmName("TextWatcherExtKt")

package com.elmezo.moon.lib.common.utils.ext.listener

import android.widget.TextView

fun TextView.textWatcher(watcher: KtxTextWatcher.() -> Unit) {
    val ktxWatcher = KtxTextWatcher().also(watcher)
    addTextChangedListener(ktxWatcher)
}
