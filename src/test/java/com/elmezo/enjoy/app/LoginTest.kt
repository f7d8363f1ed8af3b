package com.elmezo.enjoy.app

import android.view.View
import android.widget.EditText
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.enjoy.mod.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestBase() {

    @Test
    fun passwordLoginOpensMainScreen() {
        launch()
        val login = next() as LoginViewActivity
        waitFor { login.findViewById<View>(R.id.btn_login) != null }
        login.findViewById<View>(R.id.checkbox).findViewById<View>(com.elmezo.moon.lib.base.module.R.id.icon).performClick()
        Thread.sleep(600)
        login.findViewById<EditText>(R.id.edt_account).setText("13800000000")
        login.findViewById<EditText>(R.id.edt_pw).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(next() is MainActivity)
    }
}
