/*
 * Collects a payment password in a full-width dialog and passes it to the input callback, or runs
 * forget when the forget link is tapped. Input length is capped during setup, and the keyboard is
 * raised after a short delay. Every way out of the dialog goes through dismiss, which hides the
 * keyboard first.
 */
package com.elmezo.enjoy.mod.home.view

import android.text.TextUtils
import android.view.ViewGroup
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.databinding.DialogPayPasswordBinding
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.hideKeyboard
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.showKeyboard

class PayPassWordDialogFragment(val input:(String)->Unit = {}, val forget:()->Unit = {}
): CommonDialogFragment<DialogPayPasswordBinding>() {

    override fun layoutId(): Int =R.layout.dialog_pay_password

    override fun initData() {

    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        mDataBinding?.edtInput?.setMaxInput(InputConstants.LoginInput.TEXT_INPUT_LENGTH_PAY_PW);
        mDataBinding?.edtInput?.requestFocus()
        // Waits 200 ms after requestFocus, so the keyboard opens for the field that already holds
        // focus.
        mDataBinding?.edtInput?.postDelayed({ mDataBinding?.edtInput?.showKeyboard() }, 200);
    }

    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.ivClose, mDataBinding?.btnConfirm, mDataBinding?.tvForget) {
            when (it) {
                mDataBinding?.ivClose -> dismiss()
                mDataBinding?.btnConfirm -> {
                    val pw = mDataBinding?.edtInput?.getEditText() ?: ""
                    // Anything shorter than 6 characters is rejected with a toast and the dialog
                    // stays open; for example, a 5-digit entry never reaches input.
                    if (TextUtils.isEmpty(pw)|| pw.length < 6){
                        string(R.string.mod_home_input_pay_pw_msg).showToast();
                        return@setOnClickNoRepeat
                    }
                    input.invoke(pw);
                    dismiss();
                }
                mDataBinding?.tvForget -> {
                    forget.invoke();
                    dismiss();
                }
            }
        }
    }

    // Overridden so the close, confirm and forget paths all hide the keyboard before the dialog
    // goes away.
    override fun dismiss() {
        mDataBinding?.edtInput?.hideKeyboard();
        super.dismiss();
    }
}
