/*
 * An ImageGetter that supplies no images: getDrawable returns null whatever holder, config or view
 * it receives, and the load-notify registration and recycle hooks do nothing.
 */
package com.elmezo.moon.lib.common.widget.richtext.ig

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.elmezo.moon.lib.common.widget.richtext.ImageHolder
import com.elmezo.moon.lib.common.widget.richtext.RichTextConfig
import com.elmezo.moon.lib.common.widget.richtext.callback.ImageGetter
import com.elmezo.moon.lib.common.widget.richtext.callback.ImageLoadNotify

class GlideImageGetter : ImageGetter {

    override fun registerImageLoadNotify(imageLoadNotify: ImageLoadNotify?) {
    }

    /**
     * Every argument is nullable and none of them is read here.
     */
    override fun getDrawable(holder: ImageHolder?, config: RichTextConfig?, textView: TextView?): Drawable? {
        return null
    }

    override fun recycle() {
    }
}
