/*
 * Center loading dialog that back press and outside touch cannot close, so it stays until code
 * calls dismiss.
 */
package com.elmezo.moon.lib.common.dialog

import android.content.Context
import android.view.Gravity
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.CommonCenterLoadingBinding

class CommonLoadingDialog(context: Context) : CommonAppCompatDialog<CommonCenterLoadingBinding>(context) {
    override fun initData() {
        //外部手动关闭
        //设置点击空白区域不消失
        setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
    }

    override fun layoutId(): Int {
        return R.layout.common_center_loading
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The base init block reads this and passes it to setCancelable.
     */
    override fun cancelable(): Boolean {
        return false
    }
}
