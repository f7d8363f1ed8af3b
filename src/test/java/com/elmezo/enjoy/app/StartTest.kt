/*
 * Launching the app starts on the splash activity, and the next activity it opens is the login
 * screen.
 */
package com.elmezo.enjoy.app

import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.enjoy.mod.login.view.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {

    @Test
    fun launcherOpensLoginWithoutToken() {
        assertTrue(launch() is SplashActivity)
        assertTrue(next() is LoginViewActivity)
    }
}
