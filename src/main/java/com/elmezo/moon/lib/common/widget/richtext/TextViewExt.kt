package com.elmezo.moon.lib.common.widget.richtext

import android.text.TextUtils
import android.widget.TextView

/**
 * A null callback makes the image click a no-op.
 */
fun notifyImageClick(function: ((List<String>, Int) -> Unit)?, urlList: List<String>, position: Int) {
    function?.invoke(urlList, position)
}

fun TextView?.fromHtml(
    html: String? = null,
    clickable: Boolean = true,
    imgClick: ((List<String>, Int) -> Unit)?
) {
    // A null view or empty html returns before the cache dir is set, so nothing is rendered or
    // changed.
    if (this == null || TextUtils.isEmpty(html)) {
        return
    }

    // Sets the cache directory on every call, before the rich text is built.
    RichText.initCacheDir(context.cacheDir)

    //it should be html firstly
    RichText.fromHtml(html)
        //make span clickable
        .clickable(clickable)
        //enable image click
        .imageClick { urlList, position ->
            notifyImageClick(imgClick, urlList, position)
        }
        //bind target view
        .bind(this)
        //start display
        .into(this)
}
