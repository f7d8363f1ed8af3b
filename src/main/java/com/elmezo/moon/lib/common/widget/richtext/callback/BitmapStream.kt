/*
 * Image data source; RichTextConfig reads getInputStream, which may return null, then closes it.
 */
package com.elmezo.moon.lib.common.widget.richtext.callback

import java.io.InputStream

/**
 * 图片数据流，用完后 close
 */
interface BitmapStream {
    fun getInputStream(): InputStream?

    fun close()
}
