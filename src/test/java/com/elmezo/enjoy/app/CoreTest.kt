package com.elmezo.enjoy.app

import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.moon.lib.net.utils.AuthorityUtils
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File

class CoreTest : AppTestBase() {

    companion object {
        /** Android's own last handler, which the app's crash handler hands on to (else it ends the JVM). */
        @BeforeClass @JvmStatic
        fun systemHandler() = Thread.setDefaultUncaughtExceptionHandler { _, _ -> }

        @AfterClass @JvmStatic
        fun noHandler() = Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun uncaughtExceptionWritesCrashReport() {
        launch()
        val dir = File(app.filesDir, "crashes")
        dir.deleteRecursively()
        Thread { throw IllegalStateException("crash-test") }.apply { start(); join() }
        assertTrue(dir.listFiles()!!.single().readText().contains("IllegalStateException: crash-test"))
    }

    @Test
    fun tokenRefusedByServerLogsOut() {
        val main = login()
        // every session ends on the server (as a password change elsewhere does)
        (server.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(server) as MutableMap<*, *>).clear()
        main.tab(4)
        assertTrue(next() is LoginViewActivity)
        assertTrue(main.isFinishing)
        assertTrue(!AuthorityUtils.isLogin())
    }
}
