/*
 * Shows a paged, pull-to-refresh list of news videos for the two type codes in the launching
 * intent, and plays a tapped item's mp4 through a single GSYVideoHelper that the adapter shares.
 * initView builds the helper and its option builder and creates the adapter, so initListener can
 * only register its click handler after initView has run. A tap refreshes the list, moves the
 * helper's play position to the tapped row, points the shared builder at that item's URL and
 * starts playback. Paging uses pageIndex: refresh resets it to 1, load-more advances it, and a
 * failed load-more steps it back. The player pauses with the activity and is released on back
 * press and on destroy.
 */
package com.elmezo.enjoy.mod.news.view

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.news.R
import com.elmezo.enjoy.mod.news.adapter.NewsVideoListAdapter
import com.elmezo.enjoy.mod.news.databinding.ActivityNewsVideoListBinding
import com.elmezo.enjoy.mod.news.viewmodel.NewsViewModel
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.dto.bindPageList
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper

class NewsVideoListActivity : BaseMvvmRefreshViewBindingActivity<ActivityNewsVideoListBinding, NewsViewModel>() {

    /**
     * Assigned only in initView; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mNewsVideoListAdapter: NewsVideoListAdapter
    private var videoHelper: GSYVideoHelper? = null
    /**
     * One builder serves every row: each tap overwrites its title and URL, so it only ever holds
     * the settings of the video being played.
     */
    private var videoOptionBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    private var pageIndex = 1
    private val typeOne by lazy { intent.extras?.getInt("news_type_one") ?: 0 }
    private val typeTwo by lazy { intent.extras?.getInt("news_type_two") ?: 0 }

    override fun getRefreshEnabled() = true

    override fun getLoadMoreEnabled() = true

    override fun onBindRefreshLayout() = R.id.srl

    override fun enableToolBarLeft(): Boolean = true

    override fun getToolBarTitle(): String
        = string(R.string.mod_news_xcsp)

    override fun initListener() {
        mNewsVideoListAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item == null) return@setOnDebouncedItemClick

            // All rows are refreshed before the play position changes.
            mNewsVideoListAdapter.notifyDataSetChanged()
            videoHelper?.setPlayPositionAndTag(position, "NewsVideoListAdapter")
            // The title comes from the row index, so a tap on row 3 gives "title:3".
            videoOptionBuilder?.setVideoTitle("title:$position")?.setUrl(item.mp4)
            videoHelper?.startPlay()
        }
    }

    override fun initView() {
        videoHelper = GSYVideoHelper(this)
        videoOptionBuilder = GSYVideoHelper.GSYVideoHelperBuilder()
        videoHelper?.let {
            // Hides the fullscreen button on the helper's player.
            it.gsyVideoPlayer.fullscreenButton.toGone()
        }
        videoOptionBuilder?.apply {
            setHideStatusBar(false)
            setNeedLockFull(true)
            setCacheWithPlay(true)
            setShowFullAnimation(false)
            setRotateViewAuto(false)
            setLockLand(true)
            setLooping(false)
            setThumbPlay(true)
            setShowPauseCover(true)
            setIsTouchWigetFull(false)
        }
        videoHelper?.setGsyVideoOptionBuilder(videoOptionBuilder)

        // videoHelper is set at the start of initView, so the non-null assertion holds here.
        mNewsVideoListAdapter = NewsVideoListAdapter(videoHelper!!)
        binding?.recyclerView?.adapter = mNewsVideoListAdapter
        mNewsVideoListAdapter.isEmptyViewEnable = true
        mNewsVideoListAdapter.setEmptyViewLayout(mContext, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        // Starts the first load once the adapter and empty view are in place.
        mRefreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        observe(viewModel.newsListLiveData, ::handleListResponse)
    }

    override fun onBackPressed() {
        // Releases the helper's player and all managed videos before the activity goes, so
        // playback does not outlive the screen.
        videoHelper?.releaseVideoPlayer()
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

    override fun ActivityNewsVideoListBinding.onClear() {

    }

    override fun onBindLayout(): Int = R.layout.activity_news_video_list

    override fun onLoadMoreEvent() {
        pageIndex++
        viewModel.newsList(typeOne, typeTwo, pageIndex)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the globally managed player whenever the activity leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        videoHelper?.releaseVideoPlayer()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onRefreshEvent() {
        pageIndex = 1
        showLoading(true)
        viewModel.newsList(typeOne, typeTwo, pageIndex)
    }

    private fun handleListResponse(resource: Resource<ListResponse<NewsListData>>) {
        // The loading indicator is hidden for every result, success or failure, because this runs
        // before the outcome is checked.
        showLoading(false)
        resource.bindPageList(pageIndex, 1, mNewsVideoListAdapter, refreshing, mRefreshLayout)
        // A failed load-more steps the page back so the next attempt asks for the same page.
        resource.launch(fail = { if (pageIndex > 1) pageIndex-- }, success = {})
    }
}
