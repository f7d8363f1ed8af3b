/*
 * Shows one order's details: it reads an order id from the launching intent, asks MeViewModel for
 * the order, and fills the layout when the result arrives through orderDetailLiveData. Three
 * clicks reuse the same id, to copy the order number, confirm the order and fetch wuliu info, and
 * each response comes back through its own handler registered in initViewObservable. Each request
 * turns the loading indicator on first, and its handler turns it off. orderSn is the state shared
 * between the detail handler and the click listener.
 */
package com.elmezo.enjoy.mod.me.view

import android.text.TextUtils
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.databinding.ActivityOrderDetailBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.copy
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.domain.entity.OrderDetailData
import com.elmezo.moon.lib.domain.entity.OrderStatusData
import com.elmezo.moon.lib.domain.entity.WuliuInfoListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

class OrderDetailActivity : BaseMvvmViewBindingActivity<ActivityOrderDetailBinding, MeViewModel>() {

    /**
     * Read once on first access; if the extras or the "oder_id" key are absent the id is 0, and
     * that 0 is what every request below sends.
     */
    private val orderId by lazy {
        intent.extras?.getInt("oder_id") ?: 0
    }

    /**
     * Empty until a detail response succeeds, so a copy click before then does nothing.
     */
    private var orderSn = ""

    /**
     * Picks the status text and icon pair; only 3 and 4 get their own pair, and any other value,
     * such as 1 or 5, shares the default one.
     */
    private fun getStatusData(status: Int): OrderStatusData {
        return when (status) {
            3 -> {
                OrderStatusData(R.string.mod_me_order_detail_msg2, R.mipmap.mod_me_order_status1)
            }

            4 -> {
                OrderStatusData(R.string.mod_me_order_detail_msg3, R.mipmap.mod_me_order_status3)
            }

            else -> {
                OrderStatusData(R.string.mod_me_order_detail_msg1, R.mipmap.mod_me_order_status2)
            }
        }
    }

    /**
     * There is no branch for 6, so 6, like 0 or any value above 9, shows the
     * mod_me_order_pay_method10 label.
     */
    private fun getPayMethodName(payType: Int): String {
        return when (payType) {
            1 -> {
                string(R.string.mod_me_order_pay_method1)
            }

            2 -> {
                string(R.string.mod_me_order_pay_method2)
            }

            3 -> {
                string(R.string.mod_me_order_pay_method3)
            }

            4 -> {
                string(R.string.mod_me_order_pay_method4)
            }

            5 -> {
                string(R.string.mod_me_order_pay_method5)
            }

            7 -> {
                string(R.string.mod_me_order_pay_method7)
            }

            8 -> {
                string(R.string.mod_me_order_pay_method8)
            }

            9 -> {
                string(R.string.mod_me_order_pay_method9)
            }

            else -> {
                string(R.string.mod_me_order_pay_method10)
            }
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        immersive()
        darkMode(false)
        // Loading is turned off in handleOrderDetailResponse on both success and failure.
        showLoading(true)
        viewModel.orderDetail(orderId)
    }

    override fun initListener() {
        setOnClickNoRepeat(
            binding?.ivBack,
            binding?.tvOrderSnValue,
            binding?.btnConfirm,
            binding?.tvWuliuInfo
        ) { view ->
            when (view) {
                binding?.ivBack -> {
                    finishActivity()
                }

                // Copies the stored orderSn rather than reading the view's text.
                binding?.tvOrderSnValue -> {
                    if (!TextUtils.isEmpty(orderSn)) {
                        orderSn.copy()
                    }
                }

                binding?.btnConfirm -> {
                    showLoading(true)
                    viewModel.orderConfirm(orderId)
                }

                binding?.tvWuliuInfo -> {
                    showLoading(true)
                    viewModel.wuliuInfo(orderId)
                }
            }
        }
    }

    private fun handleOrderDetailResponse(resource: Resource<OrderDetailData>) {
        // Hidden before launch, so the indicator clears whether the request failed or succeeded.
        showLoading(false)
        resource.launch(fail = {
            resource.msg.showToast()
        }) {
            // A successful response with null data leaves every view unchanged.
            it?.let { data ->
                val statusData = getStatusData(data.status)
                binding?.ivStatus?.setImageResource(statusData.icon)
                binding?.tvStatus?.text = string(statusData.msg)

                binding?.ivGoods?.loadImage(data.thumb)
                binding?.tvGoodsName?.text = data.goods_name
                // Unit price and total both go through formatPrice with the same buy type, so the
                // buy type decides how both the price and jifen amounts are shown.
                val price = AppConstants.formatPrice(data.buy_type, data.price, data.jifen)
                binding?.tvGoodsPrice?.text = price
                binding?.tvGoodsCountValue?.text = "x${data.num}"
                binding?.tvGoodsKdfValue?.text = "￥${data.freight}"
                val totalPrice = AppConstants.formatPrice(data.buy_type, data.price_all, data.jifen_all)
                binding?.tvGoodsPriceTotalValue?.text = totalPrice

                binding?.tvAddressPersonValue?.text = data.address_name
                binding?.tvAddressMobileValue?.text = data.address_mobile
                binding?.tvAddressDetailValue?.text = data.address_info

                this@OrderDetailActivity.orderSn = data.order_sn

                binding?.tvOrderSnValue?.text = data.order_sn
                binding?.tvPayTimeValue?.text = data.paytime
                binding?.tvPayMethodValue?.text = getPayMethodName(data.paytype)

                // Status 4 shows the end time group; status 3 shows the wuliu block and the
                // confirm button, and status 4 keeps the wuliu block but hides the button. Any
                // other status hides all three.
                if (data.status == 4) {
                    binding?.constraintGroup?.toVisible()
                    binding?.tvEndTimeValue?.text = data.ok_time
                } else {
                    binding?.constraintGroup?.toGone()
                }

                if (data.status == 3 || data.status == 4) {
                    binding?.clWuliu?.toVisible()
                    binding?.tvKuaidiNo?.text = "快递单号：${data.wuliu_num}"
                } else {
                    binding?.clWuliu?.toGone()
                }

                binding?.btnConfirm?.toVisibleOrGone(data.status == 3)
            }
        }
    }

    private fun handleConfirmOrderResponse(resource: Resource<Any>) {
        // The message is toasted first, so it appears on success as well as failure.
        resource.msg.showToast()
        // On failure the indicator is turned off here; on success it stays on, because the reload
        // started below turns it off in handleOrderDetailResponse once the fresh details arrive.
        resource.launch(fail = {
            showLoading(false)
        }) {
            // reload the order and notify the fragment after a confirmed order
            viewModel.orderDetail(orderId)
            // Posts the refresh event so listeners of REFRESH_ORDER_LIST can reload after the
            // confirmation.
            EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.REFRESH_ORDER_LIST)
        }
    }

    private fun handleWuliuInfoResponse(resource: Resource<WuliuInfoListData>) {
        showLoading(false)
        resource.launch(fail = {
            resource.msg.showToast()
        }) {
            it?.let {
                // Opens the dialog with the returned list only when the data is non-null; a null
                // success shows nothing.
                WuLiuInfoDialogFragment(it).show(supportFragmentManager)
            }
        }
    }

    override fun initViewObservable() {
        // Each LiveData is bound to its handler by function reference, which links each request
        // started in the listener to the handler that ends its loading state.
        observe(viewModel.orderDetailLiveData, ::handleOrderDetailResponse)
        observe(viewModel.orderConfirmLiveData, ::handleConfirmOrderResponse)
        observe(viewModel.wuliuInfoLiveData, ::handleWuliuInfoResponse)
    }

    override fun ActivityOrderDetailBinding.onClear() {

    }

    /**
     * Returning false asks the base activity for no toolbar; the layout supplies its own ivBack
     * button.
     */
    override fun enableToolbar(): Boolean {
        return false
    }

}
