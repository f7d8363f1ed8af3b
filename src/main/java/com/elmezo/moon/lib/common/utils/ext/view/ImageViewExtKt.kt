/*
 * Glide-backed ImageView loaders. Each URL variant returns without loading when the URL is null or
 * empty, then passes this view's context to the GlideEngine singleton. The variants differ in
 * shape (plain, circle, rounded corners, GIF), in placeholder and error resources, and in whether
 * a progress listener and an optional lifecycle owner are forwarded.
 */
@file:JvmName("ImageViewExtKt")

package com.elmezo.moon.lib.common.utils.ext.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner

import com.elmezo.moon.lib.common.glide.GlideEngine
import com.elmezo.moon.lib.common.glide.GlideProgressListener


/**
 * 加载网络图片
 */
fun ImageView.loadImage(url: String?) {
    // TextUtils.isEmpty is true for null as well as an empty string, so the url!! below cannot
    // throw.
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadImage(context, url!!, this)
}

/**
 * 加载网络图片
 */
fun ImageView.loadImage(url: String?, placeholder: Int = GlideEngine.PLACE_HOLDER_ID, error: Int = GlideEngine.ERROR_ID) {
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadImage(context, url!!, this, placeholder, error)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImage(url: String?) {
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadCircleImage(context, url!!, this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundImage(url: String?, radius: Float) {
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadRoundImage(context, url!!, this, radius)
}

/**
 * 加载Gif图片
 */
fun ImageView.loadAsGifImage(url: String?) {
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadGifImage(context, url!!, this)
}

/**
 * 加载网络图片 自定义key
 */
fun ImageView.loadImageWithProgressCustomKey(
    url: String?,
    listener: GlideProgressListener<Drawable>,
    lifecycleOwner: LifecycleOwner? = null
){
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadImageWithProgressCustomKey(context, url!!, this, listener,lifecycleOwner)
}

/**
 * 加载圆形图片 自定义key
 */
fun ImageView.loadCircleImageWithProgressCustomKey(
    url: String?,
    listener: GlideProgressListener<Drawable>,
    lifecycleOwner: LifecycleOwner? = null,
    borderWidth:Float =0f,
    @ColorInt borderColor:Int = Color.TRANSPARENT
){
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadCircleImageWithProgressCustomKey(context, url!!, this, listener,lifecycleOwner,borderWidth,borderColor)
}

/**
 * 加载圆角图片 自定义key
 */
fun ImageView.loadRoundImageWithProgressCustomKey(
    url: String?,
    radius: Float,
    listener: GlideProgressListener<Drawable>,
    lifecycleOwner: LifecycleOwner? = null
){
    if (TextUtils.isEmpty(url)) return
    GlideEngine.getInstance().loadRoundImageWithProgressCustomKey(context, url!!, this, radius,listener,lifecycleOwner)
}

/**
 * 设置本地图片
 */
fun ImageView.loadImage(@DrawableRes resId: Int) {
    GlideEngine.getInstance().loadImage(context, resId, this)
}
