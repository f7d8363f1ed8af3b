/*
 * Goods detail screen opened by route with a "goods_id" extra. initView builds the banner and two
 * lists, shows loading and requests the detail from HomeViewModel; initViewObservable routes the
 * LiveData result to handleGoodsDetailResponse, which fills the banner, indicator dots, price,
 * sales count, name and detail images and stores goodsDetail. The buy button opens
 * BuyGoodsDialogFragment only after goodsDetail is set, and its confirm callback starts
 * ConfirmOrderActivity with goods_id, num and maxNum extras. Banner page changes move the selected
 * flag across the indicator items.
 */
package com.elmezo.enjoy.mod.home.view

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.adapter.GoodsDetailIndicatorAdapter
import com.elmezo.enjoy.mod.home.adapter.GoodsPicListAdapter
import com.elmezo.enjoy.mod.home.databinding.ActivityGoodsDetailBinding
import com.elmezo.enjoy.mod.home.viewmodel.HomeViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.widget.banner.adapter.StringBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.elmezo.moon.lib.domain.entity.GoodsDetailData
import com.elmezo.moon.lib.domain.entity.GoodsIndicatorData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.observe
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.base.utils.showToast

/**
 * 商品详情页
 */
@Route(path = "/goods/GoodsDetailActivity")
class GoodsDetailActivity : BaseMvvmViewBindingActivity<ActivityGoodsDetailBinding, HomeViewModel>() {
    /**
     * Read lazily so the intent is available; a missing extra yields 0, which is still sent to the
     * view model.
     */
    private val goodsIdLazy = lazy { intent.extras?.getInt("goods_id") ?: 0 }
    private val goodsId: Int by goodsIdLazy
    private val picListAdapterLazy = lazy { GoodsPicListAdapter() }
    private val picListAdapter: GoodsPicListAdapter by picListAdapterLazy
    private val indicatorAdapterLazy = lazy { GoodsDetailIndicatorAdapter() }
    private val indicatorAdapter: GoodsDetailIndicatorAdapter by indicatorAdapterLazy
    /**
     * Assigned in initBanner from initView; handleGoodsDetailResponse depends on that having run
     * first.
     */
    private lateinit var mBannerAdapter : StringBannerAdapter
    /**
     * Stays null until a success response with non-null data, which keeps showBuyDialog from
     * opening a dialog.
     */
    private var goodsDetail: GoodsDetailData? = null
    override fun enableToolbar(): Boolean = false
    override fun ActivityGoodsDetailBinding.onClear() {

    }

    override fun initListener() {
        setOnClickNoRepeat(binding?.ivBack, binding?.btnBuy){
            when(it){
                binding?.ivBack -> {
                    finishActivity()
                }
                binding?.btnBuy -> {
                    showBuyDialog()
                }
            }
        }
        picListAdapter.setOnDebouncedItemClick{ adapter, view, position ->
            val item = adapter.getItem(position) as String
        }
        binding?.banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The banner may report a position at or past the dot count; with 3 thumbs, position 3
            // maps back to dot 0.
            override fun onPageSelected(position: Int) {
                val itemCount = indicatorAdapter.items.size
                val newPosition = if (position >= itemCount) 0 else position
                KLog.e(TAG, "onPageSelected=============>${position}")
                KLog.e(TAG, "onPageSelected=============>${newPosition}")
                // Every item's flag is rewritten and stored back through the adapter's indexed
                // set, so exactly one dot is selected at a time.
                repeat(itemCount) {
                    indicatorAdapter.items[it].apply {
                        selected = newPosition == it
                        indicatorAdapter[it] = this
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initView() {
        darkMode(true)
        immersive()
        initBanner()
        binding?.rvGoodsPic?.adapter = picListAdapter
        binding?.rvIndicator?.adapter = indicatorAdapter
        // Loading is shown before the request; the response handler hides it on both outcomes.
        showLoading(true)
        viewModel.goodsDetail(goodsId)
    }

    override fun initViewObservable() {
        observe(viewModel.goodsDetailLiveData, ::handleGoodsDetailResponse)
    }

    override fun onBindLayout(): Int = R.layout.activity_goods_detail

    //处理请求商品结果
    private fun handleGoodsDetailResponse(resource: Resource<GoodsDetailData>){
        // Called ahead of launch, so loading is cleared on failure as well as on success.
        showLoading(false)
        resource.launch(fail = {
            resource.msg.showToast()
        }){
            // A success with null data leaves the page untouched and goodsDetail null.
            if(it == null){
                return@launch
            }
            // The banner is refreshed even when thumbs is null or empty, while the indicator row
            // is hidden for that case.
            mBannerAdapter.updateDatas(it.thumbs)
            if(it.thumbs.isNullOrEmpty()){
                binding?.rvIndicator?.toGone()
            }else{
                binding?.rvIndicator?.toVisible()
                //更新指示器列表
                val indicatorList = mutableListOf<GoodsIndicatorData>()
                // One dot per thumb, with only the first selected: 3 thumbs give (0,true),
                // (1,false), (2,false).
                repeat(it.thumbs!!.size){
                    indicatorList.add(GoodsIndicatorData(it,it == 0))
                }
                indicatorAdapter.submitList(indicatorList)
            }
            binding?.banner?.start()
            // Stored only after the banner and indicators are filled; from here on the buy button
            // can open the dialog.
            goodsDetail = it
            val priceTxt = AppConstants.formatPrice(it.buy_type, it.price, it.jifen)
            binding?.tvPrice?.text = priceTxt
            binding?.tvSales?.text = "已售${it.maichu_num}件"
            binding?.tvName?.text = it.name
            picListAdapter.submitList(it.detail)
            // goods_class 1 selects the buy label and any other value the disabled label; only the
            // text changes, since the click still calls showBuyDialog.
            if(it.goods_class == 1){
                binding?.btnBuy?.text = string(R.string.mod_home_buy_btn_text)
            }else{
                binding?.btnBuy?.text = string(R.string.mod_home_buy_disable_btn_text)
            }
        }
    }

    /**
     * 初始化banner
     */
    private fun initBanner(){
        // Created with no data; images arrive later through updateDatas once the detail loads.
        mBannerAdapter = StringBannerAdapter(mContext, null)
        // Ties the banner to this activity's lifecycle before the adapter is attached.
        binding?.banner?.addBannerLifecycleObserver(this)
        binding?.banner?.setAdapter(mBannerAdapter)
    }

    /**
     * 显示购买弹窗
     */
    private fun showBuyDialog(){
        if(goodsDetail == null){
            return
        }
        // The lambda's goodsId parameter shadows the activity's property and holds the dialog's
        // goods_id; maxNum is the item's levelnum.
        val buyGoodsDialogFragment = BuyGoodsDialogFragment(goodsDetail!!){ num, maxNum, goodsId ->
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            intent.putExtra("num", num)
            intent.putExtra("maxNum", maxNum)
            startActivity(intent)
        }
        buyGoodsDialogFragment.show(supportFragmentManager)
    }
}
