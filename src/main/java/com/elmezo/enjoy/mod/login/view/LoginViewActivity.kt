/*
 * Login screen that pages between a password-login fragment and a code-login fragment, with a
 * radio group choosing the page and a policy checkbox kept in step with LoginViewModel. On start,
 * initView fetches the app version, and the calls that follow run as a chain. A forced upgrade
 * shows the upgrade dialog and stops there. Otherwise the arrive status is checked, and that may
 * open a non-cancelable agreement dialog. An EventBus event can close the screen from elsewhere.
 */
package com.elmezo.enjoy.mod.login.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.ActivityViewLoginBinding
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.widget.MyCheckBox
import com.elmezo.moon.lib.base.utils.ActivityManager
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.base.widget.vp.bindFragment
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.databinding.CommonNoticeDialogBinding
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.color
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.net.utils.AuthorityUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/LoginViewActivity")
class LoginViewActivity : BaseMvvmViewBindingActivity<ActivityViewLoginBinding, LoginViewModel>() {

    /**
     * Empty when the extra is absent; passed unchanged to both login fragments.
     */
    private val account: String by lazy { intent.extras?.getString("user_account") ?: "" }
    /**
     * False when absent; controls the close button and is forwarded to both fragments.
     */
    private val isAddUserAccount: Boolean by lazy { intent.extras?.getBoolean("is_add_user_account") ?: false }

    /**
     * Needed so onEvent below receives the finish event.
     */
    override fun enableEventBus() = true

    override fun enableToolbar() = false

    override fun initListener() {
        binding?.rg?.setOnCheckedChangeListener { group, checkedId -> onTabChecked(this, group, checkedId) }
        binding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        //政策勾选框监听
        binding?.checkbox?.setOnCheckedChangeListener(object : MyCheckBox.OnCheckedChangeListener {
            override fun onChecked(checked: Boolean) {
                // The value goes to the view model, and policyStatusLiveData pushes it back to the
                // checkbox in initViewObservable.
                viewModel.updatePolicyStatus(checked)
            }
        })
        setOnClickNoRepeat(binding?.ivClose) { finishActivity() }
    }

    /**
     * Radio ids map to pager indexes 0 and 1, matching the order fragments are added in initView;
     * any other id leaves the page unchanged.
     */
    private fun onTabChecked(activity: LoginViewActivity, group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_pw_login -> {
                activity.binding?.viewPager2?.setCurrentItem(0)
            }
            R.id.rb_code_login -> {
                activity.binding?.viewPager2?.setCurrentItem(1)
            }
        }
    }

    override fun initView() {
        immersive()
        darkMode(false)
        val fragments = mutableListOf<Fragment>()
        // The close button shows only when an account is being added; otherwise it is gone.
        binding?.ivClose?.toVisibleOrGone(isAddUserAccount)
        // Insertion order fixes the page indexes: password login is 0 and code login is 1.
        fragments.add(PwLoginFragment.newInstance(account, isAddUserAccount))
        fragments.add(CodeLoginFragment.newInstance(account, isAddUserAccount))
        binding?.viewPager2?.bindFragment(supportFragmentManager, lifecycle, fragments)
        binding?.checkbox?.setPolicyCheckBox(R.string.mod_login_read_and_agree, { LoginServiceProvider.readUserAgreement(mContext) }, { LoginServiceProvider.readPolicy(mContext) })
        // Starts the version, then arrive status, then agreement chain.
        fetchAppVersion()
    }

    private fun fetchAppVersion() {
        // Loading shows at start and hides on complete; a success with a null result does nothing
        // further.
        LoginServiceProvider.getAppVersion(viewModel.viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, message ->
                response?.result?.let {
                    handleAppVersion(it)
                }
            }
            onComplete { showLoading(false) }
        }
    }

    private fun handleAppVersion(data: AppVersionData) {
        // On a forced upgrade, checkArriveStatus is skipped, so the agreement dialog cannot appear
        // on that path.
        LoginServiceProvider.checkAppVersion(this, data) { isForceUpgrade ->
            if (isForceUpgrade) {
                LoginServiceProvider.showAppUpgradeDialog(this@LoginViewActivity, data)
            } else {
                checkArriveStatus()
            }
        }
    }

    private fun checkArriveStatus() {
        LoginServiceProvider.checkArriveStatus(viewModel.viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, message ->
                response?.result?.apply {
                    // The agreement dialog appears only when the server status is 0 and the
                    // agreement has not already been accepted locally.
                    if (status == 0 && !AuthorityUtils.isAuthAgreement()) {
                        showPolicyDialog()
                    }
                }
            }
            onComplete { showLoading(false) }
        }
    }

    private fun showPolicyDialog() {
        val dialog: CommonDialogFragment<CommonNoticeDialogBinding> = CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
            messageConfig = NoticeConfig.MessageConfig().apply {
                gravity = Gravity.CENTER_HORIZONTAL
                spannableString = buildAgreementText()
            }
            title = "确认提示"
            confirmText = "同意并继续"
            cancelText = "退出应用"
            yes = { AuthorityUtils.updateAuthAgreement(true) }
            no = {
                if (AuthorityUtils.updateAuthAgreement(false)) {
                    ActivityManager.getInstance().appExit(this@LoginViewActivity, false)
                }
            }
            // The dialog cannot be dismissed, so the user must either accept or refuse.
            cancelable = false
        }
        dialog.show(supportFragmentManager)
    }

    private fun buildAgreementText(): SpannableStringBuilder {
        val content = string(R.string.mod_login_auth_read_agreement)
        // Both agreement names are marked with 《》 in the text
        val userAgreementStart = content.indexOf('《', 0)
        val userAgreementEnd = content.indexOf('》', userAgreementStart) + 1
        val policyStart = content.indexOf('《', userAgreementEnd)
        val policyEnd = content.indexOf('》', policyStart + 1) + 1
        // Each name gets a colour span and a click span over the same range.
        return SpannableStringBuilder(content).apply {
            val clickableUserAgreement = createClickableSpan { LoginServiceProvider.readUserAgreement(mContext) }
            val clickablePolicy = createClickableSpan { LoginServiceProvider.readPolicy(mContext) }
            setSpan(ForegroundColorSpan(this@LoginViewActivity.color(R.color.policy_color)), userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(this@LoginViewActivity.color(R.color.policy_color)), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableUserAgreement, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickablePolicy, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * updateDrawState does not call super, so the default link colour and underline are not
     * applied. The text colour then comes from the ForegroundColorSpan set in buildAgreementText.
     */
    private fun createClickableSpan(click: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.bgColor = android.graphics.Color.TRANSPARENT
            ds.isUnderlineText = false//去掉下划线
            ds.clearShadowLayer()
        }
    }

    override fun initViewObservable() {
        // The LiveData is the source of truth for the checkbox state.
        viewModel.policyStatusLiveData.observe(this) {
            binding?.checkbox?.setChecked(it)
        }
    }

    override fun onBindLayout() = R.layout.activity_view_login

    override fun ActivityViewLoginBinding.onClear() {
    }

    /**
     * Runs on the main thread so finishActivity touches the UI safely; event codes other than
     * FINISH_LOGIN_VIEW are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseActivityEvent<T>) {
        when (event.code) {
            AppConstants.MessageEvent.FINISH_LOGIN_VIEW -> {
                finishActivity()
            }
        }
    }
}
