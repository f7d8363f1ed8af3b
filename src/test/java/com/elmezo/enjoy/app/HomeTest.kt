/*
 * Drives the home tab and the buying flows against the local server on port 18080. Helpers set up
 * accounts and addresses through the server API directly. Each test then logs in through the app
 * and taps its way on: home lists, banners and notice, the screens those taps ask for, a purchase
 * decided by PayTask's result status, and a pay-password purchase with wrong passwords and the
 * forget link. Replies arrive on other threads, so each check first waits on the main looper.
 */
package com.elmezo.enjoy.app

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.view.*
import com.elmezo.enjoy.mod.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTestBase() {
    private val host = "http://127.0.0.1:18080"

    /** Setup only: registers [phone] under the area's seeded user (or logs that one in); its token. */
    private fun token(phone: String): String {
        // Always logs in the seeded account 13900030000 first; for any other phone, that account's
        // user_id becomes the invite code, so the new user is registered under it, and the new
        // user's token is returned.
        var r = api("/v1/common/login_password", "", "username" to "13900030000", "password" to "123456").asJsonObject
        if (phone != "13900030000") r = register(phone, r["user_id"].asString)
        return r["token"].asString
    }

    /**
     * Adds an address named 张三 with is_moren 1 for the token's user; later steps find the address
     * by that name.
     */
    private fun address(token: String) = api("/v1/address/add", token, "name" to "张三", "mobile" to "13900030009",
        "cont" to "1号", "provinceCode" to 110000, "cityCode" to 110100, "areaCode" to 110105, "is_moren" to 1)

    /**
     * Waits until the latest toast has exactly this text, failing after waitFor's default 10 s.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }


    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Waits for a fragment of type T and returns the last one in the manager's list, so a dialog
     * that was opened again is the current instance.
     */
    private inline fun <reified T> FragmentActivity.dialog(): T {
        waitFor { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.last { it is T } as T
    }

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.first { it is MainHomeFragment } as MainHomeFragment

    @Test
    fun homeTabListsPagesAndShowsNotice() {
        val home = home(login())
        val v = home.requireView()
        // The first goods page and the notice dialog both come from the network, so the test waits
        // for both before checking the rest.
        waitFor { home.goodsListAdapter.items.size == 15 && home.childFragmentManager.fragments.any { it is NoticeDialogFragment } }
        assertEquals(2, v.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertTrue(texts(v.findViewById(R.id.rv_menu)).contains("数码家电"))
        waitFor { v.findViewById<View>(R.id.ll_recommend).visibility == View.VISIBLE }
        val notice = home.childFragmentManager.fragments.first { it is NoticeDialogFragment } as NoticeDialogFragment
        click(notice.mDataBinding!!.img)
        // started only reads the intent the tap asked for, so no web screen actually opens.
        assertEquals("$host/h5/notice", started().getStringExtra("url_link"))
        val srl = v.findViewById<SmartRefreshLayout>(R.id.srl)
        // Load-more appends a second page (more than 15 items), and a refresh then brings the list
        // back to the first page alone.
        srl.autoLoadMore()
        waitFor { home.goodsListAdapter.items.size > 15 }
        srl.autoRefresh()
        waitFor { home.goodsListAdapter.items.size == 15 }
    }

    @Test
    fun homeTapsOpenScreens() {
        val main = login()
        val home = home(main)
        val v = home.requireView()
        waitFor { home.goodsListAdapter.items.size == 15 && v.findViewById<View>(R.id.ll_recommend).isShown }
        // Jumping without animation makes the target page current at once; its view is a row of
        // the ViewPager2's first child RecyclerView.
        val banner = v.findViewById<Banner<*, *>>(R.id.banner).setCurrentItem(1, false)
        tap(banner.viewPager2.getChildAt(0) as RecyclerView, banner.viewPager2.currentItem)
        assertEquals("$host/h5/activity1", started().getStringExtra("url_link"))
        tap(v.findViewById(R.id.rv_goods), 0)
        val detail = next() as GoodsDetailActivity
        assertEquals(1, detail.intent.getIntExtra("goods_id", 0))
        val dots = detail.findViewById<RecyclerView>(R.id.rv_indicator)
        fun dot(i: Int) = row(dots, i).findViewById<View>(R.id.iv_indicator).isSelected
        // Goods 1 has two pictures, so there are two indicator dots, with dot 0 selected at the
        // start.
        waitFor { dots.adapter!!.itemCount == 2 && dot(0) }
        detail.findViewById<Banner<*, *>>(R.id.banner).setCurrentItem(2, false)
        waitFor { dot(1) && !dot(0) }
        click(v.findViewById(R.id.iv_hot_area))
        val hot = next() as HotGoodsActivity
        waitFor { hot.goodsAdapter.items.size > 3 }
        whileFailing("/v1/shop/get_shop_list") { failed -> // a failed refresh still ends
            val srl = hot.findViewById<SmartRefreshLayout>(R.id.srl)
            assertTrue(srl.autoRefresh())
            waitFor { failed() && srl.state == RefreshState.None }
        }
        tap(hot.findViewById(R.id.rv_goods), 3)
        assertEquals(17, (next() as GoodsDetailActivity).intent.getIntExtra("goods_id", 0))
        click(hot.findViewById(R.id.iv_back))
        assertTrue(hot.isFinishing)
        val pager = main.findViewById<ViewPager2>(com.elmezo.enjoy.mod.main.R.id.view_pager2)
        click(v.findViewById(R.id.iv_ledou_area))
        waitFor { pager.currentItem == 3 }
        tap(v.findViewById(R.id.rv_menu), 1)
        waitFor { pager.currentItem == 1 }
    }

    @Test
    fun buyWithAlipay() {
        // The token is made before login so that the address can be added for this user in the
        // middle of the order.
        val t = token("13900030001")
        val home = home(login("13900030001"))
        tap(home.requireView().findViewById(R.id.rv_goods), 1)
        val detail = next() as GoodsDetailActivity
        waitFor { detail.text(R.id.tv_name) == "智能手环" }
        assertEquals("￥89.00", detail.text(R.id.tv_price))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rv_goods_pic).adapter!!.itemCount)
        click(detail.findViewById(R.id.btn_buy))
        val buy = detail.dialog<BuyGoodsDialogFragment>().mDataBinding!!
        val edt = buy.llMetering.findViewById<EditText>(R.id.edt_num)
        // tv_left at the starting quantity gives the lower-bound toast, and five taps on tv_right
        // reach the upper-bound toast.
        click(buy.llMetering.findViewById(R.id.tv_left))
        toast("数量不能小于1")
        repeat(5) { click(buy.llMetering.findViewById(R.id.tv_right)) }
        toast("数量不能大于5")
        // An empty quantity is refused before any order screen opens; 2 items then give 2 × 89.00
        // = 178.00.
        edt.setText("")
        click(buy.btnBuy)
        toast("请输入购买数量")
        edt.setText("2")
        click(buy.btnBuy)
        val order = next() as ConfirmOrderActivity
        waitFor { order.text(R.id.tv_all_price) == "合计：￥178.00" }
        assertEquals("10.00", order.text(R.id.tv_yunfei_content))
        assertTrue(order.findViewById<View>(R.id.tv_pls_setting_address).isShown)
        waitFor { texts(order.findViewById(R.id.rv_method)) == listOf("支付宝支付") }
        click(order.findViewById(R.id.btn_pay))
        toast("请先设置收货地址")
        // The address is added only now, so the order first shows its no-address state and then
        // takes the address picked on the list screen.
        address(t)
        click(order.findViewById(R.id.cl_address))
        val list = next().findViewById<RecyclerView>(com.elmezo.enjoy.mod.me.R.id.recycler_view)
        waitFor { texts(list).contains("张三") }
        tap(list, 0)
        waitFor { order.text(R.id.tv_name) == "张三" }
        click(order.findViewById<View>(R.id.ll_metering).findViewById(R.id.tv_left))
        assertEquals("合计：￥89.00", order.text(R.id.tv_all_price))
        // Going down to 1 item gives 89.00 in total and 5.00 freight, against 178.00 and 10.00 for
        // 2 items.
        assertEquals("5.00", order.text(R.id.tv_yunfei_content))
        click(order.findViewById(R.id.btn_pay))
        // The pay tap is refused until the checkbox icon is ticked.
        toast("请阅读并同意《消费协议声明》")
        click(order.findViewById<View>(R.id.checkbox).findViewById(com.elmezo.moon.lib.base.module.R.id.icon))
        click(order.findViewById(R.id.btn_pay))
        toast("已取消支付")
        // With status 6001, which the finally puts back for later tests, the pay tap ends in a
        // toast; 9000 opens PayResultActivity.
        PayTask.setResultStatus("9000")
        try {
            click(order.findViewById(R.id.btn_pay))
            assertTrue(next() is PayResultActivity)
        } finally {
            PayTask.setResultStatus("6001")
        }
    }

    @Test
    fun payWithPayPassword() {
        address(token("13900030000"))
        val main = login("13900030000")
        // Opens goods 23 through ARouter directly; its price reads 30积分 and its only listed method
        // leads to the pay-password dialog.
        ARouter.getInstance().build("/goods/GoodsDetailActivity").withInt("goods_id", 23).navigation(main)
        val detail = next() as GoodsDetailActivity
        waitFor { detail.text(R.id.tv_price) == "30积分" }
        click(detail.findViewById(R.id.btn_buy))
        click(detail.dialog<BuyGoodsDialogFragment>().mDataBinding!!.btnBuy)
        val order = next() as ConfirmOrderActivity
        waitFor { texts(order.findViewById(R.id.rv_method)) == listOf("乐豆支付") && order.text(R.id.tv_name) == "张三" }
        click(order.findViewById<View>(R.id.checkbox).findViewById(com.elmezo.moon.lib.base.module.R.id.icon))
        fun pay(pw: String) {
            click(order.findViewById(R.id.btn_pay))
            val d = order.dialog<PayPassWordDialogFragment>().mDataBinding!!
            d.edtInput.setText(pw)
            click(d.btnConfirm)
        }
        // A 5-digit password gets the app's input message, 000000 gets a wrong-password toast, and
        // 654321 pays for this account.
        pay("12345")
        toast(app.getString(R.string.mod_home_input_pay_pw_msg))
        // The dialog is still open after the short input, so it is reused rather than opened by
        // tapping pay again.
        order.dialog<PayPassWordDialogFragment>().mDataBinding!!.let { it.edtInput.setText("000000"); click(it.btnConfirm) }
        toast("支付密码错误")
        click(order.findViewById(R.id.btn_pay))
        // The forget link asks for the password screen with this account and type 2.
        click(order.dialog<PayPassWordDialogFragment>().mDataBinding!!.tvForget)
        started().run {
            assertEquals("13900030000", getStringExtra("user_account"))
            assertEquals(2, getIntExtra("update_pass_word_type", 0))
        }
        pay("654321")
        toast("支付成功")
        val result = next() as PayResultActivity
        assertTrue(result.text(R.id.tv_time).isNotBlank())
        click(result.findViewById(R.id.btn_go_oder))
        assertTrue(started().component!!.className.endsWith("OrderListActivity"))
        click(result.findViewById(R.id.btn_back))
        // Leaving the result screen finishes the result, order and detail screens together.
        assertTrue(result.isFinishing && order.isFinishing && detail.isFinishing)
    }
}
