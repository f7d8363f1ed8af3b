/*
 * Single-method callback for a finished image load, with an untyped argument.
 */
package com.elmezo.moon.lib.common.widget.richtext.callback

/**
 * 图片加载完成通知
 */
fun interface ImageLoadNotify {
    fun done(from: Any?)
}
