/*
 * Full-screen splash that waits for a countdown and then routes by login state. A logged-in user
 * goes to the main route; otherwise LoginServiceProvider starts the login flow. In both branches
 * the splash then finishes itself.
 */
package com.elmezo.enjoy.mod.login.view

import android.annotation.SuppressLint
import com.elmezo.enjoy.mod.login.R
import com.elmezo.moon.lib.base.view.BaseActivity
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.countDown
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.setNavigationBar

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_splash_view
    }

    override fun initView() {
        immersive()
        setNavigationBar(false)

        // Only the second lambda acts; the first and third are empty.
        countDown(this, 1, {
        }, {
            if (LoginServiceProvider.isLogin()) {
                open("/main/MainActivity")
            } else {
                LoginServiceProvider.login(this)
            }
            // This runs after either branch, so back navigation does not return to the splash.
            finishActivity()

        }, {
        })
    }
}
