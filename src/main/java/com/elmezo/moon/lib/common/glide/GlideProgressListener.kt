/*
 * Adds a progress callback to Glide's RequestListener, so one object receives failure, success and
 * progress.
 */
package com.elmezo.moon.lib.common.glide

import com.bumptech.glide.request.RequestListener

/**
 * 加载监听，另带加载进度（0-100）
 */
interface GlideProgressListener<T> : RequestListener<T> {
    fun onProgress(progress: Int)
}
