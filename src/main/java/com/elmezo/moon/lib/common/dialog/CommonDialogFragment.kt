/*
 * Base dialog fragment that inflates a data-binding layout, sets the host activity, and then runs
 * the ICommonDialogConfig hooks in onCreateView. onStart applies the width, height, gravity and
 * dim amount from those hooks to the window each time the fragment starts. A listener set through
 * setOnDialogDismissListener is told before the fragment finishes dismissing.
 */
package com.elmezo.moon.lib.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.config.ICommonDialogConfig

abstract class CommonDialogFragment<VB : ViewDataBinding> : DialogFragment(), ICommonDialogConfig {
    var binding: VB? = null
    /**
     * Read-only alias of binding; both are null until onCreateView runs.
     */
    val mDataBinding: VB? get() = binding
    var hostContext: Context? = null
    var hostActivity: AppCompatActivity? = null

    @FloatRange(from = 0.0, to = 1.0)
    open fun getWindowDimAmount(): Float {
        // Default dim behind the dialog; subclasses can return a value from 0 to 1.
        return 0.5f
    }

    private var dismissListener: OnDialogDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.common_dialog_style
        )
        // A restored dialog is made again without its caller's data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 获取宿主Activity
        hostContext = activity
        // This cast throws if the fragment is hosted by an activity that is not an
        // AppCompatActivity.
        this.hostActivity = activity as AppCompatActivity
        // 设置点击外部Dialog是否关闭
        dialog?.setCanceledOnTouchOutside(cancelable())
        dialog?.setCancelable(cancelable())
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Making the fragment the lifecycle owner lets LiveData expressions in the layout update
        // while it is active.
        binding!!.lifecycleOwner = this
        initViews()
        initData()
        initListener()
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val window = it.window
            val params = window?.attributes

            params?.width = getDialogWidth()
            params?.height = getDialogHeight()
            params?.gravity = showGravity()
            window?.attributes = params
            window?.setDimAmount(getWindowDimAmount())
        }
    }

    /**
     * 设置提供消失监听的接口
     */
    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        dismissListener = listener
    }

    fun show(manager: FragmentManager) {
        // The tag is the subclass's simple name, so each dialog class shows under its own tag.
        super.show(manager, this::class.java.simpleName)
    }

    interface OnDialogDismissListener {
        fun onDismiss()
    }
}
