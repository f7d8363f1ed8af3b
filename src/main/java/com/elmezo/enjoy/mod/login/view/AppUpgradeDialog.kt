/*
 * Shows an app-update prompt built from AppVersionData and leaves the download itself to a
 * listener supplied by the caller. When version_upgrade is "1" the update is forced: the dialog
 * cannot be cancelled and the cancel text is hidden. Pressing confirm calls the listener's onStart
 * and swaps the buttons for the download area. The caller then reports progress through
 * updateProgress.
 */
package com.elmezo.enjoy.mod.login.view

import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.databinding.DialogAppUpgradeBinding
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.domain.entity.AppVersionData

class AppUpgradeDialog(val data: AppVersionData) :
    CommonDialogFragment<DialogAppUpgradeBinding>() {

    override fun cancelable(): Boolean {
        // Only the exact string "1" marks a forced upgrade; any other value, including an empty
        // one, lets the dialog be dismissed.
        return data.android.version_upgrade != "1"
    }

    override fun initViews() {
        mDataBinding?.tvVersion?.text = "v".plus(data.android.version_name)
        mDataBinding?.tvMessage?.text = data.android.version_desc
        mDataBinding?.tvSize?.text = data.android.version_size
        if (data.android.version_upgrade == "1") {
            mDataBinding?.tvCancel?.toGone()
        } else {
            mDataBinding?.tvCancel?.toVisible()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_app_upgrade
    override fun initData() {}

    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.tvCancel, mDataBinding?.btnConfirm) {
            when (it) {
                mDataBinding?.tvCancel -> {
                    dismiss()
                }

                mDataBinding?.btnConfirm -> {
                    downloadListener?.onStart()
                    mDataBinding?.llDownload?.toVisible()
                    mDataBinding?.btnConfirm?.toGone()
                    mDataBinding?.tvCancel?.toGone()
                }
            }
        }
    }

    /**
     * 下载监听
     */
    interface OnDownloadListener {
        fun onStart()
    }

    private var downloadListener: OnDownloadListener? = null
    fun setOnDownloadListener(listener: OnDownloadListener) {
        this.downloadListener = listener
    }

    /**
     * A value of 45 sets the bar's progress to 45 and the label to "45%"; the value is not clamped
     * here.
     */
    fun updateProgress(progress: Int) {
        mDataBinding?.pbProgressbar?.progress = progress
        mDataBinding?.tvProgress?.text = "${progress}%"
    }
}
