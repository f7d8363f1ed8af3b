package com.elmezo.enjoy.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elmezo.moon.lib.base.widget.skeleton.SkeletonAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.elmezo.moon.lib.common.R as CR
import com.elmezo.enjoy.mod.login.R as LR
import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.enjoy.mod.main.MainActivity
import org.junit.After
import java.time.Duration
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/**
 * Runs the app as Android would (EnjoyApplication from the manifest, then the launcher activity)
 * against the backend stand-in on this machine, and follows the screens it opens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        lateinit var server: StubServer

        /** What the server stand-in printed (its console is where SMS codes go). */
        val console = StringBuffer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (::server.isInitialized) return
            val out = System.out
            System.setOut(object : java.io.PrintStream(out, true) {
                override fun println(x: String?) { console.append(x).append('\n'); out.println(x) }
            })
            runCatching { server = StubServer.start(18080) }
        }

        /** The last SMS code the server printed for [phone]. */
        fun smsCode(phone: String): String =
            Regex("SMS code for $phone \\(\\w+\\): (\\d+)").findAll(console).last().groupValues[1]

        /** What one process start leaves behind, undone so that the next test's app starts anew. */
        fun resetProcess() {
            fun clear(cls: String, field: String, value: Any?) =
                Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
            clear("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
            clear("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
                .apply { isAccessible = true }.invoke(null)
            clear("org.greenrobot.eventbus.EventBus", "defaultInstance", null)
            // its last tap time, in a clock that each test starts again
            clear("com.luck.picture.lib.utils.DoubleUtils", "lastClickTime", 0L)
            val db = Class.forName("com.elmezo.moon.lib.net.local.AppDatabase")
            db.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Every activity the test made; destroyed after it, so their requests end with them and no reply lands in the next test. */
    private val made = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        made.reversed().filter { !it.get().isDestroyed }.forEach { it.destroy() }
        resetProcess()
    }

    /** Runs the main looper until [done] holds; network replies arrive from other threads. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts the manifest's launcher activity and follows every activity it starts. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { made += it }.setup().get()

    /** The intent of the next screen the app asked for (through ARouter or startActivity), not started. */
    fun started(timeoutMs: Long = 10000): Intent {
        var intent: Intent? = null
        waitFor(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Runs [block] while the server stand-in answers [path] with HTTP 500; [block] can ask whether it has. */
    fun whileFailing(path: String, block: (failed: () -> Boolean) -> Unit) {
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
        var failed = false
        http.createContext(path) { failed = true; it.sendResponseHeaders(500, -1); it.close() }
        try { block { failed } } finally { http.removeContext(path) }
    }

    /** [a] saved and made again from its saved state, as after a rotation or a restored process. */
    fun <T : Activity> restore(a: T): T {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, it) }
        return Robolectric.buildActivity(a.javaClass, a.intent).also { made += it }.setup(state).get()
    }

    /** The next activity the app started, now running. */
    fun next(timeoutMs: Long = 10000): Activity = start(started(timeoutMs))

    /** Row [pos] of a list, scrolled to and laid out (not the empty view or skeleton a list shows before its items come). */
    fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        waitFor { rv.adapter !is SkeletonAdapter && (rv.adapter !is BaseQuickAdapter<*, *> || rv.items.size > pos) && rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun tap(rv: RecyclerView, pos: Int) = click(row(rv, pos))

    val RecyclerView.items get() = (adapter as? BaseQuickAdapter<*, *>)?.items.orEmpty()

    /** The main screen's page at [i] (ViewPager2 tags its fragments "f<position>") and its tab. */
    fun MainActivity.page(i: Int): View = supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    fun MainActivity.tab(i: Int) = click(findViewById<ViewGroup>(CR.id.tab_navigation).getChildAt(i))

    /** Clicks after the 600 ms that the app's click guard (real time) lets pass. */
    fun click(v: View) {
        Thread.sleep(600)
        check(v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Setup only: a form POST to the server stand-in, as the app sends it; the reply's result. */
    fun api(path: String, token: String, vararg f: Pair<String, Any>): JsonElement =
        (URL("http://127.0.0.1:18080$path").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("token", token)
            outputStream.write(f.joinToString("&") { "${it.first}=${URLEncoder.encode("${it.second}", "UTF-8")}" }.toByteArray())
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject["result"]
        }

    /** Setup only: registers [phone] (both passwords 123456) under the invite code [parent]; {token, user_id...}. */
    fun register(phone: String, parent: Any = 10001): JsonObject {
        api("/v1/common/code", "", "username" to phone, "codetype" to "register")
        return api("/v1/common/register", "", "username" to phone, "password" to "123456", "pay_password" to "123456",
            "parent" to parent, "code" to smsCode(phone)).asJsonObject
    }

    /** From the launcher, logs in with a password as a user would; returns the main screen. */
    fun login(account: String = "13800000000", password: String = "123456"): MainActivity {
        launch()
        val login = next() as LoginViewActivity
        waitFor { login.findViewById<View>(LR.id.btn_login) != null }
        click(login.findViewById<View>(LR.id.checkbox).findViewById(com.elmezo.moon.lib.base.module.R.id.icon))
        login.findViewById<EditText>(LR.id.edt_account).setText(account)
        login.findViewById<EditText>(LR.id.edt_pw).setText(password)
        click(login.findViewById(LR.id.btn_login))
        return next() as MainActivity
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.texts() = texts(window.decorView)
}
