/*
 * Runs the phone number and SMS code login screen. newInstance puts the account and the
 * add-account flag into the arguments, and initView reads them back to prefill the field and set
 * the flag that isAddLoginType reports. The send-code click checks the phone, hides the keyboard
 * and asks sendSmsCode, whose callback starts the countdown. The login click first requires policy
 * acceptance, then checks phone and code, shows loading and calls codeLogin. The result comes back
 * later through loginLiveData and goes to handleLoginInfo.
 */
package com.elmezo.enjoy.mod.login.view

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.FragmentLoginCodeBinding
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.getEditTextHint
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class CodeLoginFragment :
    BaseLoginFragment<FragmentLoginCodeBinding, LoginViewModel>() {
    /**
     * Set only in initView from the arguments, so it stays false when the fragment has no
     * arguments.
     */
    private var addUserAccount = false

    companion object {
        fun newInstance(account: String = "", isAdd: Boolean = false): CodeLoginFragment {
            val fragment = CodeLoginFragment()
            // These keys must match the ones read in initView, or the prefill and the flag are
            // silently lost.
            fragment.arguments = bundleOf("user_account" to account, "is_add_user_account" to isAdd)
            return fragment
        }
    }

    /**
     * Runs from sendSmsCode's callback rather than on the click, so the timer starts only once
     * that call reports back.
     */
    fun startSendCodeCountdown() {
        binding?.tvSendCode?.setNextText(R.string.mod_login_send_code_time)
        binding?.tvSendCode?.startCountDownTimer(this)
    }

    override fun isAddLoginType(): Boolean {
        return addUserAccount
    }

    override fun initListener() {
        setOnClickNoRepeat(binding?.tvSendCode, binding?.btnLogin) {
            when (it) {
                binding?.tvSendCode -> {
                    val phone = binding?.edtAccount.getEditText()
                    // An empty phone shows the field's hint as a toast and stops before any SMS
                    // request is made.
                    if (TextUtils.isEmpty(phone)) {
                        showToast(binding?.edtAccount!!.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    SoftInputUtils.hideSoftInput(mContext, binding?.edtAccount!!)
                    /// 发送短信验证码
                    sendSmsCode(getViewModel(), phone) {
                        startSendCodeCountdown()
                    }
                }

                binding?.btnLogin -> {
                    // If the policy is not yet accepted, confirming the dialog only records
                    // acceptance and login is not resumed, so the user must tap again.
                    if (!sharedViewModel.getPolicyStatus()) {
                        showPolicyDialog { sharedViewModel.updatePolicyStatus(true) }
                        return@setOnClickNoRepeat
                    }
                    val phone = binding?.edtAccount.getEditText()
                    if (TextUtils.isEmpty(phone)) {
                        showToast(binding?.edtAccount.getEditTextHint())
                        return@setOnClickNoRepeat
                    }
                    val code = binding?.edtCode.getEditText()
                    if (TextUtils.isEmpty(code)) {
                        showToast(binding?.edtCode!!.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    SoftInputUtils.hideSoftInput(mContext, binding?.edtAccount!!)

                    // codeLogin returns nothing here, and the outcome arrives through the
                    // loginLiveData observer.
                    showLoading(true)
                    getViewModel().codeLogin(phone, code)
                }
            }
        }
    }

    override fun initView(mView: View) {
        binding?.edtAccount.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_ACCOUNT)
        binding?.edtCode.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_CODE)

        arguments?.let {
            val userAccount = it.getString("user_account")
            addUserAccount = it.getBoolean("is_add_user_account", false)
            // A missing or empty account, such as the default "" from newInstance(), leaves the
            // field as it is.
            if (!TextUtils.isEmpty(userAccount)) {
                binding?.edtAccount?.setText(userAccount)
            }
        }

        binding?.tvRegister?.text = createRegisterSpannable()
        binding?.tvRegister?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViewObservable() {
        // The observer is tied to this fragment's lifecycle, so results delivered after it stops
        // are not handled here.
        getViewModel().loginLiveData.observe(this) {
            handleLoginInfo(it, getViewModel())
        }
    }

    override fun FragmentLoginCodeBinding.onClear() {

    }

    override fun onBindLayout(): Int = R.layout.fragment_login_code
}
