/*
 * WebViewClient that hands link navigation, page start and page finish to the given lambdas.
 */
package com.elmezo.moon.lib.common.widget.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * @param overrideUrl 返回 true 表示自行处理该链接
 */
class DefWebViewClient(
    private val overrideUrl: (WebView?, String?) -> Boolean,
    private val pageStarted: () -> Unit,
    private val pageFinished: () -> Unit
) : WebViewClient() {

    /**
     * Returning true stops the WebView from loading the link itself; only the request-based
     * overload is overridden.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        overrideUrl(view, request?.url?.toString())

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinished()
    }
}
