/*
 * Adapts Glide to the picture selector's ImageEngine and adds helper loaders for plain,
 * circle-cropped and round-cornered images, each with or without a progress listener. Every load
 * ends in the same Glide chain: a size bound set with override, the avatar placeholder and error
 * drawable, memory cache on, disk cache off, a 0.5 size multiplier and a center crop. The helpers
 * differ only in what they add to that chain: a BitmapTransformation from createCircleTransform or
 * createRoundTransform, the progress-aware request from loadWithProgressCustomKey, or a resource
 * id in place of a url. The companion keeps one lazily created instance.
 */
package com.elmezo.moon.lib.common.glide

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.elmezo.moon.lib.base.R
import com.elmezo.moon.lib.common.glide.transform.CornerType
import com.elmezo.moon.lib.common.glide.transform.GlideCircleTransform
import com.elmezo.moon.lib.common.glide.transform.GlideRoundTransform
import com.luck.picture.lib.engine.ImageEngine

class GlideEngine : ImageEngine {
    /**
     * The three selector callbacks go to loadPlaceholderImage with its default placeholder, error
     * and bounds. The bounds are therefore the view's width and height at call time, which are
     * both 0 before the view is laid out.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        loadPlaceholderImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadPlaceholderImage(context, url, imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        loadPlaceholderImage(context, url, imageView)
    }

    /**
     * A null context is ignored. Otherwise Glide pauses or resumes the requests tied to that
     * context.
     */
    override fun pauseRequests(context: Context?) {
        if (context == null) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (context == null) return
        Glide.with(context).resumeRequests()
    }

    /**
     * Null or empty urls are dropped before any request starts, because TextUtils.isEmpty is true
     * for both. That check is what makes url!! below non-null. Unlike in the three-argument
     * callbacks, the selector's maxWidth and maxHeight become the size bound here.
     */
    override fun loadImage(
        context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        if (!TextUtils.isEmpty(url)) {
            loadPlaceholderImage(
                context = context,
                url = url!!,
                imageView = imageView,
                maxWidth = maxWidth,
                maxHeight = maxHeight
            )
        }
    }

    companion object {

        private var instance: GlideEngine? = null

        /**
         * Returns the stored instance, creating and storing one on the first call so that later
         * calls reuse it.
         */
        fun getInstance() = instance ?: GlideEngine().also { instance = it }

        /**
         * Shown while a load is pending. ERROR_ID reuses the same drawable, so a failed load looks
         * the same as one still in progress.
         */
        val PLACE_HOLDER_ID = R.mipmap.base_default_avatar

        val ERROR_ID = PLACE_HOLDER_ID
    }


    /**
     * Passes the border width and colour to GlideCircleTransform along with the circular crop.
     */
    fun createCircleTransform(
        borderWidth: Float, @ColorInt borderColor: Int
    ): BitmapTransformation {
        return GlideCircleTransform(
            borderWidth, borderColor
        )
    }

    // Border settings are accepted but only the corner radius is applied
    fun createRoundTransform(
        radius: Float = 0f,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = Color.TRANSPARENT
    ): BitmapTransformation {
        return GlideRoundTransform(
            radius, CornerType.ALL
        )
    }


    /**
     * Loads a drawable resource through the same chain used for urls, with default bounds taken
     * from the view's current size.
     */
    fun loadResourceImage(
        context: Context, resId: Int, imageView: ImageView, maxWidth: Int = imageView.width, maxHeight: Int = imageView.height
    ) {
        Glide.with(context)
            .load(resId)
            .override(maxWidth, maxHeight)
            .placeholder(PLACE_HOLDER_ID)
            .error(ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Base loader that most other helpers reach. maxWidth and maxHeight default to the view's
     * current size and are fixed with override; sizeMultiplier(0.5f) then halves them. For
     * example, a 400 by 300 bound decodes at 200 by 150 before centerCrop fills the view.
     * DiskCacheStrategy.NONE saves nothing to disk, so once the memory cache drops an entry, the
     * url is fetched again.
     */
    fun loadPlaceholderImage(
        context: Context,
        url: String,
        imageView: ImageView,
        placeholder: Int = PLACE_HOLDER_ID,
        error: Int = ERROR_ID,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height
    ) {
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .placeholder(placeholder)
            .error(error)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Same chain as loadPlaceholderImage with the fixed placeholder and error, plus the supplied
     * BitmapTransformation after centerCrop. It has no size defaults, so callers must give the
     * bounds.
     */
    fun loadTransformedImage(
        context: Context,
        url: String,
        imageView: ImageView,
        maxWidth: Int,
        maxHeight: Int,
        transform: BitmapTransformation
    ) {
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .placeholder(PLACE_HOLDER_ID)
            .error(ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .centerCrop()
            .transform(transform)
            .into(imageView)
    }

    /**
     * Progress variant of loadTransformedImage. The request comes from the
     * loadWithProgressCustomKey extension, which receives the listener, the optional lifecycle
     * owner, progress bar, text view and key. The usual chain and the transform are then applied
     * on top of that request.
     */
    fun loadTransformedWithProgress(
        context: Context,
        url: String,
        imageView: ImageView,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height,
        transform: BitmapTransformation,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null,
        progressBar: ProgressBar? = null,
        progressTextView: TextView? = null,
        progressKey: String? = null
    ) {
        Glide.with(context)
            .loadWithProgressCustomKey(
                context = context,
                url = url,
                requestListener = listener,
                lifecycleOwner = lifecycleOwner,
                progressBar = progressBar,
                progressTextView = progressTextView,
                progressKey = progressKey
            )
            .override(maxWidth, maxHeight)
            .placeholder(PLACE_HOLDER_ID)
            .error(ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .centerCrop()
            .transform(transform)
            .into(imageView)
    }

    /**
     * Same as loadTransformedWithProgress, but with no transformation beyond centerCrop.
     */
    fun loadWithProgress(
        context: Context,
        url: String,
        imageView: ImageView,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null,
        progressBar: ProgressBar? = null,
        progressTextView: TextView? = null,
        progressKey: String? = null
    ) {
        Glide.with(context)
            .loadWithProgressCustomKey(
                context = context,
                url = url,
                requestListener = listener,
                lifecycleOwner = lifecycleOwner,
                progressBar = progressBar,
                progressTextView = progressTextView,
                progressKey = progressKey
            )
            .override(maxWidth, maxHeight)
            .placeholder(PLACE_HOLDER_ID)
            .error(ERROR_ID)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .sizeMultiplier(0.5f)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Progress-aware circle load. The border settings go into createCircleTransform, and every
     * progress argument is forwarded unchanged.
     */
    fun loadCircleImage(
        context: Context,
        url: String,
        imageView: ImageView,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = Color.TRANSPARENT,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null,
        progressBar: ProgressBar? = null,
        progressTextView: TextView? = null,
        progressKey: String? = null
    ) {
        loadTransformedWithProgress(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            transform = createCircleTransform(borderWidth, borderColor),
            listener = listener,
            lifecycleOwner = lifecycleOwner,
            progressBar = progressBar,
            progressTextView = progressTextView,
            progressKey = progressKey
        )
    }

    /**
     * Shorter circle form that fixes the bounds to the view's size and leaves the progress bar,
     * text view and key at their null defaults.
     */
    fun loadCircleImageWithProgressCustomKey(
        context: Context,
        url: String,
        imageView: ImageView,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = Color.TRANSPARENT
    ) {
        loadTransformedWithProgress(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = imageView.width,
            maxHeight = imageView.height,
            transform = createCircleTransform(borderWidth, borderColor),
            listener = listener,
            lifecycleOwner = lifecycleOwner
        )
    }

    /**
     * Goes through the same request as any url, with the default placeholder, error and view-size
     * bounds.
     */
    fun loadGifImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        loadPlaceholderImage(
            context = context,
            url = url,
            imageView = imageView
        )
    }

    /**
     * Progress load without a transform, bounded by the view's current size. The progress views
     * and key stay null.
     */
    fun loadImageWithProgressCustomKey(
        context: Context,
        url: String,
        imageView: ImageView,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        loadWithProgress(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = imageView.width,
            maxHeight = imageView.height,
            listener = listener,
            lifecycleOwner = lifecycleOwner
        )
    }

    /**
     * Progress-aware rounded-corner load. The radius goes to createRoundTransform, and the other
     * arguments are forwarded unchanged.
     */
    fun loadRoundImage(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Float,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null,
        progressBar: ProgressBar? = null,
        progressTextView: TextView? = null,
        progressKey: String? = null
    ) {
        loadTransformedWithProgress(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            transform = createRoundTransform(radius),
            listener = listener,
            lifecycleOwner = lifecycleOwner,
            progressBar = progressBar,
            progressTextView = progressTextView,
            progressKey = progressKey
        )
    }

    /**
     * Shorter rounded form bounded by the view's size, with the progress views and key left null.
     */
    fun loadRoundImageWithProgressCustomKey(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Float,
        listener: GlideProgressListener<Drawable>,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        loadTransformedWithProgress(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = imageView.width,
            maxHeight = imageView.height,
            transform = createRoundTransform(radius),
            listener = listener,
            lifecycleOwner = lifecycleOwner
        )
    }

    /**
     * Lets callers swap the placeholder and error drawables. The bounds are the view's width and
     * height at call time, the same as loadPlaceholderImage's defaults.
     */
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        placeholder: Int = PLACE_HOLDER_ID,
        error: Int = ERROR_ID
    ) {
        loadPlaceholderImage(context, url, imageView, placeholder, error, imageView.width, imageView.height)
    }

    /**
     * Circle load without a listener. The circle transform runs through loadTransformedImage, so
     * no progress is reported.
     */
    fun loadCircleImage(
        context: Context,
        url: String,
        imageView: ImageView,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = Color.TRANSPARENT
    ) {
        loadTransformedImage(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            transform = createCircleTransform(borderWidth, borderColor)
        )
    }

    /**
     * Loads a drawable resource id through loadResourceImage, with bounds taken from the view's
     * size.
     */
    fun loadImage(
        context: Context,
        resId: Int,
        imageView: ImageView
    ) {
        loadResourceImage(context, resId, imageView)
    }

    /**
     * Rounded-corner load without a listener, routed through loadTransformedImage, so no progress
     * is reported.
     */
    fun loadRoundImage(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Float,
        maxWidth: Int = imageView.width,
        maxHeight: Int = imageView.height
    ) {
        loadTransformedImage(
            context = context,
            url = url,
            imageView = imageView,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            transform = createRoundTransform(radius)
        )
    }

}
