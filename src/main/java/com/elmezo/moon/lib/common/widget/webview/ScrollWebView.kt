/*
 * WebView with named pause, resume and destroy calls for a host's lifecycle; destroy first stops
 * loading and removes the view from its parent.
 */
package com.elmezo.moon.lib.common.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView

class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun webViewOnPause() = onPause()

    fun webViewOnResume() = onResume()

    /**
     * 停止加载并从父布局移除后销毁
     */
    fun webViewOnDestroy() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        destroy()
    }
}
