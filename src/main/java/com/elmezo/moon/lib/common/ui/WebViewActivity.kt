/*
 * Full-screen browser page opened by its route path, which loads the link passed under URL_LINK in
 * the intent extras. The progress bar and web view are looked up lazily, on first access rather
 * than when the activity is built. Setup wires two clients to the web view. The chrome client
 * feeds load progress into the progress bar and page titles into the toolbar, and the view client
 * shows and hides that bar. Lifecycle hooks pass pause, resume and destroy through to the web
 * view, and the back key steps through page history before leaving.
 */
package com.elmezo.moon.lib.common.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ProgressBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.moon.lib.base.view.BaseActivity
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.widget.webview.DefWebViewClient
import com.elmezo.moon.lib.common.widget.webview.SafeWebChromeClient
import com.elmezo.moon.lib.common.widget.webview.ScrollWebView

@Route(path = WebViewActivity.WEB_VIEW_PATH)
class WebViewActivity : BaseActivity() {

    private val progressBarLazy = lazy {
        findViewById<ProgressBar>(R.id.progressbar)
    }
    private val progressBar by progressBarLazy

    private val webViewLazy = lazy {
        findViewById<ScrollWebView>(R.id.webView)
    }
    private val webView by webViewLazy

    override fun enableToolbar(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true

    override fun initView() {
        // With no extras bundle at all nothing is loaded, but a bundle whose link is missing or
        // empty throws instead.
        intent.extras?.let {
            val link = it.getString(URL_LINK);
            if (TextUtils.isEmpty(link)) throw IllegalArgumentException("The URL link address must not be empty")
            val toolBarTitleTv = getToolBarTitleTv();
            val webChromeClient = SafeWebChromeClient(
                { newProgress ->
                    progressBar.progress = newProgress
                },
                { title ->
                    toolBarTitleTv?.text = title
                })
            val defWebViewClient = DefWebViewClient({ _, _ ->
                false
            }, {
                progressBar.toVisible()
            }, {
                progressBar.toGone()
            })
            webView.settings.javaScriptEnabled = true;
            webView.setWebChromeClient(webChromeClient)
            webView.setWebViewClient(defWebViewClient)
            webView.loadUrl(link)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.common_activity_web_view
    }

    override fun onDestroy() {
        webView.webViewOnDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back returns to the previous page while the web view has history; only on the first page
        // does the activity handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        webView.webViewOnPause()
    }

    override fun onResume() {
        super.onResume()
        webView.webViewOnResume()
    }

    companion object {
        const val WEB_VIEW_PATH = "/common/WebViewActivity"

        const val URL_LINK = "url_link"
    }
}
