/*
 * Turns html into styled text for a TextView and fills in its images afterwards. into parses the
 * html and gives each image an empty LevelListDrawable placeholder. It sets the text at once, then
 * starts one background thread per image. Each thread downloads and decodes its image, then posts
 * to the UI thread to put the bitmap into its placeholder and lay the text out again.
 */
package com.elmezo.moon.lib.common.widget.richtext

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LevelListDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.elmezo.moon.lib.common.widget.richtext.ig.ImageDownloader
import com.elmezo.moon.lib.common.widget.richtext.ig.OKHttpImageDownloader
import kotlin.concurrent.thread

/**
 * 一段 html 的显示设置；into 显示文字，图片在后台下载后按控件宽度缩放显示
 */
class RichTextConfig(private val html: String) {
    private var clickable = false
    private var imageClick: ((List<String>, Int) -> Unit)? = null
    private var tag: Any? = null
    private val imageDownloader: ImageDownloader = OKHttpImageDownloader()

    fun clickable(clickable: Boolean) = apply { this.clickable = clickable }

    fun imageClick(listener: (List<String>, Int) -> Unit) = apply { imageClick = listener }

    /**
     * 与 tag 绑定（如页面），仅作标记
     */
    fun bind(tag: Any) = apply { this.tag = tag }

    fun into(textView: TextView) {
        val images = ArrayList<ImageHolder>()
        val drawables = ArrayList<LevelListDrawable>()
        // Called once per image tag during parsing, so each holder's position equals its
        // placeholder's index in drawables.
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, { source ->
            images.add(ImageHolder(source, images.size))
            LevelListDrawable().also { drawables.add(it) }
        }, null))
        if (clickable) {
            val urls = images.map { it.source }
            // Each image range also gets a ClickableSpan that passes all image sources and this
            // span's index; LinkMovementMethod is needed for those spans to receive taps.
            text.getSpans(0, text.length, ImageSpan::class.java).forEachIndexed { i, span ->
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        imageClick?.invoke(urls, i)
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = text
        images.forEach { holder -> load(textView, holder, drawables[holder.position]) }
    }

    private fun load(textView: TextView, holder: ImageHolder, drawable: LevelListDrawable) = thread {
        val stream = imageDownloader.download(holder.source)
        val bitmap = try {
            stream.getInputStream()?.use { BitmapFactory.decodeStream(it) }
        } finally {
            // Closed in finally even if decoding throws; a null stream or undecodable data leaves
            // the placeholder empty.
            stream.close()
        }
        bitmap ?: return@thread
        textView.post {
            // Scales to the text view's content width, or to the bitmap's own width before layout,
            // keeping the aspect ratio; e.g. 1000 px wide with a 500x300 bitmap gives bounds
            // 1000x600.
            val width = (textView.width - textView.paddingLeft - textView.paddingRight).takeIf { it > 0 } ?: bitmap.width
            drawable.addLevel(1, 1, BitmapDrawable(textView.resources, bitmap))
            drawable.setBounds(0, 0, width, width * bitmap.height / bitmap.width)
            drawable.level = 1
            // Reassigning the text makes the view lay out again with the new image bounds.
            textView.text = textView.text
        }
    }
}
