/*
 * Shows a dialog that cannot be cancelled, sized to its content and centered, with a progress bar
 * and a text label that callers update while work runs.
 */
package com.elmezo.moon.lib.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.CommonProgressDialogBinding

class CommonProgressDialog(context: Context) :
    CommonAppCompatDialog<CommonProgressDialogBinding>(context) {


    override fun cancelable(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.common_progress_dialog
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * The label is the raw value with a percent sign, whatever the bar's max is, so progress 40
     * reads 40%.
     */
    fun setProgress(progress: Int) {
        binding.apply {
            progressBar.setProgress(progress)
            tvProgress.text = "${progress}%"
        }
    }

    /**
     * Only the label changes here, and the next setProgress call overwrites it.
     */
    fun setProgressText(text: String) {
        binding.apply {
            tvProgress.text = text
        }
    }

    fun setProgressMax(max:Int){
        binding.progressBar.max = max
    }

    companion object {
        const val MAX_VALUE = 100
    }
}
