/*
 * Checks the main screen: tabs switch the pager's five pages, reopening with a saved login skips
 * the login screen, a second back press exits, and forced logout event codes send the user back to
 * login.
 */
package com.elmezo.enjoy.app

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.enjoy.mod.main.MainActivity
import com.elmezo.enjoy.mod.main.R
import com.elmezo.moon.lib.base.utils.EventBusUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.elmezo.moon.lib.common.R as CR

class MainTest : AppTestBase() {

    @Test
    fun tabsSwitchPagesAndStoredTokenOpensMain() {
        val main = login()
        val pager = main.findViewById<ViewPager2>(R.id.view_pager2)
        val tabs = main.findViewById<ViewGroup>(CR.id.tab_navigation)
        assertEquals(5, pager.adapter!!.itemCount)
        // Visiting tabs out of order makes every click a real page change.
        for (i in listOf(4, 1, 3, 2, 0)) {
            click(tabs.getChildAt(i))
            assertEquals(i, pager.currentItem)
        }
        // With the token still stored, launching the app goes straight to MainActivity.
        launch()
        assertTrue(next() is MainActivity)
    }

    @Test
    fun doubleBackExits() {
        val main = login()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(CR.string.common_app_exit_msg) }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun forcedLogoutEventsOpenLogin() {
        for (code in listOf(1001, 1004, 1005)) {
            // Each round logs in afresh, because the previous main screen was finished by the
            // event.
            val main = login()
            EventBusUtils.postActivityEvent(code)
            assertTrue(next() is LoginViewActivity)
            assertTrue(main.isFinishing)
        }
    }
}
