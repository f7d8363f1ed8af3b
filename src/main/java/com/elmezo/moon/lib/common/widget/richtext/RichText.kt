/*
 * Entry point that wraps an html string in a RichTextConfig, treating null as empty, and holds a
 * directory that only initCacheDir sets.
 */
package com.elmezo.moon.lib.common.widget.richtext

import java.io.File

/**
 * 富文本入口：RichText.fromHtml(html)...into(textView)
 */
object RichText {
    /**
     * 图片缓存目录
     */
    var cacheDir: File? = null
        private set

    fun initCacheDir(dir: File) {
        cacheDir = dir
    }

    fun fromHtml(html: String?): RichTextConfig = RichTextConfig(html.orEmpty())
}
