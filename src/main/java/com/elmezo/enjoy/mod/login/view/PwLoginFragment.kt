/*
 * Password login screen for an account. newInstance packs a prefilled account and an "add account"
 * flag into the fragment arguments, and initView reads them back. initListener handles three
 * clicks: forgot password, login and the eye toggle. A login click passes the policy-consent check
 * and the non-empty checks, then calls pwLogin on the view model. The result does not come back
 * from that call; it arrives through loginLiveData, which initViewObservable hands to
 * handleLoginInfo.
 */
package com.elmezo.enjoy.mod.login.view

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.FragmentLoginPwBinding
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel

class PwLoginFragment :
    BaseLoginFragment<FragmentLoginPwBinding, LoginViewModel>() {

    /**
     * This is set only in initView from the arguments, so isAddLoginType reports false until the
     * view has been initialised.
     */
    private var isAddUserAccount = false

    companion object {
        fun newInstance(account: String = "", isAdd: Boolean = false): PwLoginFragment {
            val fragment = PwLoginFragment()

            // These keys must match the ones read in initView. If either side is renamed, the
            // prefill and the add flag are silently lost.
            val bundle = bundleOf(
                "user_account" to account,
                "is_add_user_account" to isAdd
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isAddLoginType(): Boolean {
        return isAddUserAccount
    }

    override fun initListener() {
        // One handler serves all three views, and the when compares the clicked view against each
        // binding field.
        setOnClickNoRepeat(binding?.tvForgetPw, binding?.btnLogin, binding?.ivEye) {
            when (it) {
                binding?.tvForgetPw -> {
                    val intent = Intent(context, ForgetPwActivity::class.java)
                    intent.putExtra("update_pass_word_type", AppConstants.UPDATE_LOGIN_PASS_WORD_FORGET)
                    startActivity(intent)
                }

                binding?.btnLogin -> {
                    // Without consent, the dialog's callback only records consent and login does
                    // not start, so the user has to tap login again.
                    if (!sharedViewModel.getPolicyStatus()) {
                        showPolicyDialog {
                            sharedViewModel.updatePolicyStatus(true)
                        }
                        return@setOnClickNoRepeat
                    }
                    val account = binding?.edtAccount.getEditText()
                    if (TextUtils.isEmpty(account)) {
                        // The hint text tells the user what is missing
                        showToast(binding?.edtAccount!!.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    // The account and password checks are separate, so the toast shows the hint of
                    // the first empty field, with the account checked before the password.
                    val pw = binding?.edtPw.getEditText()
                    if (TextUtils.isEmpty(pw)) {
                        showToast(binding?.edtPw!!.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    // The keyboard is hidden before the loading indicator is shown.
                    SoftInputUtils.hideSoftInput(requireContext(), binding?.edtAccount!!)
                    showLoading(true)
                    // The loading indicator stays up until a result is emitted on loginLiveData.
                    getViewModel().pwLogin(account, pw)
                }

                binding?.ivEye -> {
                    // Toggle password visibility
                    binding?.ivEye?.let { eye -> eye.isSelected = !eye.isSelected }
                    // Selected means the password is shown as plain text. Unselected restores the
                    // masking.
                    if (binding?.ivEye?.isSelected == true) {
                        binding?.edtPw?.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    } else {
                        binding?.edtPw?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                }

            }
        }
    }

    override fun initView(mView: View) {

        binding?.edtAccount.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_ACCOUNT)
        binding?.edtPw.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PW)

        // newInstance defaults the account to "". The isEmpty check then skips setText, so the
        // field's hint stays visible.
        arguments?.let {
            val account = it.getString("user_account")
            isAddUserAccount = it.getBoolean("is_add_user_account", false)
            if (!TextUtils.isEmpty(account)) {
                binding?.edtAccount?.setText(account)
            }
        }

        // LinkMovementMethod is needed for the clickable spans in the register text to receive
        // taps.
        binding?.tvRegister?.text = createRegisterSpannable()
        binding?.tvRegister?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViewObservable() {
        // Each emitted login result is passed, together with the view model, to handleLoginInfo.
        getViewModel().loginLiveData.observe(this) {
            handleLoginInfo(it, getViewModel())
        }
    }

    override fun FragmentLoginPwBinding.onClear() {

    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_login_pw
    }
}
