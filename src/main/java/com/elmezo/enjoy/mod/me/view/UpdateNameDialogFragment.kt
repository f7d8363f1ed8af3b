/*
 * Shows a nickname dialog, prefilled with the given nickname, that passes the entered text to
 * onCompleteInput. Saving with an empty field shows the field's hint as a toast and keeps the
 * dialog open. The close icon only dismisses the dialog, and both buttons use a no-repeat click
 * listener.
 */
package com.elmezo.enjoy.mod.me.view

import android.text.TextUtils
import android.view.View
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.databinding.DialogUpdateNicknameBinding
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.getEditTextHint
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class UpdateNameDialogFragment(
    val nickname: String? = null,
    val onCompleteInput: (String) -> Unit = {}
) : CommonDialogFragment<DialogUpdateNicknameBinding>() {

    override fun layoutId(): Int = R.layout.dialog_update_nickname
    override fun initViews() {
        // A null or empty nickname leaves the field untouched, so its hint stays visible.
        if (!TextUtils.isEmpty(nickname)) {
            mDataBinding?.edtName?.setText(nickname)
        }
    }

    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.ivClose, mDataBinding?.btnSave) {
            when (it) {
                mDataBinding?.ivClose -> {
                    dismiss()
                }

                mDataBinding?.btnSave -> {
                    val name = mDataBinding?.edtName.getEditText()
                    // An empty entry leaves the callback uncalled and keeps the dialog open.
                    if (TextUtils.isEmpty(name)) {
                        mDataBinding?.edtName.getEditTextHint().showToast()
                        return@setOnClickNoRepeat
                    }
                    // The callback runs with the non-empty text before the dialog is dismissed.
                    onCompleteInput(name)
                    dismiss()
                }
            }
        }
    }

    override fun initData() {

    }

}
