/*
 * Shows a banner and a category list beside a paged goods list. initData attaches the adapters and
 * banner, then asks the view model for categories unless a category was already pushed in through
 * the shared view model. handleSortListResponse fills the banner and the categories, marks one
 * category selected and loads goods. Category taps and shared-model category ids write
 * "category_one" into requestParams and trigger a refresh. The refresh resets page to 1, while
 * load-more raises it; requestParams, page and categoryId are the state these callbacks share.
 */
package com.elmezo.enjoy.mod.classify.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.classify.R
import com.elmezo.enjoy.mod.classify.adapter.ClassifyListAdapter
import com.elmezo.enjoy.mod.classify.adapter.GoodsListAdapter
import com.elmezo.enjoy.mod.classify.databinding.FragmentClassifyMainBinding
import com.elmezo.enjoy.mod.classify.viewmodel.ClassifyViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.vm.SharedViewModel
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseFragment
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.common.provider.HomeServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.widget.banner.adapter.SimpleBannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.elmezo.moon.lib.domain.entity.BannerInfoData
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainClassifyFragment() : BaseMvvmRefreshViewBindingFragment<FragmentClassifyMainBinding, ClassifyViewModel>(false) {

    /**
     * Set once the shared view model delivers a category; while true, initData skips its own
     * category request because that observer already sends one.
     */
    private var categoryChosen = false

    private val classifyAdapter: ClassifyListAdapter by lazy { ClassifyListAdapter() }
    private val goodsAdapter: GoodsListAdapter by lazy { GoodsListAdapter() }
    /**
     * -1 means no category yet, so handleSortListResponse falls back to the first category it
     * receives.
     */
    private var categoryId = -1
    private var page = 1
    /**
     * Holds "category_one" and "page" between requests, so every goods request reuses the last
     * chosen category.
     */
    private val requestParams = mutableMapOf<String, Any>()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var mBannerAdapter: SimpleBannerAdapter

    companion object {
        fun newInstance(): MainClassifyFragment {
            return MainClassifyFragment()
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_classify_main
    }

    override fun initData() {
        mActivity?.darkMode(true)
        binding?.reType?.adapter = classifyAdapter
        binding?.rvInfo?.adapter = goodsAdapter
        // When the goods list is empty, the shared base empty layout is shown in its place.
        goodsAdapter.isEmptyViewEnable = true
        goodsAdapter.setEmptyViewLayout(mContext, com.elmezo.moon.lib.base.R.layout.base_empty_view)

        initBanner()

        // Loads categories and the banner. The goods list only loads after this response arrives,
        // in handleSortListResponse.
        if (!categoryChosen) {
            showLoading(true)
            getViewModel().sortList()
        }

    }

    private fun initBanner() {
        // Starts with no data; handleSortListResponse fills it through updateDatas.
        mBannerAdapter = SimpleBannerAdapter(mContext, null)
        val mIndicator = CircleIndicator(mContext)
        binding?.banner?.addBannerLifecycleObserver(activity)
        binding?.banner?.setIndicator(mIndicator)
        binding?.banner?.setIndicatorSelectedColor(Color.WHITE)
        binding?.banner?.setAdapter(mBannerAdapter)
        binding?.banner?.setOnBannerListener(object : OnBannerListener<BannerInfoData> {
            override fun OnBannerClick(data: BannerInfoData, position: Int) {
                // Banners without a url do nothing when tapped.
                if (TextUtils.isEmpty(data.url)) return
                LoginServiceProvider.openWebView(data.url)
            }
        })
    }

    override fun initListener() {
        classifyAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val data = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // Marks only the tapped row as selected and writes each item back through set so every
            // row redraws its state.
            adapter.items.forEachIndexed { index, _ ->
                val item = adapter.items[index]
                item.selected = position == index
                adapter.set(index, item)
            }
            // Tapping a category with shop_category_id 7 sets category_one to 7; autoRefresh then
            // reaches onRefreshEvent, which requests page 1 of that category.
            categoryId = data.shop_category_id
            requestParams["category_one"] = categoryId
            mRefreshLayout.autoRefresh()
        }
        goodsAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val data = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            open("/goods/GoodsDetailActivity") {
                withInt("goods_id", data.goods_id)
            }
        }
    }

    override fun initView(mView: View) {
    }

    override fun getRefreshEnabled(): Boolean {
        return true
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getLoadMoreEnabled(): Boolean {
        return true
    }

    /**
     * Called by the refresh layout, including after autoRefresh, so page 1 replaces the current
     * goods.
     */
    override fun onRefreshEvent() {
        page = 1
        loadGoodsList()
    }

    /**
     * Raises page before the request; onFailed in loadGoodsList lowers it again if the request
     * fails.
     */
    override fun onLoadMoreEvent() {
        page += 1
        loadGoodsList()
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl
    }

    private fun loadGoodsList() {
        requestParams["page"] = page
        // The request runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this view.
        HomeServiceProvider.goodsList(requestParams, getViewModel().viewModelScope) {
            onStart { showLoading(true) }
            onSuccess { response, message ->
                response?.result?.let {
                    // Page 1 replaces the whole list, and later pages are appended; a later page
                    // with null data adds nothing.
                    if (page == 1) {
                        goodsAdapter.submitList(it.data)
                    } else {
                        it.data?.let { goods -> goodsAdapter.addAll(goods) }
                    }
                    // A more value of "0" stops further load-more for this list until the next
                    // refresh.
                    if (it.more == "0") {
                        mRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // refreshing comes from the base class and tells whether this load came from
                    // pull-to-refresh or load-more.
                    if (refreshing) {
                        mRefreshLayout.finishRefresh()
                    } else {
                        mRefreshLayout.finishLoadMore()
                    }
                }
            }
            // A failed load-more steps the page back so the next attempt asks for the same page.
            onFailed { _, _ -> if (page > 1) page -= 1 }
            // Ends whichever indicator is running and hides the loading view.
            onComplete {
                if (refreshing) {
                    mRefreshLayout.finishRefresh()
                } else {
                    mRefreshLayout.finishLoadMore()
                }
                showLoading(false)
            }
        }
    }

    override fun initViewObservable() {
        observe(getViewModel().sortLiveData, ::handleSortListResponse)

        // A category id sent from elsewhere in the activity: categories are fetched again so the
        // response keeps this id selected, the current list is marked right away, and the goods
        // are refreshed for that category.
        sharedViewModel.mCategoryIdLiveData.observe(this) {
            categoryId = it
            categoryChosen = true
            showLoading(true)
            getViewModel().sortList()
            selectCategory(categoryId)
            requestParams["category_one"] = categoryId
            mRefreshLayout.autoRefresh()
        }
    }

    /**
     * Hides the loading view first, then shows a toast on failure, or on success updates the
     * banner and categories and starts the goods load.
     */
    private fun handleSortListResponse(resource: Resource<GoodsSortData>) {
        showLoading(false)
        resource.launch(fail = {
            resource.msg.showToast()
        }, success = {
            it?.let { data ->
                mBannerAdapter.updateDatas(data.banner)
                data.list?.let {
                    if (it.isNotEmpty()) {
                        // Keep the chosen category selected, otherwise select the first one
                        if (categoryId != -1) {
                            for (index in it.indices) {
                                val item = it[index]
                                item.selected = (it[index].shop_category_id == categoryId)
                            }
                        } else {
                            // First load with no category yet: the first category is selected and
                            // becomes the request filter.
                            categoryId = it[0].shop_category_id
                            it[0].selected = true
                            requestParams["category_one"] = categoryId
                        }
                    }
                }
                classifyAdapter.submitList(data.list)
                // Uses whatever value page holds at this moment, since page is not reset here.
                loadGoodsList()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseFragmentEvent<T>) {
        when (event.code) {
            // Only the token-refresh event is handled, and only by logging it.
            AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN -> {
                KLog.e(BaseFragment.TAG, "AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN===>")
            }
        }
    }

    /**
     * Same selection marking as a category tap, but driven by an id; if no item has that id,
     * nothing is left selected.
     */
    private fun selectCategory(shopCategoryId: Int) {
        classifyAdapter.items.forEachIndexed { index, _ ->
            val item = classifyAdapter.items[index]
            item.selected = item.shop_category_id == shopCategoryId
            classifyAdapter.set(index, item)
        }
    }

    override fun FragmentClassifyMainBinding.onClear() {

    }

}
