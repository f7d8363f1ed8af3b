package com.elmezo.enjoy.app

import org.junit.Test

class LoginTest : AppTestBase() {

    @Test
    fun passwordLoginOpensMainScreen() {
        login()
    }
}
