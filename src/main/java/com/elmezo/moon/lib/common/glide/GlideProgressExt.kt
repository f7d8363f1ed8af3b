/*
 * Wraps a Glide load of a url so progress is reported in two steps only: 0 when the request is
 * built and 100 when the resource is ready. Each value goes to the listener, the optional progress
 * bar and the optional text view. The returned builder is not started; the caller still starts it,
 * for example with into.
 */
package com.elmezo.moon.lib.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

/**
 * 加载 url 并报告进度：开始为 0，加载完成为 100，同步到 progressBar/progressTextView；
 * progressKey 不为空时作为缓存 key
 */
fun RequestManager.loadWithProgressCustomKey(
    context: Context,
    url: String,
    requestListener: GlideProgressListener<Drawable>,
    lifecycleOwner: LifecycleOwner? = null,
    progressBar: ProgressBar? = null,
    progressTextView: TextView? = null,
    progressKey: String? = null
): RequestBuilder<Drawable> {
    val progress: (Int) -> Unit = {
        requestListener.onProgress(it)
        progressBar?.progress = it
        progressTextView?.text = "$it%"
    }
    // Reported synchronously on the calling thread, before the request even exists.
    progress(0)
    val builder = load(url).listener(object : RequestListener<Drawable> {
        // Failures are forwarded with no progress update, so the views stay at 0.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) =
            requestListener.onLoadFailed(e, model, target, isFirstResource)

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            progress(100)
            // The delegate's return value decides whether Glide still sets the resource on its
            // target.
            return requestListener.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
    })
    // The signature joins the cache key, so the same url with a different progressKey is cached
    // separately.
    return if (progressKey == null) builder else builder.signature(ObjectKey(progressKey))
}
