/*
 * Bottom-sheet dialog fragment that inflates a data-binding layout, opens full screen and
 * expanded, and closes once the sheet is dragged to collapsed or hidden. onCreateView builds the
 * binding and runs the config hooks, and onStart sizes the sheet and attaches a state callback.
 * Cancel, the callback and direct calls all end in dismiss, which unbinds, hides the sheet and
 * notifies the listener before the fragment is removed.
 */
package com.elmezo.moon.lib.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.config.ICommonDialogConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CommonBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment(), ICommonDialogConfig {
    lateinit var binding: VB
    /**
     * Set in onStart from the design_bottom_sheet frame and stays null if that frame is not found.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var dismissListener: OnDialogDismissListener? = null
    /**
     * Remembers which behavior already has the closing callback, so a restart does not register it
     * twice.
     */
    private var callbackBehavior: BottomSheetBehavior<FrameLayout>? = null

    override fun dismiss() {
        // The guard is needed because dismiss can run before onCreateView has assigned binding.
        if (::binding.isInitialized) binding.unbind()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        dismissListener?.onDismiss()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A hidden sheet means the state callback has already called dismiss, so only other states
        // dismiss here.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.common_bottom_sheet_dialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches are ignored, so closing happens through back press, drag or code.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window ?: return dialog
        //软键盘始终显示在布局底部
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before the hooks, because initViews, initData and initListener may read
        // binding.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        initViews()
        initData()
        initListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val view = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        // The sheet frame is stretched to the full screen height.
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        val maxDrag = resources.displayMetrics.heightPixels
        // peekHeight equals the screen height, for example 2340 px on a 2340 px display, so the
        // sheet has no partly open resting height.
        bottomSheetBehavior?.peekHeight = maxDrag
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Registered once per behavior, so a later start adds no further callback.
        if (callbackBehavior === bottomSheetBehavior) return
        callbackBehavior = bottomSheetBehavior
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //折叠或隐藏时关闭弹窗
                val needDismiss = (newState == BottomSheetBehavior.STATE_COLLAPSED
                        || newState == BottomSheetBehavior.STATE_HIDDEN)
                // Collapsing is treated like hiding, so a drag that would stop at peek height
                // closes the dialog.
                if (needDismiss) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * 设置提供消失监听的接口
     */
    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        dismissListener = listener
    }

    interface OnDialogDismissListener {
        fun onDismiss()
    }
}
