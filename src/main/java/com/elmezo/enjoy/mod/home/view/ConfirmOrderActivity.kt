/*
 * Runs a checkout screen for one item. On start it sends the goods id and quantity from the Intent
 * to HomeViewModel.initOrder. The init response fills in the address, goods, freight and total,
 * then asks for the payment methods for that buy_type. Quantity changes in the metering widget
 * recompute freight and total from the unit values that showGoods cached. Submitting checks the
 * address, the chosen payment method and the agreement checkbox before calling buyGoods, and the
 * buy response's errorCode decides what happens next, including an Alipay flow that confirms the
 * payment before opening PayResultActivity.
 */
package com.elmezo.enjoy.mod.home.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.home.BuildConfig
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.adapter.PayModelsAdapter
import com.elmezo.enjoy.mod.home.databinding.ActivityConfirmOrderBinding
import com.elmezo.enjoy.mod.home.viewmodel.HomeViewModel
import com.elmezo.enjoy.mod.home.widget.GoodsMeteringLayout
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.provider.HomeServiceProvider
import com.elmezo.moon.lib.common.provider.LocalServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.BigDecimalUtils
import com.elmezo.moon.lib.common.utils.PayUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.domain.entity.GoodsSkuData
import com.elmezo.moon.lib.domain.entity.InitOrderData
import com.elmezo.moon.lib.domain.entity.PayModelData
import com.elmezo.moon.lib.domain.entity.PayResultData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.elmezo.moon.lib.net.utils.GsonUtils

class ConfirmOrderActivity: BaseMvvmViewBindingActivity<ActivityConfirmOrderBinding, HomeViewModel>() {


    /**
     * getInt returns 0 for a missing key, and a missing extras bundle also falls back to 0, so an
     * absent goods_id is sent as 0.
     */
    private val goodsId: Int by lazy {
        intent.extras?.getInt("goods_id") ?: 0
    }
    private val num: Int by lazy {
        intent.extras?.getInt("num") ?: 0
    }
    private val maxNum: Int by lazy {
        intent.extras?.getInt("maxNum") ?: 0
    }

    private val payModelsAdapter: PayModelsAdapter by lazy {  PayModelsAdapter() }
    /**
     * Last InitOrderData shown. showTotalPrice replaces it and the metering callbacks change it in
     * place, so quantity changes made before the init response arrives change nothing.
     */
    var initOrderData: InitOrderData? = null

    /**
     * freight, goodsPrice and goodsJifen are per-unit values that showGoods copies from the first
     * goods entry; the metering callbacks rebuild totals from them.
     */
    var freight: String? = null
    var hasAddress = false
    /**
     * Set only when a non-null address is shown. showAddress(null) does not clear an earlier id.
     * submitOrder checks this value to decide whether an address is present.
     */
    var addressId : String? = null
    var goodsPrice: String? = null
    var goodsJifen: String? = null

    override fun enableToolBarLeft(): Boolean = true

    override fun getToolBarTitle() = string(R.string.mod_home_goods_order_confirm)


    override fun onBindLayout(): Int = R.layout.activity_confirm_order

    override fun enableEventBus(): Boolean = true

    override fun initListener() {

        // One debounced listener handles both views. The address row opens the address list in
        // selection mode, and the chosen address comes back through onEvent.
        setOnClickNoRepeat(binding?.clAddress, binding?.btnPay) {
            when (it) {
                binding?.clAddress -> open("/address/AddressListActivity") {
                    withBoolean("is_select_address", true)
                }
                binding?.btnPay -> submitOrder()
            }
        }


        payModelsAdapter.setOnDebouncedItemClick { adapter, _, position ->

            adapter.getItem(position) ?: return@setOnDebouncedItemClick

            // Single selection: every item's checked flag is rewritten so that only the tapped
            // position is true, and set pushes each item back so its row redraws.
            adapter.items.forEachIndexed { index, data ->
                data.checked = index == position
                adapter.set(index, data)
            }
        }


        // add and reduce behave the same. They reset all_price and jifen to the unit values and
        // multiply the unit freight by the new count with scale 2. For example, freight 5.5 and
        // count 3 ask for 5.5 × 3. They then pass the count to showTotalPrice for formatting.
        binding?.llMetering?.setOnChangeCallBack(object : GoodsMeteringLayout.OnChangeCallBack {
            override fun add(result: Int) {
                initOrderData?.apply {
                    this.all_price = goodsPrice ?: "0"
                    this.jifen = goodsJifen ?: ""
                    // A null unit freight is passed as an empty string.
                    this.all_yunfei = BigDecimalUtils.multiply(freight ?: "", result.toString(), 2)
                    showTotalPrice(this,result)
                }

            }

            override fun reduce(result: Int) {
                initOrderData?.apply {
                    this.all_price = goodsPrice ?: "0"
                    this.jifen = goodsJifen ?: ""
                    this.all_yunfei = BigDecimalUtils.multiply(freight ?: "", result.toString(), 2)
                    showTotalPrice(this,result)
                }
            }
        })
        binding?.checkbox?.setConsumerAgreement(R.string.mod_home_pay_consumer_agreement){
            LoginServiceProvider.openWebView(BuildConfig.USER_CONSUMER_AGREEMENT)
        }
    }

    override fun initView() {

        // The widget starts at the quantity from the Intent and is limited by maxNum.
        binding?.llMetering?.setCurrentNum(num)
        binding?.llMetering?.setMaxNum(maxNum)

        binding?.rvMethod?.adapter = payModelsAdapter

        // The init request carries a single SKU built from the Intent's quantity, serialized as a
        // JSON list.
        val goodsData = GoodsSkuData(goodsId,num)

        showLoading(true)

        viewModel.initOrder(GsonUtils.toJson(mutableListOf(goodsData)))
    }

    override fun initViewObservable() {
        // payModelsLiveData only fires after a successful init, because handleInitInfoResponse is
        // what requests the payment methods.
        observe(viewModel.initOrderLiveData, ::handleInitInfoResponse)
        observe(viewModel.payModelsLiveData, ::handlePayModelsInfoResponse)
        observe(viewModel.buyGoodsLiveData, ::handlePayResultInfoResponse)
    }

    override fun <T> onEvent(event: BaseActivityEvent<T>) {
        when (event.code) {
            // Only AddressListData payloads are shown; any other data sent with this code is
            // ignored.
            AppConstants.MessageEvent.ADDRESS_SELECT_IN_LIST -> {
                event.data?.apply {
                    if (this is AddressListData) {
                        showAddress(this)
                    }
                }
            }
        }
    }

    private fun handleInitInfoResponse(resource: Resource<InitOrderData>) {
        // On failure the loading indicator is hidden and the server message is shown; success with
        // null data skips every step.
        resource.launch(
            fail = {showLoading(false);resource.msg.showToast() }) { data ->
            data?.let {

                showAddress(it.address)

                // Only the first goods entry is displayed, and that entry also sets the cached
                // unit price and freight.
                if (!it.goods.isNullOrEmpty()){
                    showGoods(it.goods!![0])
                }

                // The quantity widget is hidden when buy_type is 3.
                binding?.llMetering?.toVisibleOrGone(it.buy_type != 3)

                binding?.tvYunfeiContent?.text = it.all_yunfei
                // Uses the default count of 1 for the first total.
                showTotalPrice(it)

                // The payment methods are fetched for this order's buy_type.
                viewModel.payModels(it.buy_type)
            }
        }
    }
    private fun handlePayModelsInfoResponse(resource: Resource<List<PayModelData>>) {
        // Loading is hidden before the outcome is checked, so either result ends the indicator
        // started in initView.
        showLoading(false)
        resource.launch(
            fail = { resource.msg.showToast() }
        ) { data ->
            data?.let { payModelsAdapter.submitList(it) }
        }
    }

    private fun handlePayResultInfoResponse(resource: Resource<PayResultData>) {

        // On success, loading is hidden only for code 204 or later by the Alipay callbacks.
        resource.launch(
            fail = {
                showLoading(false)
                resource.msg.showToast()
            }
        ) { data ->

        KLog.e(TAG, "errorCode=========>${resource.errorCode}")

            data?.let {
            // the error code tells which payment channel the order goes through
            when (resource.errorCode) {
                // Codes 202, 203 and 208 only log, leaving the loading indicator shown.
                202 -> {
                    KLog.e(TAG, "微信支付=========>")

                }

                203 -> {
                    KLog.e(TAG, "银行卡支付=========>")
                }

                208 -> {
                    KLog.e(TAG, "支付宝h5支付=========>")
                }

                // order_sn is kept so the payment can be confirmed with the server after the
                // Alipay callback.
                201 -> {
                    KLog.e(TAG,"支付宝支付=========>")
                    payByAlipay(it.order_sn,it.res)
                }

                // This path reports the server message and opens the result screen directly,
                // without a server check.
                204 -> {
                    showLoading(false)
                    resource.msg.showToast()
                    startActivity(Intent(this@ConfirmOrderActivity, PayResultActivity::class.java))
                    KLog.e(TAG, "积分支付=========>")
                }
            }
        }

        }
    }


    /**
     * Checks run in this order: address, payment method, agreement. The first one that fails shows
     * a toast and returns before any request is built.
     */
    private fun submitOrder(){

        val map = mutableMapOf<String, Any>()

        if (addressId.isNullOrEmpty()) {
            "请先设置收货地址".showToast()
            return
        }

        val payment = getCheckedPayModel() ?: let {
            "请选择支付方式".showToast()
            return
        }

        // Compared with false, so a null binding or checkbox does not block submission.
        if(binding?.checkbox?.isChecked() == false){
            "请阅读并同意《消费协议声明》".showToast()
            return
        }

        val remark = binding?.edtRemark.getEditText()
        // The current count comes back as text; null or non-numeric text falls back to 1.
        val quantity = binding?.llMetering?.getCurrentNum()?.toIntOrNull() ?: 1


        // The remark travels inside the SKU object rather than as a separate map field.
        val goodsJson = GsonUtils.toJson(mutableListOf(GoodsSkuData(goodsId, quantity, remark)))
        KLog.e(TAG, "商品json:$goodsJson")
        map["goods"] = goodsJson
        map["address_id"] = addressId ?: ""
        map["pay_type"] = payment.pay_type

        if ( payment.pay_type == 4) { // this pay type needs the pay password first
            // The request is sent only when the dialog hands back a password.
            showPayPasswordDialog { pwd->
                map["pay_password"] = pwd
                showLoading(true)
                viewModel.buyGoods(map)
            }
        }else{
            showLoading(true)
            viewModel.buyGoods(map)
        }

    }

    private fun payByAlipay(orderSn: String,parameterInfo: String?) {
        KLog.e(TAG, "order_sn=========>${orderSn}")
        // On success the order is confirmed with the server; error and cancel only hide loading
        // and keep the user on this screen.
        PayUtils.alipay(this,parameterInfo,viewModel.viewModelScope) {
            onPaySuccess = {
                checkPayResult(orderSn)
            }
            onPayError = { code, msg ->
                showLoading(false)
                KLog.e(TAG, "onPayError=========>code:$code,msg:$msg")
            }
            onPayCancel = {
                showLoading(false)
            }
        }
    }

    private fun checkPayResult(orderSn: String) {
        // The result screen opens only in onSuccess; on failure nothing happens except onComplete
        // hiding the loading indicator.
        HomeServiceProvider.checkPayResult(orderSn, viewModel.viewModelScope) {
            onStart {
            }
            onSuccess { _, _ ->
                startActivity(Intent(this@ConfirmOrderActivity, PayResultActivity::class.java))
            }

            onFailed { _, _ ->
            }

            onComplete {
                showLoading(false)
            }
        }
    }

    /**
     * Colors and bolds everything after the first full-width colon. For "合计：12" the colon is at
     * index 2, so the spans cover index 3 to the end. With no colon, indexOf gives -1, so the
     * start becomes 0 and the whole text is styled.
     */
    private fun buildPriceSpan(content:String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(content)
        val mIndexStart = content.indexOf('：') + 1
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#EB090A")),mIndexStart,content.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD),mIndexStart,content.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Returns the first checked item, or null when the list is empty or nothing is checked;
     * submitOrder turns null into a toast.
     */
    private fun getCheckedPayModel(): PayModelData? {
        payModelsAdapter.items.indices.forEach {
            if(payModelsAdapter.items[it].checked){
                return payModelsAdapter.items[it]
            }
        }
        return null
    }

    /**
     * Reached from the password dialog's forget. It opens the password screen for the current
     * account with type 2.
     */
    private fun loadCurrentUser() {

        // Loading is shown in onStart and hidden in onComplete; a null user opens nothing and a
        // failure shows the error text.
        LocalServiceProvider.getCurrentLocalLoginUser( viewModel.viewModelScope) {
            onStart {
                showLoading(true)
            }
            onSuccess { user, _ ->
                user?.apply {
                    open("/login/ForgetPassWordActivity") {
                        withString("user_account", username)
                        withInt("update_pass_word_type",AppConstants.UPDATE_PAY_PASS_WORD_EDIT)
                    }
                }
            }

            onFailed { error, _ ->
                error.showToast()
            }

            onComplete {
                showLoading(false)
            }
        }
    }


    private fun showAddress(address: AddressListData?){
        hasAddress = address != null

        if (address == null){
            hasAddress = false
            binding?.constraintGroup?.toGone()
            binding?.tvPlsSettingAddress?.toVisible()

        }else{
            hasAddress = true
            // Stored as a string because submitOrder puts it directly into the address_id field.
            addressId = address.address_id.toString()
            binding?.constraintGroup?.toVisible()
            binding?.tvPlsSettingAddress?.toGone()

            binding?.tvName?.text = address.name
            binding?.tvMobile?.text = address.mobile
            // Province, city and area names are joined without separators.
            binding?.tvAddress?.text = "地址:${address.provinceName}${address.cityName}${address.areaName}"
        }
    }

    /**
     * Keeps data as initOrderData so later quantity changes edit the same object; the count
     * reaches formatPrice as a string.
     */
    private fun showTotalPrice(data: InitOrderData,current:Int = 1) {
        initOrderData = data

        val allPriceTxt = AppConstants.formatPrice(data.buy_type,data.all_price,data.jifen,current.toString())

        val content = "合计：${allPriceTxt}"

        binding?.tvAllPrice?.text = buildPriceSpan(content)
        binding?.tvAllPrice?.movementMethod = LinkMovementMethod.getInstance()

        // Freight text is refreshed here as well, so metering changes show the multiplied freight.
        binding?.tvYunfeiContent?.text = data.all_yunfei
    }

    private fun showGoods(goods: InitOrderData.Goods? ){
        // A null goods entry leaves the cached unit values unchanged.
        goods ?: return
        binding?.ivGoods?.loadImage(goods.thumb)
        binding?.tvGoodsName?.text = goods.name


        goodsPrice = goods.price
        goodsJifen = goods.jifen_all
        freight = goods.yunfei

        // Missing price or jifen is formatted as "0" here, while the metering callbacks substitute
        // "" for a missing jifen.
        val data = AppConstants.formatPrice(goods.buy_type,goodsPrice ?: "0",goodsJifen ?: "0")
        binding?.tvGoodsPrice?.text = data
    }

    /**
     * The dialog's input callback forwards the password to complete, and its forget callback
     * starts loadCurrentUser.
     */
    private fun showPayPasswordDialog(complete:(pwd:String)->Unit) {
        PayPassWordDialogFragment( input = {
            complete.invoke(it)
        },forget = {
            loadCurrentUser()
        }).show(supportFragmentManager)
    }

    override fun ActivityConfirmOrderBinding.onClear() {

    }
}
