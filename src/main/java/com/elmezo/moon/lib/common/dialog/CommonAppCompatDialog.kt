/*
 * Base dialog that inflates a data-binding layout from layoutId() and applies gravity, size and
 * cancelability from the ICommonDialogConfig hooks, all during construction. The init block of
 * this superclass calls the subclass hooks, so they run before any subclass property initializer
 * does.
 */
package com.elmezo.moon.lib.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.config.ICommonDialogConfig

abstract class CommonAppCompatDialog<VB : ViewDataBinding> constructor(context: Context) :
    AppCompatDialog(context, R.style.common_app_compat_dialog), ICommonDialogConfig {

    lateinit var binding: VB

    init {
        initViews()
        initData()
        initListener()
        val window = window
        window!!.setGravity(showGravity())
        val lp = window.attributes
        lp.width = getDialogWidth()
        lp.height = getDialogHeight()
        window.setAttributes(lp)
        setCancelable(cancelable())
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun dismiss() {
        super.dismiss()
        // The binding is unbound on every dismiss, so views bound through it stop updating once
        // the dialog closes.
        binding.unbind()
    }

    override fun initViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId(),
            null,
            false
        )
        setContentView(binding.root)
    }
}
