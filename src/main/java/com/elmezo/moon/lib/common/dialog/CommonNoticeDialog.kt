/*
 * Shows a notice dialog whose title, message, button texts, corner shape and button count all come
 * from a NoticeConfig. The caller's block fills that config during construction, before the base
 * fragment calls cancelable, initViews and initListener. Each button click runs the matching yes
 * or no callback, and then needDismiss decides whether the dialog closes.
 */
package com.elmezo.moon.lib.common.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.databinding.CommonNoticeDialogBinding
import com.elmezo.moon.lib.common.utils.ext.padArray
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible

class CommonNoticeDialog(
    val type: Int = Type.MULTI_BUTTON_TYPE,
    block: NoticeConfig.() -> Unit = {},
) : CommonDialogFragment<CommonNoticeDialogBinding>() {

    var config: NoticeConfig = NoticeConfig(type)

    init {
        config.block()
    }

    override fun layoutId(): Int {
        return R.layout.common_notice_dialog
    }

    override fun cancelable(): Boolean {
        return config.cancelable
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClickNoRepeat(binding?.cancelBtn, binding?.confirmBtn) {
            when (it) {
                binding?.cancelBtn -> {
                    // needDismiss is read only after the callback returns, so the callback can
                    // change its answer, and false keeps the dialog open.
                    config.no.invoke()
                    //自动消失
                    if (config.needDismiss.invoke()) {
                        dismiss()
                    }
                }
                binding?.confirmBtn -> {
                    config.yes.invoke()
                    //自动消失
                    if (config.needDismiss.invoke()) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initViews() {
        binding?.tvTitle?.text = config.title

        config.messageConfig?.apply {
            binding?.tvMessage?.setTextColor(color)
            binding?.tvMessage?.gravity = gravity
            binding?.tvMessage?.setTypeface(null, style)
            binding?.tvMessage?.maxLines = maxLine
            //设置富文本
            spannableString?.let {
                binding?.tvMessage?.text = it
                binding?.tvMessage?.highlightColor = Color.TRANSPARENT
                binding?.tvMessage?.movementMethod = LinkMovementMethod.getInstance()
            } ?: {
                binding?.tvMessage?.text = this.message
            }.invoke()
        }

        binding?.cancelBtn?.text = config.cancelText
        binding?.confirmBtn?.text = config.confirmText

        val isRound = config.isConfirmBtnRound
        // Corners are set only for a non-round button: it uses radii, padded to 8 values by
        // padArray, when radii is present, and otherwise the single radius.
        if (!isRound) {
            val radii = config.radii
            if (radii != null) {
                binding?.confirmBtn?.setRadius(radii.padArray(8))
            } else {
                binding?.confirmBtn?.setRadius(config.radius)
            }
        }
        binding?.confirmBtn?.isRound = isRound

        // Any other type value leaves button visibility as the layout sets it.
        when (type) {
            Type.SINGLE_BUTTON_TYPE -> {
                binding?.cancelBtn?.toGone()
                binding?.confirmBtn?.toVisible()
            }
            Type.MULTI_BUTTON_TYPE -> {
                binding?.cancelBtn?.toVisible()
                binding?.confirmBtn?.toVisible()
            }
        }
    }

}
