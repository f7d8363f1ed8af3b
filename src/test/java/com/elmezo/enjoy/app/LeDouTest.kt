/*
 * Exercises the Ledou page reached through main tab index 3 under Robolectric. It covers daily
 * sign-in with its weekly reward row, a refused second sign-in, and the goods and promo links. It
 * also covers the notice list with its unread marker. Each test registers and logs in its own
 * phone number, then checks views by id along with the intents or toasts that clicks produce.
 */
package com.elmezo.enjoy.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.enjoy.mod.ledou.R as DR
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class LeDouTest : AppTestBase() {

    private val host = "http://127.0.0.1:18080"
    /**
     * Reads a child TextView's text by id as a String, so assertions compare plain strings.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signInShowsWeekAndRewardsOnceADay() {
        register("13900040001")
        val main = login("13900040001")
        main.tab(3)
        val v = main.page(3)
        val btn = v.findViewById<TextView>(DR.id.btn_sign)
        val days = v.findViewById<RecyclerView>(DR.id.sign_rv)
        // Sign-in data has arrived once the button is enabled and all seven weekday rows are
        // bound.
        waitFor { btn.isEnabled && days.items.size == 7 }
        assertEquals("签到领乐豆", btn.text.toString())
        assertEquals(listOf("0.00", "0"), listOf(v.text(DR.id.tv_my_ledou), v.text(DR.id.tv_sign_day)))
        // dayOfWeek runs from 1 (Monday) to 7 (Sunday), so this gives the row index 0..6; on a
        // Wednesday it is 2.
        val today = LocalDate.now().dayOfWeek.value - 1
        // Reward per weekday row: Wednesday's index 2 picks "2", so that row must read "+2".
        val reward = listOf("1", "1", "2", "2", "3", "3", "5")[today]
        assertEquals("+$reward", row(days, today).text(DR.id.tv_sign_status))
        // On Monday there is no earlier row to check.
        if (today > 0) assertEquals("未签", row(days, today - 1).text(DR.id.tv_sign_status))
        click(btn)
        waitFor { !btn.isEnabled }
        assertEquals("今日已领取", btn.text.toString())
        // The balance shows two decimals, so a reward of 2 reads "2.00", and the day counter goes
        // from 0 to 1.
        assertEquals(listOf("$reward.00", "1"), listOf(v.text(DR.id.tv_my_ledou), v.text(DR.id.tv_sign_day)))
        waitFor { row(days, today).findViewById<View>(DR.id.cl_layout).isSelected }
        assertEquals(View.VISIBLE, row(days, today).findViewById<View>(DR.id.iv_sign).visibility)
    }

    @Test
    fun secondSignRefusedGoodsPromoAndNotices() {
        val token = register("13900040002")["token"].asString
        val main = login("13900040002")
        main.tab(3)
        val v = main.page(3)
        val goods = v.findViewById<RecyclerView>(DR.id.rv_goods)
        // The page is ready once sign-in is possible, all three goods are listed and the scrolling
        // notice shows its first title.
        waitFor { v.findViewById<View>(DR.id.btn_sign).isEnabled && goods.items.size == 3 && v.text(DR.id.scroll_notice) == "五一假期发货安排" }
        whileFailing("/v1/shop/get_shop_list") { failed -> // a failed refresh still ends
            val srl = v.findViewById<SmartRefreshLayout>(DR.id.srl)
            // autoRefresh returns true only when a refresh really starts, so the failing request
            // is actually sent.
            assertTrue(srl.autoRefresh())
            waitFor { failed() && srl.state == RefreshState.None }
        }
        api("/v1/sign/sign_do", token) // signed on another phone meanwhile
        // The button is still enabled on this screen, so the click reaches the server, which
        // refuses with the toast below.
        click(v.findViewById(DR.id.btn_sign))
        waitFor { ShadowToast.getTextOfLatestToast() == "今日已签到,明天再来吧" }

        assertEquals(listOf("保温杯(乐豆兑换)", "雨伞(乐豆兑换)", "帆布袋(乐豆兑换)"), goods.items.map { (it as GoodsListData).name })
        assertEquals("60", row(goods, 1).text(DR.id.tv_price))
        // Clicking the second goods row starts a detail screen that carries goods_id 22.
        click(row(goods, 1))
        assertEquals(22, started().getIntExtra("goods_id", 0))
        click(v.findViewById(DR.id.iv_h5))
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("$host/h5/promo", it.dataString)
        }

        click(v.findViewById(DR.id.scroll_notice))
        val list = next()
        val rv = list.findViewById<RecyclerView>(DR.id.re_list)
        val srl = list.findViewById<SmartRefreshLayout>(DR.id.srl)
        waitFor { rv.items.size == 3 && srl.state == RefreshState.None }
        srl.autoLoadMore() // one page only
        waitFor { srl.state == RefreshState.None }
        assertEquals(3, rv.items.size)
        // With the only page already loaded, a further load-more request is refused.
        assertFalse(srl.autoLoadMore())
        // The first notice starts out unread and shows its marker.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(DR.id.iv_read).visibility)
        click(row(rv, 0))
        val d = next().window.decorView
        assertEquals(listOf("五一假期发货安排", "2025-04-28 10:00:00"), listOf(d.text(DR.id.tv_title), d.text(DR.id.tv_time)))
        assertTrue(d.text(DR.id.tv_info).contains("五一假期期间的订单将于假期结束后依次发货。"))
        val seen = rv.items[0]
        srl.autoRefresh() // read on the server too
        // The identity check makes the wait last until new items replace the old ones, because the
        // state alone could still read None before the refresh begins.
        waitFor { srl.state == RefreshState.None && rv.items[0] !== seen }
        // After being opened, the first notice has type 1 while the two unopened ones stay 0, and
        // its unread marker goes away.
        assertEquals(listOf(1, 0, 0), rv.items.map { (it as NoticeListData).type })
        waitFor { row(rv, 0).findViewById<View>(DR.id.iv_read).visibility != View.VISIBLE }
    }
}
