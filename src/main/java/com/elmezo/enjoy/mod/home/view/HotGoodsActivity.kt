/*
 * Shows a paged list of hot goods with pull-to-refresh and load-more. Refresh and load-more both
 * change the shared page counter and then call loadGoodsList. That method writes page into the
 * params map, whose region_id is set once in initView, and asks HomeServiceProvider for that page
 * in the view model's scope. Page 1 replaces the adapter's list and later pages are appended to
 * it. Tapping an item opens GoodsDetailActivity with its goods_id, and initView must run before
 * the first load so that region_id is in params.
 */
package com.elmezo.enjoy.mod.home.view

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.adapter.GoodsListAdapter
import com.elmezo.enjoy.mod.home.databinding.ActivityHotGoodsBinding
import com.elmezo.enjoy.mod.home.viewmodel.HomeViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingActivity
import com.elmezo.moon.lib.common.provider.HomeServiceProvider
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

class HotGoodsActivity : BaseMvvmRefreshViewBindingActivity<ActivityHotGoodsBinding, HomeViewModel>(){

    /**
     * Page most recently requested; a value of 1 means the next result replaces the list instead
     * of being appended to it.
     */
    var page = 1;

    override fun onRefreshEvent() {
        page = 1;
        loadGoodsList();
    }

    override fun onLoadMoreEvent() {
        // Bumped before the request so loadGoodsList asks for the next page; after pages 1 and 2
        // have loaded, this requests page 3.
        page++;
        loadGoodsList();
    }

    /**
     * One map is reused for every request, so region_id persists between calls while page is
     * overwritten on each load.
     */
    val params = mutableMapOf<String, Any>()

    fun loadGoodsList() {
        params["page"] = page;
        HomeServiceProvider.goodsList(params, viewModel.viewModelScope){
            onStart {
                showLoading(true);
            }
            onSuccess { res, _ ->
                val result = res?.result;
                if (result != null) {
                    // Page 1 only comes from a refresh, so the old rows are dropped; any later
                    // page keeps them and adds its own.
                    if (page == 1) {
                        goodsAdapter.submitList(result.data);
                    } else {
                        result.data?.let { goodsAdapter.addAll(it)  }
                    }
                    // "0" means the server has no further pages
                    if (result.more == "0") {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

            };
            // A failed load-more steps the page back so the next attempt asks for the same page.
            onFailed { _, _ -> if (page > 1) page--; }
            onComplete {
                showLoading(false);
                // Runs on success and failure alike; only one indicator is stopped, chosen by
                // refreshing.
                if (refreshing) {
                    mRefreshLayout.finishRefresh();
                }else{
                    mRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    val goodsAdapter by lazy {
        GoodsListAdapter()
    };

    override fun onBindRefreshLayout(): Int {
        return R.id.srl;
    }

    override fun getRefreshEnabled(): Boolean {
        return true;
    }

    override fun getLoadMoreEnabled(): Boolean {
        return true;
    }

    override fun initListener() {
        // Debounced so a quick double tap does not open the detail screen twice; a position with
        // no item behind it is ignored.
        goodsAdapter.setOnDebouncedItemClick { adapter, _, p ->
            adapter.getItem(p).let {
                if (it != null) {
                    val intent = Intent(this, GoodsDetailActivity::class.java).apply {
                        putExtra("goods_id",it.goods_id);
                    };
                    startActivity(intent)
                }
            }
        }
        setOnClickNoRepeat(binding?.ivBack) {
            finishActivity();
        }
    }

    override fun initView() {
        darkMode(false);
        immersive();
        params["region_id"] =  AppConstants.GoodsType.GOODS_TYPE_HOT;
        goodsAdapter.isEmptyViewEnable = true
        goodsAdapter.setEmptyViewLayout(this, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        binding?.rvGoods?.adapter = goodsAdapter;
        // Starts a refresh as soon as the screen opens, once region_id and the adapter are already
        // in place.
        mRefreshLayout.autoRefresh();
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_hot_goods;
    }

    override fun initViewObservable() {

    }

    override fun enableToolbar(): Boolean {
        return false;
    }

    override fun ActivityHotGoodsBinding.onClear() {

    }


}
