/*
 * Shows a popup built from a data-binding layout and dims the host activity's window while it is
 * up. Construction runs initViews, initData and initListener in that order; initViews inflates
 * layoutId(), binds it and applies cancelable, width and height from the config methods. Both
 * showPop variants lower the window alpha first, and dismiss restores it and unbinds.
 */
package com.elmezo.moon.lib.common.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.FloatRange
import androidx.annotation.GravityInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elmezo.moon.lib.common.config.ICommonDialogConfig

abstract class CommonPopupWindow<VB : ViewDataBinding>(val context: Activity) : PopupWindow(), ICommonDialogConfig {

    lateinit var binding:VB

    var offsetX = 0

    var offsetY = 0

    /**
     * This runs while the base constructor executes, so subclass overrides called here run before
     * the subclass's own property initializers.
     */
    init {
        initViews()
        initData()
        initListener()
    }

    override fun dismiss() {
        // Full alpha is restored before unbinding so the activity is not left dimmed.
        setBackgroundAlpha(1f)
        binding.unbind()
        super.dismiss()
    }

    @SuppressLint("SupportAnnotationUsage")
    @FloatRange(from = 0.0, to = 1.0)
    fun setBackgroundAlpha(alpha: Float) {
        val params: WindowManager.LayoutParams = context.window.attributes
        params.alpha = alpha
        context.window.attributes = params
    }

    override fun cancelable(): Boolean {
        return super<ICommonDialogConfig>.cancelable()
    }

    override fun getDialogHeight(): Int {
        return super<ICommonDialogConfig>.getDialogHeight()
    }

    override fun getDialogWidth(): Int {
        return super<ICommonDialogConfig>.getDialogWidth()
    }

    override fun initViews() {
        val view= LayoutInflater.from(context).inflate(layoutId(),null)
        // The non-null assertion throws if the layout is not a data-binding layout.
        binding= DataBindingUtil.bind(view)!!

        contentView=view
        isFocusable=cancelable()
        isOutsideTouchable=cancelable()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width=getDialogWidth()
        height=getDialogHeight()
    }

    @GravityInt
    override fun showGravity(): Int {
        return super<ICommonDialogConfig>.showGravity()
    }

    fun showPop() {
        if (isShowing) {
            return
        }

        setBackgroundAlpha(0.7f)
        // offsetX and offsetY apply only to this gravity-based placement.
        showAtLocation(context.window.decorView, showGravity(), offsetX, offsetY)
    }

    fun showPop(view: View) {
        if (isShowing) {
            return
        }

        setBackgroundAlpha(0.7f)
        showAsDropDown(view, -160, 0)
    }

}
