/*
 * Shows a payment success screen stamped with the device's current time. It offers two exits:
 * opening the order list by its route path, or closing the screens of the purchase flow together.
 */
package com.elmezo.enjoy.mod.home.view

import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.databinding.ActivityPayResultBinding
import com.elmezo.moon.lib.base.utils.ActivityManager
import com.elmezo.moon.lib.base.view.BaseDataBindingActivity
import com.elmezo.moon.lib.common.utils.DateUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class PayResultActivity : BaseDataBindingActivity<ActivityPayResultBinding>(){
    override fun enableToolBarLeft(): Boolean  = true

    override fun getToolBarTitle(): String  = string(R.string.mod_home_pay_result_success_title)

    override fun onBindLayout(): Int =R.layout.activity_pay_result

    override fun initListener() {
        setOnClickNoRepeat(binding?.btnGoOder, binding?.btnBack) {
            when (it) {
                binding?.btnGoOder -> open("/order/OrderListActivity")
                binding?.btnBack -> {
                    // Asks the shared ActivityManager to close the detail, order confirmation, hot
                    // goods and result screens, so these four close at once instead of one back
                    // step at a time.
                    ActivityManager.getInstance().finishActivity(GoodsDetailActivity::class.java);
                    ActivityManager.getInstance().finishActivity(ConfirmOrderActivity::class.java);
                    ActivityManager.getInstance().finishActivity(HotGoodsActivity::class.java);
                    ActivityManager.getInstance().finishActivity(PayResultActivity::class.java);
                }
            }
        }
    }

    override fun initView() {
        // The time is read from the device when the view is built and is not taken from any
        // payment data.
        binding?.tvTime?.text = DateUtils.getCurrentDay("yyyy-MM-dd HH:mm:ss")
    }

    override fun ActivityPayResultBinding.onClear() {

    }

}
