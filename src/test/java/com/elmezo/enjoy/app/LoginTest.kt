/*
 * Runs the login module end to end under Robolectric. It covers password and SMS-code login,
 * registration with and without a required invite code, and password reset and change. It also
 * covers the upgrade dialog, the on-device account store and the agreement web pages. Helpers
 * reach into StubServer through reflection to create users and to swap entries of its seed JSON
 * for one test. Other helpers turn toasts, fragment lookups and callback-style store calls into
 * values a test can assert on.
 */
package com.elmezo.enjoy.app

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.enjoy.mod.login.BuildConfig
import com.elmezo.enjoy.mod.login.R as LR
import com.elmezo.enjoy.mod.login.view.*
import com.elmezo.enjoy.mod.login.widget.SrcLoopScrollFrameLayout
import com.elmezo.enjoy.mod.main.MainActivity
import com.elmezo.moon.lib.base.module.R as BR
import com.elmezo.moon.lib.base.module.widget.MyCheckBox
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.LocalServiceProvider as Local
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.ui.WebViewActivity
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import com.elmezo.moon.lib.net.utils.AuthorityUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

class LoginTest : AppTestBase() {

    // Own users and seed switches, set straight in the server stand-in (password and pay password 123456).
    private fun user(phone: String) = phone.also {
        // Calls the server's private newUser through reflection with the phone, both passwords and
        // a final 0, then hands the phone back so a test can keep it on one line.
        StubServer::class.java.getDeclaredMethod("newUser", String::class.java, String::class.java, String::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(server, it, "123456", "123456", 0)
    }

    /**
     * Read again on every access; the JsonObject is the server's own, so changes made through it
     * take effect for later requests.
     */
    private val seed get() = StubServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as JsonObject

    /**
     * Swaps one seed entry for the length of block and puts the previous value back in finally, so
     * a failing assertion does not carry the change into other tests.
     */
    private fun <T> withSeed(key: String, value: JsonElement, block: () -> T): T {
        val old = seed.get(key)
        seed.add(key, value)
        try { return block() } finally { seed.add(key, old) }
    }

    private fun View.set(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    private fun View.toast(id: Int): String {
        // Resetting first keeps a toast left over from an earlier step from ending the wait; the
        // returned text is the first toast raised after this click.
        ShadowToast.reset()
        click(findViewById(id))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    private val Activity.root: View get() = window.decorView

    /**
     * Waits until a fragment of type T exists and has a view, taking the last one so a freshly
     * added instance wins over older ones.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T {
        var f: T? = null
        waitFor { f = fragments.filterIsInstance<T>().lastOrNull(); f?.view != null }
        return f!!
    }

    /**
     * Fires the i-th ClickableSpan of a Spanned text as if it were tapped; index 0 is the first
     * link in the text.
     */
    private fun TextView.span(i: Int) = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)[i].onClick(this)

    private fun openLogin(): LoginViewActivity {
        launch()
        // Waits for the login button, because the form fragment arrives after the activity starts.
        return (next() as LoginViewActivity).also { l -> waitFor { l.findViewById<View>(LR.id.btn_login) != null } }
    }

    /**
     * Ticks the agreement checkbox through its icon child.
     */
    private fun tick(a: Activity) = click(a.findViewById<View>(LR.id.checkbox).findViewById(BR.id.icon))

    /**
     * Turns a callback-style local store call into a result: success gives the data and message,
     * failure gives null and the message, and the caller waits until one of them has run.
     */
    private fun <T> local(call: (NetCoroutineDsl<T>.() -> Unit) -> Unit): Pair<T?, String> {
        var r: Pair<T?, String>? = null
        call { onSuccess { d, m -> r = d to m }; onFailed { m, _ -> r = null to m } }
        waitFor { r != null }
        return r!!
    }

    @Test
    fun passwordLogin() {
        val phone = user("13900010001")
        val l = openLogin()
        val pw = l.supportFragmentManager.find<PwLoginFragment>()
        val v = pw.requireView()
        // Without the agreement ticked, the first login tap raises the notice dialog, and
        // confirming it ticks the box.
        click(v.findViewById(LR.id.btn_login))
        click(pw.childFragmentManager.find<CommonNoticeDialog>().binding!!.confirmBtn)
        assertTrue(l.findViewById<MyCheckBox>(LR.id.checkbox).isChecked())
        // Validation runs in order: empty phone, then empty password, then wrong password, and
        // only then a real login.
        assertEquals("请输入手机号", v.toast(LR.id.btn_login))
        v.set(LR.id.edt_account, phone)
        assertEquals("请输入密码", v.toast(LR.id.btn_login))
        v.set(LR.id.edt_pw, "654321")
        assertEquals("账号或密码错误", v.toast(LR.id.btn_login))
        v.set(LR.id.edt_pw, "123456")
        click(v.findViewById(LR.id.btn_login))
        val main = next() as MainActivity
        assertTrue(l.isFinishing && LoginServiceProvider.isLogin())
        // The stored current user must carry the same phone, token and id that AuthorityUtils now
        // holds.
        val u = local<UserInfoEntity?> { Local.getCurrentLocalLoginUser(main.lifecycleScope, it) }.first!!
        assertEquals(listOf(phone, AuthorityUtils.getToken(), AuthorityUtils.getUserId()), listOf(u.username, u.token, u.u_id))
    }

    @Test
    fun codeLogin() {
        val phone = user("13900010002")
        val l = openLogin()
        // Ticking first keeps the agreement dialog from appearing on code login.
        tick(l)
        l.findViewById<View>(LR.id.rb_code_login).performClick()
        val v = l.supportFragmentManager.find<CodeLoginFragment>().requireView()
        assertEquals("请输入手机号", v.toast(LR.id.tv_send_code))
        v.set(LR.id.edt_account, phone)
        assertEquals("验证码已发送", v.toast(LR.id.tv_send_code))
        val send = v.findViewById<TextView>(LR.id.tv_send_code)
        // Sending starts a 60-second countdown that disables the send button.
        assertEquals("60s后重新获取" to false, send.text.toString() to send.isEnabled)
        l.findViewById<SrcLoopScrollFrameLayout>(LR.id.fl_main).stopScroll() // else 61 s of redraws
        // Advancing the main looper 61 seconds runs the whole countdown, after which the button's
        // text and enabled state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码" to true, send.text.toString() to send.isEnabled)
        assertEquals("请输入验证码", v.toast(LR.id.btn_login))
        v.set(LR.id.edt_code, "12345")
        assertEquals("验证码错误", v.toast(LR.id.btn_login))
        // The code from smsCode(phone) is accepted where 12345 was not.
        v.set(LR.id.edt_code, smsCode(phone))
        click(v.findViewById(LR.id.btn_login))
        assertTrue(next() is MainActivity)
    }

    @Test
    fun registerNeedsInviteCodeThenLogsIn() {
        val phone = "13900010003"
        // The first link in the register text opens the registration screen.
        val ra = openLogin().findViewById<TextView>(LR.id.tv_register).run { span(0); next() as RegisterActivity }
        val r = ra.root
        r.set(LR.id.edt_mobile, phone)
        assertEquals("验证码已发送", r.toast(LR.id.tv_send_code))
        r.set(LR.id.edt_code, smsCode(phone))
        r.set(LR.id.edt_login_pw, "123456")
        r.set(LR.id.edt_pay_pw, "123456")
        // The first register tap asks for the agreement, and only after confirming it is the
        // invite code demanded.
        click(r.findViewById(LR.id.btn_register))
        click(ra.supportFragmentManager.find<CommonNoticeDialog>().binding!!.confirmBtn)
        assertEquals("请输入邀请码", r.toast(LR.id.btn_register))
        r.set(LR.id.edt_invite_code, "10001")
        assertEquals("注册成功", r.toast(LR.id.btn_register))
        assertTrue(next() is MainActivity && AuthorityUtils.isLogin())
    }

    @Test
    fun arriveStatusZeroAsksAgreementAndMakesInviteOptional() = withSeed("version_auditing", JsonPrimitive(0)) {
        val l = openLogin()
        click(l.supportFragmentManager.find<CommonNoticeDialog>().binding!!.confirmBtn)
        assertTrue(AuthorityUtils.isAuthAgreement())
        val r = l.findViewById<TextView>(LR.id.tv_register).run { span(0); next() }
        waitFor { r.findViewById<EditText>(LR.id.edt_invite_code).hint == "请输入邀请码（选填）" }
    }

    @Test
    fun forgetAndChangePasswords() {
        val phone = user("13900010004")
        val fa = openLogin().run { click(findViewById(LR.id.tv_forget_pw)); next() }
        val f = fa.root
        // Reset checks run in order: phone, code, password length, repeat, then a match of the two
        // passwords.
        assertEquals("请输入手机号", f.toast(LR.id.tv_send_code))
        f.set(LR.id.edt_mobile, phone)
        assertEquals("验证码已发送", f.toast(LR.id.tv_send_code))
        assertEquals("请输入验证码", f.toast(LR.id.btn_confirm))
        f.set(LR.id.edt_code, smsCode(phone))
        assertEquals("请设置6-20位登录密码", f.toast(LR.id.btn_confirm))
        f.set(LR.id.edt_pw, "222222")
        assertEquals("请再次输入密码", f.toast(LR.id.btn_confirm))
        f.set(LR.id.ed_pw2, "222223")
        assertEquals("两次输入的密码不一致", f.toast(LR.id.btn_confirm))
        f.set(LR.id.ed_pw2, "222222")
        assertEquals("密码重置成功", f.toast(LR.id.btn_confirm))
        assertTrue(fa.isFinishing)
        val main = login(phone, "222222")
        // Type 2 and then type 1 reuse the reset screen with the account passed in and locked. The
        // order matters because type 1 ends the session, which the check after the loop relies on.
        for (type in listOf(2, 1)) {
            ARouter.getInstance().build("/login/ForgetPassWordActivity").withString("user_account", phone)
                .withInt("update_pass_word_type", type).navigation(main)
            val a = next()
            val e = a.root
            assertFalse(e.findViewById<EditText>(LR.id.edt_mobile).isEnabled)
            assertEquals("验证码已发送", e.toast(LR.id.tv_send_code))
            listOf(LR.id.edt_code to smsCode(phone), LR.id.edt_pw to "333333", LR.id.ed_pw2 to "333334").forEach { e.set(it.first, it.second) }
            assertEquals("两次输入的密码不一致", e.toast(LR.id.btn_confirm))
            e.set(LR.id.ed_pw2, "333333")
            assertEquals(if (type == 2) "支付密码修改成功" else "密码修改成功,请重新登录", e.toast(LR.id.btn_confirm))
            // The type 2 screen is titled for the pay password and simply closes.
            if (type == 2) assertTrue(a.texts().contains("修改支付密码") && a.isFinishing)
        }
        // Changing the login password logs the user out, finishes the main screen and reopens
        // login.
        assertTrue(next() is LoginViewActivity && main.isFinishing && !LoginServiceProvider.isLogin())
    }

    @Test
    fun upgradeDialogForcedOrNot() {
        // deepCopy leaves the seed's own version object untouched; the copy announces version code
        // 2 named 1.1.0.
        val v = seed.getAsJsonObject("version").deepCopy().apply { addProperty("version_code", "2"); addProperty("version_name", "1.1.0") }
        for (forced in listOf("0", "1")) withSeed("version", v.deepCopy().apply { addProperty("version_upgrade", forced) }) {
            val l = openLogin()
            val d = l.supportFragmentManager.find<AppUpgradeDialog>()
            // With "0" the dialog is cancelable and shows a cancel button; with "1" it has
            // neither.
            assertEquals(forced == "0", shadowOf(d.requireDialog()).isCancelable)
            assertEquals(forced == "0", d.binding!!.tvCancel.isShown)
            assertTrue(texts(d.requireView()).contains("v1.1.0"))
            if (forced == "0") click(d.binding!!.tvCancel).also { waitFor { !d.isAdded } }
            else click(d.binding!!.btnConfirm).also { assertTrue(d.binding!!.llDownload.isShown && !d.binding!!.btnConfirm.isShown) }
            if (forced == "1") assertEquals("application/vnd.android.package-archive", started().type)
        }
    }

    @Test
    fun localAccountStore() {
        val (a, b) = user("13900010005") to user("13900010006")
        val main = login(a)
        // First adds b, which succeeds and closes the screen, then adds a, which is already stored
        // and fails.
        for ((phone, msg) in listOf(b to "账号添加成功", a to "添加失败,账号已存在")) {
            ARouter.getInstance().build("/login/LoginViewActivity").withBoolean("is_add_user_account", true).navigation(main)
            val l = next()
            waitFor { l.findViewById<View>(LR.id.btn_login) != null }
            assertTrue(l.findViewById<View>(LR.id.iv_close).isShown)
            tick(l)
            l.root.set(LR.id.edt_account, phone)
            l.root.set(LR.id.edt_pw, "123456")
            assertEquals(msg, l.root.toast(LR.id.btn_login))
            assertEquals(phone == b, l.isFinishing) // an account already stored keeps the screen open
        }
        val s = main.lifecycleScope
        val list = local<List<UserInfoEntity>?> { Local.getLocalUserList(s, it) }.first!!
        // Sorted by username because list order is not asserted; the account added last, b, is the
        // one in use.
        assertEquals(listOf(a to 0, b to 1), list.map { it.username to it.using }.sortedBy { it.first })
        val (ua, ub) = list.sortedBy { it.username }.map { it.u_id }
        // Switching to an id missing from the store fails, while switching to a also makes a's
        // stored token the current one.
        assertEquals("未查询到该账户信息", local<List<UserInfoEntity>?> { Local.updateUserUsingStatusInLocal(s, "0", it) }.second)
        assertEquals("账号切换成功", local<List<UserInfoEntity>?> { Local.updateUserUsingStatusInLocal(s, ua, it) }.second)
        assertEquals(list.first { it.u_id == ua }.token, AuthorityUtils.getToken())
        assertEquals(a, local<UserInfoEntity?> { Local.getCurrentLocalLoginUser(s, it) }.first!!.username)
        // The account in use cannot be deleted; deleting b returns the list that remains.
        assertEquals("该账户正在使用中,无法删除", local<List<UserInfoEntity>?> { Local.deleteLocalUserById(s, ua, it) }.second)
        assertEquals(listOf(a), local<List<UserInfoEntity>?> { Local.deleteLocalUserById(s, ub, it) }.first!!.map { it.username })
    }

    @Test
    fun agreementPagesOpenWebView() {
        val t = openLogin().findViewById<View>(LR.id.checkbox).findViewById<TextView>(BR.id.name)
        // The first two links in the checkbox label open the agreement and privacy URLs, and the
        // third URL goes through openWebView directly; each must land in WebViewActivity with the
        // URL as its extra.
        for ((i, url) in listOf(BuildConfig.USER_AGREEMENT, BuildConfig.USER_PRIVACY_POLICY, "http://127.0.0.1/h5/a").withIndex()) {
            if (i < 2) t.span(i) else LoginServiceProvider.openWebView(url)
            assertEquals(url, (next() as WebViewActivity).intent.getStringExtra(WebViewActivity.URL_LINK))
        }
    }
}
