/*
 * Fetches image data by source string as a BitmapStream that the caller closes.
 */
package com.elmezo.moon.lib.common.widget.richtext.ig

import com.elmezo.moon.lib.common.widget.richtext.callback.BitmapStream

/**
 * 按地址下载图片
 */
interface ImageDownloader {
    fun download(source: String?): BitmapStream
}
