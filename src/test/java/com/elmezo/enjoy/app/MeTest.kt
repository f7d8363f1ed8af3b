/*
 * Drives the Me tab and the screens reached from it under Robolectric. These are the profile and
 * notice, stored accounts, invite code and team list, settings with nickname, avatar and logout,
 * about page, addresses and orders. Each test registers its own users, opens the Me tab through
 * meTab and reaches inner screens through setting or direct taps. Results are checked on views,
 * toasts, started intents, and server data read back through api.
 */
package com.elmezo.enjoy.app

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elmezo.enjoy.mod.login.R as LR
import com.elmezo.enjoy.mod.login.view.LoginViewActivity
import com.elmezo.enjoy.mod.main.MainActivity
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.view.*
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.common.utils.QRCodeUtils
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.domain.entity.CityListData
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import com.elmezo.moon.lib.base.R as BR
import com.elmezo.moon.lib.common.R as CR

class MeTest : AppTestBase() {

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun RecyclerView.n() = items.size
    /**
     * Waits for any dialog fragment that has a view and returns the view of the last one, the
     * newest added.
     */
    private fun dialog(fm: FragmentManager): View {
        waitFor { fm.fragments.any { it is DialogFragment && it.view != null } }
        return fm.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    /**
     * Opens main tab 4 and waits until the Me fragment shows its loaded ID; the wait needs the
     * label to begin with "ID:1", so it assumes user ids that start with 1.
     */
    private fun meTab(main: MainActivity): View {
        main.tab(4)
        var v: View? = null
        waitFor {
            v = main.supportFragmentManager.fragments.firstOrNull { it is MainMeFragment }?.view
            v?.findViewById<TextView>(R.id.tv_id)?.text?.startsWith("ID:1") == true
        }
        return v!!
    }

    /**
     * Taps the i-th row of the Me settings list and returns the screen it opens: 0 is accounts, 1
     * friends, 2 settings and 3 about, matching the order checked in the first test.
     */
    private fun setting(me: View, i: Int): FragmentActivity {
        tap(me.findViewById(R.id.rv_setting), i)
        return next() as FragmentActivity
    }

    @Test
    fun meTabShowsUserNoticeAndMenus() {
        val u = register("13900020001")
        val main = login("13900020001")
        val me = meTab(main)
        assertEquals("ID:" + u["user_id"].asString, me.findViewById<TextView>(R.id.tv_id).text.toString())
        // The default nickname ends with the phone's last four digits, so 13900020001 gives
        // 用户0001.
        assertEquals("用户0001", me.findViewById<TextView>(R.id.tv_name).text.toString())
        val fm = main.supportFragmentManager.fragments.first { it is MainMeFragment }.childFragmentManager
        // With no address on file, a notice dialog asks for one and its confirm opens the address
        // list.
        val notice = dialog(fm)
        assertTrue(texts(notice).contains("您还没有设置收货地址,请先绑定收货地址"))
        click(notice.findViewById(CR.id.confirm_btn))
        assertTrue(next() is AddressListActivity)
        tap(me.findViewById(R.id.rv_order), 2)
        // The third order entry opens the order screen on page 2.
        assertEquals(2, next().findViewById<ViewPager2>(R.id.view_pager2).currentItem)
        listOf(AccountListActivity::class, MyFriendActivity::class, SettingListActivity::class, AboutUsActivity::class)
            .forEachIndexed { i, c ->
                tap(me.findViewById(R.id.rv_setting), i)
                // Reads the started intent directly, because only the target class is checked.
                assertEquals(c.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            }
    }

    @Test
    fun accountsAddSwitchDelete() {
        register("13900020011")
        register("13900020012")
        val acc = setting(meTab(login("13900020011")), 0)
        val rv = acc.findViewById<RecyclerView>(R.id.rv_list)
        val edit = acc.findViewById<TextView>(BR.id.tv_toolbar_right)
        waitFor { rv.n() == 1 }
        // The edit button stays hidden while only one account is stored.
        assertNotEquals(View.VISIBLE, edit.visibility)
        // Adds 13900020012 through a login screen opened for adding, ticking the agreement first,
        // and waits until the list shows two accounts and the screen closes.
        fun addLogin(a: LoginViewActivity, pw: String) {
            waitFor { a.findViewById<View>(LR.id.btn_login) != null }
            click(a.findViewById<View>(LR.id.checkbox).findViewById(com.elmezo.moon.lib.base.module.R.id.icon))
            a.findViewById<EditText>(LR.id.edt_account).setText("13900020012")
            a.findViewById<EditText>(LR.id.edt_pw).setText(pw)
            click(a.findViewById(LR.id.btn_login))
            waitFor { rv.n() == 2 && a.isFinishing }
        }
        click(acc.findViewById(R.id.btn_add))
        addLogin(next() as LoginViewActivity, "123456")
        assertEquals(View.VISIBLE, edit.visibility)
        @Suppress("UNCHECKED_CAST") val items = { (rv.adapter as BaseQuickAdapter<UserInfoEntity, *>).items }
        fun row(phone: String) = items().indexOfFirst { it.username == phone }
        // The account just added becomes the one in use.
        assertEquals(1, items()[row("13900020012")].using)
        tap(rv, row("13900020012"))
        // Tapping the account already in use only shows a toast.
        waitFor { toast() == acc.getString(R.string.mod_me_account_list_using_msg) }
        tap(rv, row("13900020011"))
        // Switching to the other account asks for confirmation first.
        click(dialog(acc.supportFragmentManager).findViewById(CR.id.confirm_btn))
        waitFor { items()[row("13900020011")].using == 1 }
        // After this server-side password reset, switching back to 13900020012 ends in the
        // token-expired dialog below.
        api("/v1/common/code", "", "username" to "13900020012", "codetype" to "forget_password")
        api("/v1/common/forget_password", "", "username" to "13900020012", "password" to "654321", "code" to smsCode("13900020012"))
        tap(rv, row("13900020012"))
        click(dialog(acc.supportFragmentManager).findViewById(CR.id.confirm_btn))
        waitFor { texts(dialog(acc.supportFragmentManager)).contains(acc.getString(R.string.mod_me_account_list_token_expire)) }
        click(dialog(acc.supportFragmentManager).findViewById(CR.id.confirm_btn))
        // Confirming the expired dialog drops that account from the list and reopens login
        // prefilled with its phone.
        val relogin = next() as LoginViewActivity
        waitFor { rv.n() == 1 }
        assertEquals("13900020012", relogin.intent.getStringExtra("user_account"))
        addLogin(relogin, "654321")
        // In edit mode, tapping a row deletes it after confirmation.
        click(edit)
        assertEquals(acc.getString(R.string.mod_me_account_list_finish), edit.text.toString())
        tap(rv, row("13900020011"))
        click(dialog(acc.supportFragmentManager).findViewById(CR.id.confirm_btn))
        waitFor { rv.n() == 1 }
        assertNotEquals(View.VISIBLE, edit.visibility)
        assertEquals(View.VISIBLE, acc.findViewById<View>(R.id.btn_add).visibility) // edit mode ends with one account left
    }

    @Test
    fun inviteCodeAndTeamPaging() {
        val id = register("13900020021")["user_id"].asString
        (1..16).forEach { register("139000221%02d".format(it), id) }
        val me = meTab(login("13900020021"))
        click(me.findViewById(R.id.iv_invite_friend))
        val inv = next()
        val rv = inv.findViewById<RecyclerView>(R.id.recycler_view)
        // The invite page has two rows, one of them showing the invite code text.
        waitFor { rv.n() == 2 && texts(rv).contains("邀请码：$id") }
        waitFor { rv.getChildAt(0).findViewById<ImageView>(R.id.iv_invite_code).drawable != null }
        // The QR bitmap for the id is white at its corner and black at pixel (20, 20).
        assertEquals(listOf(Color.WHITE, Color.BLACK), QRCodeUtils.createQRCodeBitmap(id)!!.let { listOf(it.getPixel(0, 0), it.getPixel(20, 20)) })
        val team = setting(me, 1)
        val list = team.findViewById<RecyclerView>(R.id.recycler_view)
        // The team counts 16 members but the first page holds 15, and one load-more brings in the
        // 16th.
        waitFor { team.texts().contains("人数：16") && list.n() == 15 }
        team.findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore()
        waitFor { list.n() == 16 }
        // Searching for 22116 matches only 13900022116, whose default nickname is 用户2116.
        team.findViewById<EditText>(R.id.edt_search).setText("22116")
        waitFor { list.n() == 1 && texts(list).contains("用户2116") }
    }

    @Test
    fun settingsNicknameAvatarLogout() {
        val t = register("13900020031")["token"].asString
        val s = setting(meTab(login("13900020031")), 2)
        val rv = s.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { texts(rv).contains("用户0031") }
        tap(rv, 1)
        var d = dialog(s.supportFragmentManager)
        val name = d.findViewById<EditText>(R.id.edt_name)
        name.setText("")
        click(d.findViewById(R.id.btn_save))
        // An empty name is rejected with a toast equal to the field's hint.
        waitFor { toast() == name.hint.toString() }
        name.setText("新昵称")
        click(d.findViewById(R.id.btn_save))
        waitFor { toast() == "修改成功" && texts(rv).contains("新昵称") }
        // The server's own record carries the new nickname too.
        assertEquals("新昵称", api("/v1/user/get_info", t).asJsonObject["nickname"].asString)
        tap(rv, 0)
        d = dialog(s.supportFragmentManager)
        // Confirming the avatar prompt starts the picture picker activity.
        click(d.findViewById(CR.id.confirm_btn))
        waitFor { shadowOf(app).nextStartedActivity != null }
        val f = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Feeds the picker result straight to the selector's callback with a three-byte temporary
        // file, as if the user had picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = f.path; realPath = f.path }))
        var url = ""
        // The upload is done once the server's avatar URL is no longer empty, and the bytes
        // fetched from it must match the file.
        waitFor { url = api("/v1/user/get_info", t).asJsonObject["avatar"].asString; url.isNotEmpty() }
        assertArrayEquals(f.readBytes(), URL(url).readBytes())
        // Row 6 logs out after confirmation, landing on login with the logout toast.
        tap(rv, 6)
        click(dialog(s.supportFragmentManager).findViewById(CR.id.confirm_btn))
        assertTrue(next() is LoginViewActivity)
        assertEquals("退出成功", toast())
        val s2 = setting(meTab(login("13900020031")), 2)
        // The exit button does the same after a fresh login.
        click(s2.findViewById(R.id.exit_btn))
        click(dialog(s2.supportFragmentManager).findViewById(CR.id.confirm_btn))
        assertTrue(next() is LoginViewActivity)
    }

    @Test
    fun aboutUsVersionServiceAgreement() {
        register("13900020041")
        val a = setting(meTab(login("13900020041")), 3)
        val rv = a.findViewById<RecyclerView>(R.id.rv_menu)
        // Opening the page checks the version and raises the new-version toast.
        waitFor { toast() == a.getString(R.string.mod_me_new_version) }
        assertTrue(texts(rv).contains("v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName))
        tap(rv, 1)
        val i = started()
        // Row 1 opens the customer service page through a browser intent, and row 2 opens the
        // in-app web view.
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:18080/h5/kefu", i.action to i.dataString)
        tap(rv, 2)
        assertTrue(started().component!!.className.endsWith("WebViewActivity"))
    }

    /**
     * An EventBus subscriber that keeps the payload of events with code 4101; the address list
     * posts the chosen address this way in select mode.
     */
    class Sink {
        var got: Any? = null
        @Subscribe
        fun on(e: BaseActivityEvent<Any>) { if (e.code == 4101) got = e.data }
    }

    @Test
    fun addressAddEditSelectDelete() {
        register("13900020051")
        val s = setting(meTab(login("13900020051")), 2)
        tap(s.findViewById(R.id.recycler_view), 3)
        val list = next()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        click(list.findViewById(BR.id.tv_toolbar_right))
        val e = next() as AddressEditActivity
        // save taps Save and waits for the expected toast; missing fields are reported with their
        // hints in order: name, phone, city, then address.
        fun save(msg: String) { click(e.findViewById(R.id.btn_save)); waitFor { toast() == msg } }
        fun ed(id: Int) = e.findViewById<EditText>(id)
        save(ed(R.id.ed_name).hint.toString())
        ed(R.id.ed_name).setText("张三")
        save(ed(R.id.ed_phone).hint.toString())
        ed(R.id.ed_phone).setText("13900020051")
        save(e.getString(R.string.mod_me_address_consignee_city_hint))
        @Suppress("UNCHECKED_CAST")
        fun city(a: AddressEditActivity, vararg names: String): String {
            waitFor { a.cityList != null }
            click(a.findViewById(R.id.tv_city))
            val c = dialog(a.supportFragmentManager).findViewById<RecyclerView>(R.id.re_list)
            for (n in names) tap(c, (c.adapter as BaseQuickAdapter<CityListData, *>).items.indexOfFirst { it.name == n })
            return a.findViewById<TextView>(R.id.tv_city).text.toString()
        }
        assertEquals("广东省深圳市南山区", city(e, "广东省", "深圳市", "南山区"))
        save(ed(R.id.ed_address).hint.toString())
        ed(R.id.ed_address).setText("科技园1号")
        // Turning the switch on makes this the default address, which the list marks with tv_def.
        e.findViewById<View>(R.id.switch_item).performClick()
        save("添加成功")
        waitFor { e.isFinishing && rv.n() == 1 && texts(rv).containsAll(listOf("张三", "广东省深圳市南山区")) }
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.tv_def).visibility)
        tap(rv, 0)
        val e2 = next() as AddressEditActivity
        assertEquals("13900020051", e2.findViewById<EditText>(R.id.ed_phone).text.toString())
        assertTrue(e2.findViewById<Switch>(R.id.switch_item).isChecked)
        e2.findViewById<EditText>(R.id.ed_name).setText("李四")
        // Two levels are enough for a successful save, and the label then ends at the city.
        assertEquals("广东省东莞市", city(e2, "广东省", "东莞市"))
        click(e2.findViewById(R.id.btn_save))
        waitFor { toast() == "修改成功" && texts(rv).containsAll(listOf("李四", "广东省东莞市")) }
        val sink = Sink().also { EventBus.getDefault().register(it) }
        // In select mode, tapping an address posts it to the sink and closes the list.
        ARouter.getInstance().build("/address/AddressListActivity").withBoolean("is_select_address", true).navigation()
        val sel = next()
        tap(sel.findViewById(R.id.recycler_view), 0)
        assertEquals("李四", (sink.got as AddressListData).name)
        assertTrue(sel.isFinishing)
        tap(rv, 0)
        val e3 = next() as AddressEditActivity
        waitFor { e3.cityList != null }
        click(e3.findViewById(R.id.tv_city))
        // Opens both the city picker and the delete question, so two dialogs are up before the
        // screen is recreated.
        click(e3.findViewById(BR.id.tv_toolbar_right))
        waitFor { e3.supportFragmentManager.fragments.count { it is DialogFragment } == 2 }
        val e4 = restore(e3) // the city list and the delete question close when the screen comes back
        waitFor { e4.supportFragmentManager.fragments.none { it is DialogFragment } }
        click(e4.findViewById(BR.id.tv_toolbar_right))
        click(dialog(e4.supportFragmentManager).findViewById(CR.id.confirm_btn))
        waitFor { toast() == "删除成功" && rv.n() == 0 }
    }

    @Test
    fun ordersListDetailConfirmLogistics() {
        val t = register("13900020061")["token"].asString
        // Adds a default address through the API; its codes later show up as 北京市北京市东城区 in the
        // logistics dialog.
        api("/v1/address/add", t, "name" to "王五", "mobile" to "13900020061", "cont" to "1号", "provinceCode" to 110000,
            "cityCode" to 110100, "areaCode" to 110101, "is_moren" to 1)
        val aid = api("/v1/address/get_index", t).asJsonArray[0].asJsonObject["address_id"].asInt
        // Goods list JSON for ids 8 to 15, one of each, eight entries in all.
        val goods = (8..15).joinToString(",", "[", "]") { """{"goods_id":$it,"num":1}""" }
        // Places an order with that goods list and address using pay type 1, then calls
        // check_order_sn with the returned order number.
        fun buy() = api("/v1/order/check_order_sn", t, "order_sn" to
            api("/v1/shop/buy_shops", t, "goods" to goods, "address_id" to aid, "pay_type" to 1).asJsonObject["order_sn"].asString)
        buy()
        val ship = server.shipAfterSeconds
        // The order list is requested while shipAfterSeconds is 0, and the old value is put back
        // before the next purchase.
        server.shipAfterSeconds = 0
        api("/v1/shoporder/get_my_order", t)
        server.shipAfterSeconds = ship
        buy()
        // A third order is placed but never checked.
        api("/v1/shop/buy_shops", t, "goods" to goods, "address_id" to aid, "pay_type" to 1)
        val me = meTab(login("13900020061"))
        tap(me.findViewById(R.id.rv_order), 0)
        val ol = next() as FragmentActivity
        fun page(type: Int): RecyclerView {
            var v: View? = null
            // Finds the list fragment whose type argument matches and that already has a view.
            waitFor { v = ol.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("type") == type && it.view != null }?.view; v != null }
            return v!!.findViewById(R.id.recycler_view)
        }
        val all = page(0)
        waitFor { all.n() == 15 }
        (all.parent as SmartRefreshLayout).autoLoadMore()
        waitFor { all.n() == 16 }
        // The tab at index 2 holds the list of type 3.
        click(ol.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        val recv = page(3)
        waitFor { recv.n() == 8 }
        tap(recv, 0)
        val d = next() as FragmentActivity
        val confirm = d.findViewById<View>(R.id.btn_confirm)
        // The detail must reach the awaiting-receipt status before the confirm button is checked.
        waitFor { d.findViewById<TextView>(R.id.tv_status).text == d.getString(R.string.mod_me_order_detail_msg2) }
        assertEquals(View.VISIBLE, confirm.visibility)
        assertTrue(d.findViewById<TextView>(R.id.tv_kuaidi_no).text.startsWith("快递单号：SF"))
        val sn = d.findViewById<TextView>(R.id.tv_order_sn_value)
        // Tapping the order number copies it to the clipboard.
        click(sn)
        assertEquals(sn.text.toString(), (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        click(d.findViewById(R.id.tv_wuliu_info))
        val w = dialog(d.supportFragmentManager)
        // The logistics dialog shows the receiver line built from the address and a shipped entry.
        waitFor { texts(w).contains("王五,13900020061,北京市北京市东城区1号") && texts(w).any { it.startsWith("商家已发货") } }
        click(w.findViewById(R.id.tv_wuliu_confirm))
        click(confirm)
        waitFor { toast() == "确认收货成功" && d.findViewById<TextView>(R.id.tv_status).text == d.getString(R.string.mod_me_order_detail_msg3) }
        assertNotEquals(View.VISIBLE, confirm.visibility)
        // Confirming removes only that row from the to-receive list, so the count goes from 8 to
        // 7.
        waitFor { recv.n() == 7 }
    }
}
