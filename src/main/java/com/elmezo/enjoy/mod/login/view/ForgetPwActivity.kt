/*
 * Resets a forgotten login password, or changes the login or pay password, using an SMS code, with
 * the mode taken from an intent extra. initView prefills the account field and locks it in both
 * edit modes. initListener checks the inputs in a fixed order and then calls one of three
 * LoginViewModel requests. initViewObservable sends the two LiveData results to handlers that hide
 * the loading state, show the message, and then finish or log out. SMS sending runs through
 * LoginServiceProvider on the view model's scope, and the countdown starts only after a successful
 * send.
 */
package com.elmezo.enjoy.mod.login.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.ActivityForgetPwBinding
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

@Route(path = "/login/ForgetPassWordActivity")
class ForgetPwActivity : BaseMvvmViewBindingActivity<ActivityForgetPwBinding, LoginViewModel>() {

    /**
     * Falls back to an empty string when there are no extras or no such key; initView prefills the
     * field only when this is non-empty.
     */
    private val userAccount: String by lazy {
        intent.extras?.getString("user_account") ?: ""
    }

    // 0: forget password, 1: edit password, 2: edit pay password
    private val updateType: Int by lazy { intent.extras?.getInt("update_pass_word_type") ?: AppConstants.UPDATE_LOGIN_PASS_WORD_FORGET }

    /**
     * Picks the event label sent with the SMS request; the forget mode and any unlisted value both
     * give "forget_password".
     */
    private fun getTrackEvent(): String = when (updateType) {
        AppConstants.UPDATE_LOGIN_PASS_WORD_EDIT -> "edit_passwords"
        AppConstants.UPDATE_PAY_PASS_WORD_EDIT -> "edit_pay_password"
        else -> "forget_password"
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getToolBarTitle(): String {
        // Only the pay-password edit has its own title; both login-password modes share the forget
        // title.
        return when (updateType) {
            AppConstants.UPDATE_PAY_PASS_WORD_EDIT -> string(R.string.mod_login_edit_pay_pass_word)
            else -> string(R.string.mod_login_forget_title)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_forget_pw
    }

    override fun initView() {
        //最大输入长度
        binding?.edtMobile.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_ACCOUNT)
        binding?.edtCode.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_CODE)
        binding?.edtPw.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PW)
        binding?.edPw2.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PW)

        if (!userAccount.isNullOrEmpty()) {
            binding?.edtMobile?.setText(userAccount)
        }

        // Forget mode leaves the account editable, and both edit modes lock it. For a value
        // outside these three, no branch runs and the field keeps its layout defaults.
        when (updateType) {
            AppConstants.UPDATE_LOGIN_PASS_WORD_FORGET -> {
                setInputEnabled(true)
            }
            AppConstants.UPDATE_LOGIN_PASS_WORD_EDIT -> {
                setInputEnabled(false)
            }
            AppConstants.UPDATE_PAY_PASS_WORD_EDIT -> {
                setInputEnabled(false)
            }
        }
    }

    /**
     * Clearing both focus flags stops the field from taking focus by touch or by key; the grey
     * text marks it read-only.
     */
    private fun setInputEnabled(enable: Boolean) {
        binding?.edtMobile?.isEnabled = enable
        binding?.edtMobile?.isFocusable = enable
        binding?.edtMobile?.isFocusableInTouchMode = enable
        if (enable) {
            binding?.edtMobile?.setTextColor(Color.BLACK)
        } else {
            binding?.edtMobile?.setTextColor(Color.parseColor("#999999"))
        }
    }


    override fun initListener() {
        binding?.run {
            // One handler serves both views. Each failed check shows the empty field's hint as a
            // toast, and return@setOnClickNoRepeat ends the click there.
            setOnClickNoRepeat(tvSendCode, btnConfirm) {
                when (it) {
                    tvSendCode -> {
                        edtMobile.getEditText().run {
                            if (TextUtils.isEmpty(this)) {
                                showToast(edtMobile.hint.toString())
                                return@setOnClickNoRepeat
                            }
                            // The keyboard is hidden before the request starts; the countdown
                            // itself begins only from sendSmsCode's success callback.
                            SoftInputUtils.hideSoftInput(mContext, edtMobile)
                            sendSmsCode(this) {
                                startCountDown()
                            }
                        }
                    }
                    btnConfirm -> {
                        // Confirm checks the code, then the new password, then the confirmation,
                        // and stops at the first empty one. The account is checked only in the
                        // else branch, because the edit requests do not send it.
                        edtMobile.getEditText().run {
                            val userAccount = this
                            edtCode.getEditText().run {
                                if (TextUtils.isEmpty(this)) {
                                    showToast(edtCode.hint.toString())
                                    return@setOnClickNoRepeat
                                }
                                val smsCode = this
                                edtPw.getEditText().run {
                                    if (TextUtils.isEmpty(this)) {
                                        showToast(edtPw.hint.toString())
                                        return@setOnClickNoRepeat
                                    }
                                    val newPass = this
                                    edPw2.getEditText().run {
                                        if (TextUtils.isEmpty(this)) {
                                            showToast(edPw2.hint.toString())
                                            return@setOnClickNoRepeat
                                        }
                                        // Kotlin's != compares string content, so the two entries
                                        // must match exactly. For example, "abc1" and "abc1 "
                                        // differ and stop here.
                                        if (newPass != this) {
                                            showToast(string(R.string.mod_login_pw_different))
                                            return@setOnClickNoRepeat
                                        }
                                        SoftInputUtils.hideSoftInput(mContext, edtMobile)
                                        when (updateType) {
                                            AppConstants.UPDATE_LOGIN_PASS_WORD_EDIT -> {
                                                showLoading(true)
                                                this@ForgetPwActivity.viewModel.editPassWord(newPass, smsCode)
                                            }
                                            AppConstants.UPDATE_PAY_PASS_WORD_EDIT -> {
                                                showLoading(true)
                                                // The second argument is the confirmation entry,
                                                // which equals newPass once the check above has
                                                // passed.
                                                this@ForgetPwActivity.viewModel.editPayPassWord(newPass, this, smsCode)
                                            }
                                            else -> {
                                                // Only the forget request carries the account, so an
                                                // empty mobile field blocks just this mode.
                                                if (TextUtils.isEmpty(userAccount)) {
                                                    showToast(edtMobile.hint.toString())
                                                    return@setOnClickNoRepeat
                                                }
                                                showLoading(true)
                                                this@ForgetPwActivity.viewModel.forgetPassWord(userAccount, newPass, smsCode)
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        // The forget result has its own LiveData, while both edit modes share editPwLiveData, so
        // that handler branches on updateType.
        observe(viewModel.forgetPwLiveData, ::handleForgetPassWordResponse)
        observe(viewModel.editPwLiveData, ::handleEditPassWordResponse)
    }

    private fun handleForgetPassWordResponse(resource: Resource<Any>) {
        showLoading(false)
        // The message is shown on both success and failure; the empty fail branch leaves the
        // screen open for another try.
        showToast(resource.msg)
        resource.launch(
            fail = {},
            success = {
                finishActivity()
            },
        )
    }

    private fun handleEditPassWordResponse(resource: Resource<Any>) {
        showLoading(false)
        showToast(resource.msg)
        resource.launch(
            fail = {},
            success = {
                if (updateType != AppConstants.UPDATE_PAY_PASS_WORD_EDIT) {
                    // A changed login password ends the session through logout instead of
                    // finishing this screen, while a pay-password change only closes the screen.
                    LoginServiceProvider.logout()
                } else {
                    finishActivity()
                }
            },
        )
    }

    /**
     * The caller passes the countdown start as startTimer; the loading state wraps the request
     * through onStart and onComplete.
     */
    private fun sendSmsCode(username: String, startTimer: () -> Unit) {
        LoginServiceProvider.sendSmsCode(
            viewModel.viewModelScope,
            username,
            getTrackEvent(),
        ) {
            onStart {
                showLoading(true)
            }
            // Only success starts the timer, so a failed send leaves the button without a
            // countdown.
            onSuccess { _, _ ->
                startTimer.invoke()
            }
            onComplete {
                showLoading(false)
            }
        }
    }

    private fun startCountDown(){
        // The countdown text resource is set before the timer starts; the !! on the next line
        // throws if binding is null.
        binding?.tvSendCode?.setNextText(R.string.mod_login_send_code_time)
        binding?.tvSendCode!!.startCountDownTimer(this)
    }

    override fun ActivityForgetPwBinding.onClear() {

    }
}
