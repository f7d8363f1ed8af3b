/*
 * Input dialog built on CommonAppCompatDialog, whose title, text field, buttons and callbacks all
 * come from a DialogConfig.Builder passed to setConfig. The save button checks the text: empty
 * text is blocked with a toast when interception is on, unchanged text just closes, and any other
 * text goes to onConfirm. setConfig must run before a button is pressed, because it sets the
 * lateinit callbacks.
 */
package com.elmezo.moon.lib.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.config.DialogConfig
import com.elmezo.moon.lib.common.config.DialogInputType
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.databinding.CommonInputDialogBinding
import com.elmezo.moon.lib.common.utils.SoftInputUtils
import com.elmezo.moon.lib.common.utils.ext.padArray
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.getEditTextHint
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.widget.button.StateButton

class CommonInputDialog(context: Context) : CommonAppCompatDialog<CommonInputDialogBinding>(context) {
    lateinit var onCancel: () -> Unit
    lateinit var onConfirm: (String) -> Unit
    /**
     * When true, saving empty text shows the field's hint as a toast and keeps the dialog open.
     */
    var interceptInput: Boolean = true
    /**
     * Text given to setConfig; saving the same text closes without calling onConfirm.
     */
    var originalText: String = ""

    /**
     * Radius rules apply only to visible buttons: the round flag wins, then the radii array, then
     * the single radius.
     */
    fun updateButtonRadius(
        btn: StateButton,
        builder: DialogConfig.Builder
    ) {
        if (btn.visibility == View.VISIBLE) {
            if (!builder.isConfirmBtnRound) {
                if (null != builder.radii) {
                    btn.setRadius(builder.radii!!.padArray(8))
                } else {
                    btn.setRadius(builder.radius)
                }
            } else {
                btn.isRound = true
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClickNoRepeat(
            binding.commonInputCancelBtn,
            binding.commonInputSaveBtn
        ) {
            when (it) {
                binding.commonInputCancelBtn -> {
                    onCancel.invoke()
                    dismiss()
                }
                binding.commonInputSaveBtn -> {
                    //若弹窗返回为空时不执行保存操作
                    val inputText = binding.commonInputEdit.getEditText()
                    // With interception off, empty text dismisses but does not return, so the
                    // checks below still run: an empty originalText returns at the next check, and
                    // otherwise onConfirm receives the empty string.
                    if (TextUtils.isEmpty(inputText)) {
                        if (interceptInput) {
                            binding.commonInputEdit.getEditTextHint().showToast()
                            return@setOnClickNoRepeat
                        } else {
                            dismiss()
                        }
                    }
                    // For example, originalText "abc" saved unchanged as "abc" closes without
                    // calling onConfirm.
                    if (originalText == inputText) {
                        dismiss()
                        return@setOnClickNoRepeat
                    }
                    onConfirm.invoke(inputText)
                    dismiss()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.common_input_dialog
    }

    /**
     * binding already exists here because the base init block inflates it during construction.
     */
    fun setConfig(builder: DialogConfig.Builder) {
        binding.commonInputDialogTitle.setText(builder.title)
        binding.commonInputEdit.inputType = builder.inputType
        if (builder.inputLineType == DialogInputType.SINGLE_LINE_TYPE) {
            binding.commonInputEdit.maxLines = 1
            binding.commonInputEdit.gravity = Gravity.CENTER_VERTICAL
        } else {
            binding.commonInputEdit.minLines = builder.minLine
            binding.commonInputEdit.gravity = Gravity.LEFT
        }
        binding.commonInputEdit.setBackgroundResource(builder.inputBg)
        binding.commonInputEdit.hint = builder.hintText
        binding.commonInputEdit.setMaxInput(builder.maxLength)
        val input = builder.input
        // originalText changes only for non-empty input and otherwise keeps its empty default.
        if (!TextUtils.isEmpty(input)) {
            originalText = input!!
            binding.commonInputEdit.setText(input)
        }
        // In single-button mode only the save button is shown, and its label is confirmText.
        if (builder.buttonType == Type.SINGLE_BUTTON_TYPE) {
            binding.commonInputCancelBtn.toGone()
            binding.commonInputSaveBtn.toVisible()
            binding.commonInputSaveBtn.text = builder.confirmText
        } else {
            binding.commonInputCancelBtn.toVisible()
            binding.commonInputSaveBtn.toVisible()
            binding.commonInputCancelBtn.text = builder.cancelText
            binding.commonInputSaveBtn.text = builder.confirmText
        }
        updateButtonRadius(binding.commonInputCancelBtn, builder)
        updateButtonRadius(binding.commonInputSaveBtn, builder)
        //初始化是否可取消
        setCancelable(builder.cancelable)
        //是否拦截输入为空文本
        interceptInput = builder.interceptInput
        // Until these are set, pressing cancel or save throws, because both fields are lateinit.
        this.onCancel = builder.no
        this.onConfirm = builder.yes
        //自动弹出软键盘
        if (builder.autoShowSoftInput) {
            // Focus is requested first so that the soft keyboard opens for the input field.
            binding.commonInputEdit.requestFocus()
            SoftInputUtils.showSoftInput(context, binding.commonInputEdit)
        }
    }
}
