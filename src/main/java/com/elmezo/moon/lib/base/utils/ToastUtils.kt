/*
 * Shows centred custom toasts and snackbars; init must have been called with the Application
 * before any toast, because the toast layout and strings come from that stored context.
 */
package com.elmezo.moon.lib.base.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.elmezo.moon.lib.base.R
import com.google.android.material.snackbar.Snackbar

object ToastUtils {
    private lateinit var app: Application
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun init(application: Application) {
        app = application
    }

    /**
     * Shows msg centred in base_view_toast; posted to the main looper, so any thread may call it.
     */
    fun showToastCenter(msg: String?, duration: Int) {
        mainHandler.post {
            val view = LayoutInflater.from(app).inflate(R.layout.base_view_toast, null)
            view.findViewById<TextView>(R.id.toast_text).text = msg
            // msg also goes to makeText, but the custom view set below is what appears, so the
            // visible text is the one set on toast_text.
            Toast.makeText(app, msg, duration).apply {
                @Suppress("DEPRECATION")
                this.view = view
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    /**
     * Resolves the string through the stored Application, so this form also needs init first.
     */
    fun showToastCenter(@StringRes resId: Int, duration: Int) = showToastCenter(app.getString(resId), duration)

    fun showSnackbar(view: View, text: String, actionText: String?, duration: Int, block: (() -> Unit)?) {
        val snackbar = Snackbar.make(view, text, duration)
        // The action is only added when actionText is non-null; block may still be null, and then
        // tapping the action just dismisses the snackbar.
        actionText?.let { snackbar.setAction(it) { block?.invoke() } }
        snackbar.show()
    }

    fun showSnackbar(view: View, @StringRes resId: Int, actionText: String?, duration: Int, block: (() -> Unit)?) =
        showSnackbar(view, view.context.getString(resId), actionText, duration, block)
}
