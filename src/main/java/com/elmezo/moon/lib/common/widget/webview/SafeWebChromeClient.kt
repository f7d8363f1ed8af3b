/*
 * WebChromeClient that passes loading progress, from 0 to 100, and each received page title to the
 * given lambdas after the default handling.
 */
package com.elmezo.moon.lib.common.widget.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class SafeWebChromeClient(
    private val progressChanged: (Int) -> Unit,
    private val receivedTitle: (String?) -> Unit
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        receivedTitle(title)
    }
}
