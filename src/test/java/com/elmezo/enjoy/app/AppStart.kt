package com.elmezo.enjoy.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start (not a test: run with -Dtest=AppStart). Launches the app from its launcher
 * intent, clicks the views whose texts -Dclicks names (';'-separated; `hint=value` types the value
 * into the field with that hint), on the screen or a dialog above it, then prints the texts of the
 * screen it reached and writes target/screen.png. -Dqualifiers sets the device (e.g. h900dp for a taller screen).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTestBase() {

    @Test
    fun start() {
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        var screen = launch()
        screen = follow() ?: screen
        for (text in System.getProperty("clicks", "").split(';').filter { it.isNotBlank() }) {
            val (shown, value) = (text.split('=', limit = 2) + "").let { it[0] to it[1] }
            val view = roots().firstNotNullOfOrNull { find(it, shown) } ?: error("no view shows \"$shown\" on ${screen.localClassName}")
            if ('=' in text) { (view as android.widget.EditText).setText(value); continue }
            Thread.sleep(600) // the app's click guard counts real time
            // A word laid over a tap target (a sibling beneath it) hands the tap on to it, as a touch would.
            val under = (view.parent as android.view.ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt) }
                .firstOrNull { !view.isClickable && it.isClickable && it.left <= view.left && it.top <= view.top && it.right >= view.right && it.bottom >= view.bottom }
            (under ?: generateSequence(view) { it.parent as? View }.first { it.isClickable }).performClick()
            screen = follow() ?: screen
        }
        runCatching { waitFor(1500) { false } }
        println("== ${screen.localClassName}")
        screen.texts().forEach { println(it) }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // every window, the screen first, then a dialog placed by its gravity over its dim
        for (w in roots().reversed()) {
            val lp = w.layoutParams as android.view.WindowManager.LayoutParams
            if (w !== root && lp.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(android.graphics.Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = android.graphics.Rect().also { android.view.Gravity.apply(lp.gravity, w.width, w.height, android.graphics.Rect(0, 0, bitmap.width, bitmap.height), it) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun follow(): android.app.Activity? = runCatching { next(3000) }.getOrNull()?.let { follow() ?: it }

    /** The windows on screen, the top one (a dialog) first. */
    private fun roots(): List<View> =
        android.view.WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.reversed()

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(android.graphics.Rect()) -> null
        v is android.widget.TextView && (v.text?.toString() == text || v is android.widget.EditText && v.hint?.toString() == text) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
