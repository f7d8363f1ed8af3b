/*
 * Shows a paged, pull-to-refresh list of news picture items for the two type codes passed in the
 * launching intent, and opens a gallery preview when an item is tapped. Refresh and load-more both
 * call viewModel.newsList with pageIndex, and each result comes back through the newsListLiveData
 * observer into handleListResponse. handleListResponse stores every item's news_img_fang URL in
 * imageUrls and then hands the page to the adapter. pageIndex and imageUrls are the shared state:
 * refresh resets both, load-more advances the page, and a failed load-more steps it back.
 */
package com.elmezo.enjoy.mod.news.view

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.news.R
import com.elmezo.enjoy.mod.news.adapter.NewsPicListAdapter
import com.elmezo.enjoy.mod.news.databinding.ActivityNewsPicListBinding
import com.elmezo.enjoy.mod.news.viewmodel.NewsViewModel
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingActivity
import com.elmezo.moon.lib.common.utils.PictureSelectorUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.dto.bindPageList
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

class NewsPicListActivity :
    BaseMvvmRefreshViewBindingActivity<ActivityNewsPicListBinding, NewsViewModel>() {

    /**
     * Page number sent to newsList, starting at 1. After two load-mores it is 3, and if the second
     * of them fails it drops back to 2.
     */
    private var pageIndex = 1
    private val adapter by lazy { NewsPicListAdapter() }
    /**
     * Read once, on first use; a missing extras bundle or key gives 0.
     */
    private val typeOne by lazy { intent.extras?.getInt("news_type_one") ?: 0 }
    private val typeTwo by lazy { intent.extras?.getInt("news_type_two") ?: 0 }

    // Square image urls of all loaded items, used for the preview gallery
    private val imageUrls = mutableListOf<String>()

    override fun getRefreshEnabled() = true

    override fun getLoadMoreEnabled() = true

    override fun onBindRefreshLayout() = R.id.srl

    override fun enableToolBarLeft(): Boolean = true

    override fun getToolBarTitle(): String
        = string(R.string.mod_news_ptzz)

    override fun initListener() {
        adapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // Taps on positions with no item are ignored.
            if (item == null) return@setOnDebouncedItemClick

            // The adapter position is used directly as the index into imageUrls, so the two lists
            // must stay in the same order and length.
            previewImage(position)
        }
    }

    override fun initView() {
        binding?.recyclerView?.adapter = adapter
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(mContext, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        // Starts the first load once the adapter and empty view are set up.
        mRefreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        observe(viewModel.newsListLiveData, ::handleListResponse)
    }

    override fun ActivityNewsPicListBinding.onClear() {

    }

    override fun onBindLayout(): Int = R.layout.activity_news_pic_list

    override fun onLoadMoreEvent() {
        pageIndex++
        viewModel.newsList(typeOne, typeTwo, pageIndex)
    }

    override fun onRefreshEvent() {
        pageIndex = 1
        // Cleared before the request so that URLs from the new page 1 start again at index 0.
        imageUrls.clear()
        showLoading(true)
        viewModel.newsList(typeOne, typeTwo, pageIndex)
    }

    private fun handleListResponse(resource: Resource<ListResponse<NewsListData>>) {
        showLoading(false)
        // Load-more pages append here too, which keeps imageUrls in list order across pages.
        resource.data?.data?.forEach {
            imageUrls.add(it.news_img_fang)
        }
        resource.bindPageList(pageIndex, 1, adapter, refreshing, mRefreshLayout)
        // A failed load-more steps the page back so the next attempt asks for the same page.
        resource.launch(fail = { if (pageIndex > 1) pageIndex-- }, success = {})
    }

    private fun previewImage(position: Int) {
        PictureSelectorUtils.previewImage(this, position, imageUrls)
    }
}
