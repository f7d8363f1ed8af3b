/*
 * Runs the account registration screen. On start it asks the login service for an arrive status,
 * which picks the invite-code hint and whether the invite code is required, and keeps that status
 * in mStatus. Submission is refused until mStatus holds a value. When allowed, submitRegister
 * checks the fields, builds a parameter map and calls viewModel.register. The result comes back
 * through loginLiveData to handleLoginInfo, which saves the account locally and only then
 * navigates. The "is_add_user_account" extra chooses between opening the main screen and
 * refreshing an account list, and which messages are toasted.
 */
package com.elmezo.enjoy.mod.login.view

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.ActivityViewRegisterBinding
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.LocalServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.color
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.observe
import com.elmezo.moon.lib.net.ext.launch

class RegisterActivity: BaseMvvmViewBindingActivity<ActivityViewRegisterBinding, LoginViewModel>() {
    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_view_register
    }

    override fun ActivityViewRegisterBinding.onClear() {
    }

    /**
     * The extra is read once, on first use; missing extras or a missing key give false.
     */
    private val addUserAccountLazy = lazy { intent.extras?.getBoolean("is_add_user_account") ?: false }

    private fun isAddUserAccount() = addUserAccountLazy.value
    /**
     * Stays null until checkArriveStatus gets a non-null result, and submitRegister treats null as
     * not ready; a status of 1 makes the invite code mandatory.
     */
    private var mStatus: Int? = null

    override fun initView() {
        immersive()
        darkMode(false)
        binding?.edtMobile.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_ACCOUNT)
        binding?.edtCode.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_CODE)
        binding?.edtInviteCode.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_INVITE_CODE)
        binding?.edtLoginPw.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PW)
        binding?.edtPayPw.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PAY_PW)
        // The first lambda opens the user agreement and the second the policy, the same targets
        // the dialog's spans use.
        binding?.checkbox?.setPolicyCheckBox(
            R.string.mod_login_read_and_agree,
            { LoginServiceProvider.readUserAgreement(mContext) },
            { LoginServiceProvider.readPolicy(mContext) }
        )
        // Runs once per initView; if the request fails or returns no result, mStatus stays null
        // and every register tap only shows a toast.
        checkArriveStatus()
    }

    override fun initViewObservable() {
        // Every Resource posted by viewModel.register reaches handleLoginInfo.
        observe(viewModel.loginLiveData, ::handleLoginInfo)
    }

    override fun initListener() {
        // One lambda serves all four views, and the when below picks the branch by comparing the
        // clicked view with each binding view.
        setOnClickNoRepeat(
            binding?.ivBack,
            binding?.tvSendCode,
            binding?.btnRegister,
            binding?.ivEye
        ) {
            when (it) {
                binding?.ivBack -> finishActivity()
                binding?.tvSendCode -> {
                    val pMobile = binding?.edtMobile.getEditText()
                    // An empty number shows the field's own hint as the message, the same pattern
                    // submitRegister uses for every field.
                    if (TextUtils.isEmpty(pMobile)) {
                        binding?.edtMobile!!.hint.toString().showToast()
                        return@setOnClickNoRepeat
                    }
                    SoftInputUtils.hideSoftInput(mContext, binding?.edtMobile!!)
                    // The countdown starts only after the send reports success, so a failed
                    // request leaves the send button usable.
                    requestSmsCode(pMobile) {
                        startCountDown()
                    }
                }
                binding?.btnRegister -> {
                    // Only an explicit false opens the dialog; if the checkbox is null the
                    // comparison is false and registration proceeds.
                    if (binding?.checkbox?.isChecked() == false) {
                        showAgreementDialog()
                    } else {
                        submitRegister()
                    }
                }
                binding?.ivEye -> {
                    // Selected means plain text and unselected means masked; only the login
                    // password field is switched, never the pay password.
                    binding?.ivEye?.apply { isSelected = !isSelected }
                    val pEdtPw = binding?.edtLoginPw
                    if (binding?.ivEye?.isSelected == true) {
                        pEdtPw?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        pEdtPw?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }
        }
    }

    private fun checkArriveStatus()  {

        // Loading is shown on start and hidden on complete; success with null data or a null
        // result leaves mStatus and the hint unchanged.
        LoginServiceProvider.checkArriveStatus(viewModel.viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { data, _ ->
                if (data != null) {
                    val pData = data.result
                    if (pData != null) {
                        this@RegisterActivity.mStatus = pData.status
                        // Status 0 uses the second hint and any other value the default one, but
                        // only status 1 enforces the field, so a status of 2 shows the default
                        // hint yet accepts an empty invite code.
                        if (pData.status == 0) {
                            binding?.edtInviteCode?.hint =
                                this@RegisterActivity.getString(R.string.mod_login_invite_code_hint2)
                        } else {
                            binding?.edtInviteCode?.hint =
                                this@RegisterActivity.getString(R.string.mod_login_invite_code_hint)
                        }
                    }
                }
            }
            onComplete { showLoading(false) }
        }
    }

    private fun requestSmsCode(phone: String, success: () -> Unit) {
        // The literal "register" is sent with the phone as the purpose of the code.
        LoginServiceProvider.sendSmsCode(viewModel.viewModelScope, phone, "register") {
            onStart { showLoading(true) }
            onSuccess { _, _ -> success.invoke() }
            onComplete { showLoading(false) }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        binding?.tvSendCode?.setNextText(R.string.mod_login_send_code_time)
        binding?.tvSendCode!!.startCountDownTimer(this@RegisterActivity)
    }

    /**
     * 用户注册
     */
    private fun submitRegister() {
        // Returning here stops the submission before any field is checked.
        var status = mStatus ?: run {
            "The mStatus is null".showToast()
            return
        }
        // Fields are checked in order (mobile, code, login password, pay password, invite code),
        // and the first empty one stops submission with its hint as the message.
        val map = mutableMapOf<String, Any>()
        val pMobile = binding?.edtMobile.getEditText()
        if (TextUtils.isEmpty(pMobile)) {
            binding?.edtMobile!!.hint.toString().showToast()
            return
        }
        map["username"] = pMobile
        val pCode: String = binding?.edtCode.getEditText()
        if (TextUtils.isEmpty(pCode)) {
            binding?.edtCode!!.hint.toString().showToast()
            return
        }
        map["code"] = pCode
        val pLoginPw = binding?.edtLoginPw.getEditText()
        if (TextUtils.isEmpty(pLoginPw)) {
            binding?.edtLoginPw!!.hint.toString().showToast()
            return
        }
        map["password"] = pLoginPw
        val pPayPw = binding?.edtPayPw.getEditText()
        if (TextUtils.isEmpty(pPayPw)) {
            binding?.edtPayPw!!.hint.toString().showToast()
            return
        }
        map["pay_password"] = pPayPw
        val pInviteCode = binding?.edtInviteCode.getEditText()
        if (status == 1 && TextUtils.isEmpty(pInviteCode)) {
            binding?.edtInviteCode!!.hint.toString().showToast()
            return
        }
        // "parent" is always sent; with status 0 and an empty field it is an empty string.
        map["parent"] = pInviteCode
        SoftInputUtils.hideSoftInput(mContext, binding?.edtMobile!!)
        // The loading stays visible until handleLoginInfo's fail branch or the local save's
        // onFailed hides it; the success path navigates without hiding it.
        showLoading(true)
        viewModel.register(map)
    }

    /**
     * 处理登录返回
     */
    private fun handleLoginInfo(loginInfo: Resource<LoginInfoData>) {
        // In normal mode the message of every result is toasted, success or failure; in
        // add-account mode the local save's message is shown instead.
        if (!isAddUserAccount()) {
            loginInfo.msg.showToast()
        }
        // Hides the loading shown before viewModel.register, and saves the account data only
        // when it is non-null.
        loginInfo.launch(fail = {
            showLoading(false)
        }) { data ->
            data?.let { addUserInfoToLocal(it) }
        }
    }

    /**
     * 注册完成后跳转
     */
    private fun navigateAfterRegister() {
        // Posted in both modes, before the branch.
        EventBusUtils.postActivityEvent(AppConstants.MessageEvent.FINISH_LOGIN_VIEW)
        if (!isAddUserAccount()) {
            open("/main/MainActivity")
        } else {
            // Add-account mode stays off the main screen and asks listeners to update the account
            // list and refresh the token.
            EventBusUtils.postActivityEvent(AppConstants.MessageEvent.UPDATE_ACCOUNT_LIST)
            EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN)
        }
        // The screen closes in both modes.
        finishActivity()
    }

    /**
     * 协议弹窗
     */
    private fun showAgreementDialog() {
        // Confirming only ticks the checkbox, so the user must tap register again to submit.
        CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
            NoticeConfig.MessageConfig().apply {
                gravity = Gravity.CENTER_HORIZONTAL
                spannableString = buildAgreementText()
            }.let {
                messageConfig = it
            }
            yes = { binding?.checkbox?.setChecked(true) }
        }.show(supportFragmentManager)
    }

    /**
     * 构建协议图文
     */
    private fun buildAgreementText(): SpannableStringBuilder {
        val pText = string(R.string.mod_login_read_and_agreement)
        // The text needs two 《…》 pairs; indexOf returns -1 when one is absent, and setSpan rejects
        // negative bounds. For "A《X》B《Y》" the ranges are [1,4) and [5,8), brackets included.
        val pFirstStart = pText.indexOf('《')
        val pFirstEnd = pText.indexOf('》', pFirstStart) + 1
        val pSecondStart = pText.indexOf('《', pFirstEnd)
        // The second span runs from its 《 to its closing 》.
        val pSecondEnd = pText.indexOf('》', pSecondStart) + 1
        val pSpannableString = SpannableStringBuilder(pText)
        val pFirstClick = createClickableSpan { LoginServiceProvider.readUserAgreement(mContext) }
        val pSecondClick = createClickableSpan { LoginServiceProvider.readPolicy(mContext) }
        val protocolColor = color(R.color.policy_color)
        // Each range gets a colour and a click span; EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge out of the span.
        pSpannableString.setSpan(ForegroundColorSpan(protocolColor), pFirstStart, pFirstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pSpannableString.setSpan(ForegroundColorSpan(protocolColor), pSecondStart, pSecondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pSpannableString.setSpan(pFirstClick, pFirstStart, pFirstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pSpannableString.setSpan(pSecondClick, pSecondStart, pSecondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return pSpannableString
    }

    /**
     * Wraps a lambda as a link so both agreement ranges share the same look.
     */
    private fun createClickableSpan(click: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                click()
            }

            /**
             * Replaces the default link look without calling super: no underline, no background
             * and no shadow; the text colour is not set here.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = Color.TRANSPARENT
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
    }

    /**
     * 添加用户信息到本地
     */
    private fun addUserInfoToLocal(loginInfo: LoginInfoData) {
        // Navigation sits in onSuccess, so it happens only on a successful save.
        LocalServiceProvider.addUserInfoToLocal(loginInfo, isAddUserAccount(), viewModel.viewModelScope) {
            // The save message is toasted only in add-account mode, the mode in which
            // handleLoginInfo stays silent.
            onSuccess { _, msg ->
                if (isAddUserAccount()) {
                    msg.showToast()
                }
                navigateAfterRegister()
            }
            // A failed save hides the loading and shows the error, leaving the screen open for
            // another try.
            onFailed { error, _ ->
                showLoading(false)
                error.showToast()
            }
        }
    }
}
