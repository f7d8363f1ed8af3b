package com.elmezo.moon.lib.common.widget.richtext

/**
 * 富文本中的一张图片：地址与其在全部图片中的下标
 */
data class ImageHolder(val source: String, val position: Int)
