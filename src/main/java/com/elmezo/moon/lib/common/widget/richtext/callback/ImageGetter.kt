/*
 * Contract for giving a drawable for one ImageHolder, registering an ImageLoadNotify for finished
 * loads, and recycling held resources.
 */
package com.elmezo.moon.lib.common.widget.richtext.callback

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.elmezo.moon.lib.common.widget.richtext.ImageHolder
import com.elmezo.moon.lib.common.widget.richtext.RichTextConfig

/**
 * 富文本图片加载器
 */
interface ImageGetter {
    fun getDrawable(holder: ImageHolder?, config: RichTextConfig?, textView: TextView?): Drawable?

    fun registerImageLoadNotify(imageLoadNotify: ImageLoadNotify?)

    fun recycle()
}
