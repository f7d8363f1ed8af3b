/*
 * Runs the home screen, which shows a banner, a category menu and a paged goods list, and chains
 * some checks at startup. initData sets up the banner and both lists. It then asks the view model
 * for home data, loads the first goods page and fetches the app version. Home data and notices
 * come back through observed LiveData, while goods, version and arrive-status calls run callback
 * blocks in the view model's scope. pageIndex and requestParams are shared by refresh, load-more
 * and the goods request: refresh resets the page to 1, load-more raises it before requesting, and
 * a failed load-more lowers it again.
 */
package com.elmezo.enjoy.mod.home.view

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.adapter.GoodsListAdapter
import com.elmezo.enjoy.mod.home.adapter.MenuListAdapter
import com.elmezo.enjoy.mod.home.databinding.FragmentHomeMainBinding
import com.elmezo.enjoy.mod.home.viewmodel.HomeViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.vm.SharedViewModel
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.common.provider.HomeServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.view.bindAdapter
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.common.widget.banner.adapter.SimpleBannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.BannerInfoData
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.domain.entity.MainHomeData
import com.elmezo.moon.lib.domain.entity.NoticeData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainHomeFragment : BaseMvvmRefreshViewBindingFragment<FragmentHomeMainBinding, HomeViewModel>() {

    val menuListAdapter: MenuListAdapter by lazy { MenuListAdapter() }

    val goodsListAdapter: GoodsListAdapter by lazy { GoodsListAdapter() }

    /**
     * Scoped to the host activity, so a category id set here can be read by other fragments of the
     * same activity.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * 可用刷新
     */
    override fun getRefreshEnabled(): Boolean {
        return true
    }

    /**
     * 是否启用加载更多
     */
    override fun getLoadMoreEnabled() = true

    /**
     * 刷新控件 Res Id
     */
    override fun onBindRefreshLayout() = R.id.srl

    override fun onBindLayout() = R.layout.fragment_home_main

    override fun initView(mView: View) {

    }

    override fun enableEventBus(): Boolean = true

    /**
     * Delivered on the main thread. Only REFRESH_LOGIN_TOKEN is matched, and it is only logged;
     * every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseFragmentEvent<T>) {
        when (event.code) {
            AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN -> {
                KLog.e(TAG, "AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN===>")
            }
        }
    }

    override fun initListener() {
        // Clicks on either list reach onMenuItemClick or onGoodsItemClick through method
        // references.
        menuListAdapter.setOnDebouncedItemClick(block = ::onMenuItemClick)
        goodsListAdapter.setOnDebouncedItemClick(block = ::onGoodsItemClick)

        // One listener serves both views and tells them apart by comparing the clicked view with
        // the binding's views. The ledou area posts an activity-level tab-change event, and the
        // hot area opens HotGoodsActivity.
        setOnClickNoRepeat(binding?.ivLedouArea, binding?.ivHotArea) {
            when (it) {
                binding?.ivLedouArea -> {
                    EventBusUtils.postActivityEvent(AppConstants.MessageEvent.CHANGE_TAB_LEDOU)
                }
                binding?.ivHotArea -> {
                    startActivity(Intent(context, HotGoodsActivity::class.java))
                }
            }
        }
    }

    override fun initViewObservable() {
        // Both handlers hide the loading indicator before they parse, whether the result succeeded
        // or failed.
        observe(getViewModel().mainHomeLiveData, ::handleMainHomeInfoResponse)
        observe(getViewModel().noticeLiveData, ::handleHomeNoticeResponse)
    }

    /**
     * Banner适配器
     */
    lateinit var mBannerAdapter: SimpleBannerAdapter

    /**
     * 初始化Banner
     */
    fun initBanner() {
        // Starts with no data. handleMainHomeInfoResponse fills it later through updateDatas, so
        // initBanner must run before the first home response, or the lateinit access throws.
        mBannerAdapter = SimpleBannerAdapter(getHostContext(), null)
        val indicator = CircleIndicator(getHostContext())
        binding?.banner?.addBannerLifecycleObserver(activity)
        binding?.banner?.setIndicator(indicator)
        binding?.banner?.setIndicatorSelectedColor(Color.WHITE)
        binding?.banner?.setAdapter(mBannerAdapter)
        binding?.banner?.setOnBannerListener(object : OnBannerListener<BannerInfoData> {
            override fun OnBannerClick(data: BannerInfoData, position: Int) {
                // Banner items with an empty url are ignored on click.
                if (TextUtils.isEmpty(data.url)) return
                LoginServiceProvider.openWebView(data.url)
            }
        })
    }

    /**
     * 初始化
     */
    override fun initData() {
        getHostActivity()?.darkMode(false)
        initBanner()

        // The skeleton rows stay visible until data arrive. The menu skeleton is hidden in
        // handleMainHomeInfoResponse, and the goods skeleton is hidden in the goods request's
        // onComplete.
        binding?.rvMenu?.bindAdapter(
            isFixedSize = true,
            adapter = menuListAdapter,
            skeletonItemLayout = R.layout.item_main_home_menu_skeleton
        )

        binding?.rvGoods?.bindAdapter(
            isFixedSize = true,
            adapter = goodsListAdapter,
            skeletonItemLayout = R.layout.item_main_home_goods_skeleton
        )

        // region_id is set once here and stays in the shared map, while page is rewritten before
        // every goods request.
        requestParams["region_id"] = AppConstants.GoodsType.GOODS_TYPE_HOME
        //显示等待框
        showLoading(true)
        //请求
        getViewModel().mainHomeInfo()
        //请求商品列表
        requestGoodsList()
        //检查app版本
        requestAppVersion()
    }

    /**
     * Page 1 means the list is replaced; any higher page appends to it.
     */
    var pageIndex = 1
    val requestParams = mutableMapOf<String, Any>()


    /**
     * 请求商品列表
     */
    fun requestGoodsList() {
        //页码
        requestParams["page"] = pageIndex
        //请求首页商品列表
        HomeServiceProvider.goodsList(requestParams, getViewModel().viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, msg ->
                response?.result?.let {
                    // For example, a refresh requests page 1 and replaces the list through
                    // submitList, and the next load-more requests page 2 and appends through
                    // addAll. A null data field on a later page adds nothing.
                    if (pageIndex == 1) {
                        goodsListAdapter.submitList(it.data)
                    } else {
                        it.data?.let { list ->
                            goodsListAdapter.addAll(list)
                        }
                    }
                    //是否显示没有更多
                    if (it.more == "0") {
                        mRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A failed load-more steps the page back so the next attempt asks for the same page.
            onFailed { _, _ -> if (pageIndex > 1) pageIndex-- }
            // Ends whichever gesture is running, chosen by the refreshing flag. It also runs for
            // the request made in initData.
            onComplete {
                binding?.rvGoods?.hideSkeleton()
                showLoading(false)
                if (refreshing) {
                    mRefreshLayout.finishRefresh()
                } else {
                    mRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 请求App版本
     */
    fun requestAppVersion() {
        LoginServiceProvider.getAppVersion(getViewModel().viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, _ ->
                response?.result?.apply {
                    checkAppVersion(this)
                }
            }
            onComplete { showLoading(false) }
        }
    }

    /**
     * 检查App版本
     */
    fun checkAppVersion(data: AppVersionData) {
        // If the callback reports true, only the upgrade dialog is shown and the chain stops.
        // Otherwise the arrive status and the home notice are requested, so at startup the notice
        // waits on this check.
        LoginServiceProvider.checkAppVersion(getHostActivity(), data) {
            if (it) {
                LoginServiceProvider.showAppUpgradeDialog(requireActivity(), data)
            } else {
                checkArriveStatus()
                getViewModel().getHomeNotice()
            }
        }
    }


    /**
     * 检查到店功能状态
     */
    fun checkArriveStatus() {
        LoginServiceProvider.checkArriveStatus(getViewModel().viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, _ ->
                response?.result?.let { info ->
                    //根据状态显示推荐区域
                    binding?.llRecommend?.toVisibleOrGone(info.status == 1)
                }
            }
            onComplete { showLoading(false) }
        }
    }

    /**
     * 处理首页数据
     */
    fun handleMainHomeInfoResponse(resource: Resource<MainHomeData>) {
        //隐藏等待框
        showLoading(false)
        //解析
        resource.launch(success = { data ->
            data?.let { info ->
                binding?.rvMenu?.hideSkeleton()
                // banner数据
                mBannerAdapter.updateDatas(info.logos)
                // The category list feeds the menu, and each item carries the shop_category_id
                // used in onMenuItemClick.
                menuListAdapter.submitList(info.category)
            }
        }, fail = {
            showToast(resource.msg)
        })
    }


    /**
     * 处理首页弹窗
     */
    fun handleHomeNoticeResponse(resource: Resource<NoticeData>) {
        //隐藏等待框
        showLoading(false)
        //解析
        resource.launch(success = { data ->
            data?.apply {
                // A dialog appears only when there is an image. Tapping it opens the web view only
                // when the url is non-empty, and it is shown on the child fragment manager.
                if (!TextUtils.isEmpty(index_tan.img)){
                    NoticeDialogFragment(
                        index_tan.img
                    ){
                        if (!TextUtils.isEmpty(index_tan.url)){
                            LoginServiceProvider.openWebView(index_tan.url)
                        }
                    }.show(childFragmentManager)
                }
            }
        }, fail = {
            showToast(resource.msg)
        })
    }

    /**
     * 下拉刷新
     */
    override fun onRefreshEvent() {
        // Resets paging so the goods response replaces the list. The notice is requested directly
        // here, and the app version is not checked again.
        pageIndex = 1
        //显示等待框
        showLoading(true)
        //请求
        getViewModel().mainHomeInfo()
        //获取弹窗
        getViewModel().getHomeNotice()
        //请求商品列表
        requestGoodsList()
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMoreEvent() {
        // Raised before the request. If that page fails, onFailed lowers it again: for example, a
        // failed page 2 drops back to 1, so the next load-more asks for page 2 again.
        pageIndex++
        //请求商品列表
        requestGoodsList()
    }

    override fun FragmentHomeMainBinding.onClear() {

    }

    /**
     * 菜单点击
     */
    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as MainHomeData.Category?)?.let {
            // The category id is stored before the tab-change event is posted, so the
            // classification tab can read it.
            sharedViewModel.setCategoryId(it.shop_category_id)
            EventBusUtils.postActivityEvent(AppConstants.MessageEvent.CHANGE_TAB_CLASSIFY)
        }
    }

    /**
     * 商品点击
     */
    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as GoodsListData?)?.let {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            // The detail screen receives the item's id under the key "goods_id".
            intent.putExtra("goods_id", it.goods_id)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * 创建首页实例
         */
        fun newInstance(): MainHomeFragment {
            return MainHomeFragment()
        }
    }
}
