/*
 * Shows a news home screen that loads one NewsInfoData response through NewsViewModel and spreads
 * it over a banner, a qualifications image list and an inline video list. A refresh calls
 * newsInfo(), and the observed result reaches handleNewsInfoResponse, which fills the adapters,
 * the preview URL list and the category ids passed to the "more" screens. Video playback uses a
 * single GSYVideoHelper and option builder shared with MainNewsVideoAdapter; each play click
 * writes position and URL into that builder before startPlay. Playback is paused in onPause or on
 * a pause event and released in onDestroy.
 */
package com.elmezo.enjoy.mod.news.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.news.R
import com.elmezo.enjoy.mod.news.adapter.MainNewsVideoAdapter
import com.elmezo.enjoy.mod.news.adapter.PlatformQualificationsAdapter
import com.elmezo.enjoy.mod.news.databinding.FragmentNewsMainBinding
import com.elmezo.enjoy.mod.news.viewmodel.NewsViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.view.BaseFragment
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.PictureSelectorUtils
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.widget.banner.adapter.SimpleBannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.elmezo.moon.lib.domain.entity.BannerInfoData
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资讯首页：轮播图、平台资质与视频列表
 */
class MainNewsFragment : BaseMvvmRefreshViewBindingFragment<FragmentNewsMainBinding, NewsViewModel>() {

    /**
     * Created in initData and handed to MainNewsVideoAdapter as non-null, so they stay null only
     * before initData runs.
     */
    private var videoHelper: GSYVideoHelper? = null
    private var videoOptionBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    private var videoAdapter: MainNewsVideoAdapter? = null

    /**
     * Category ids copied from the first item of the zizhi and mp4 lists; they stay 0 until a
     * response brings a non-empty list, and are sent as the "news_type_one"/"news_type_two"
     * extras.
     */
    private var zizhiNewsTypeOne = 0
    private var zizhiNewsTypeTwo = 0
    private var mp4NewsTypeOne = 0
    private var mp4NewsTypeTwo = 0

    /**
     * Assigned in initBanner; touching it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBannerAdapter: SimpleBannerAdapter

    private val platformAdapter by lazy {
        PlatformQualificationsAdapter()
    }

    /**
     * Holds news_img_fang of each zizhi item in list order, so a position in platformAdapter
     * indexes the same image here for preview.
     */
    private val imageUrls: MutableList<String> = mutableListOf()

    companion object {
        fun newInstance(): MainNewsFragment {
            return MainNewsFragment()
        }

    }

    override fun onBindRefreshLayout(): Int = R.id.srl

    override fun getRefreshEnabled(): Boolean = true
    override fun getLoadMoreEnabled(): Boolean = false

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * The response arrives through the observer set in initViewObservable, which hides the loading
     * view again.
     */
    override fun onRefreshEvent() {
        showLoading(true)
        getViewModel().newsInfo()
    }

    /**
     * Left empty because getLoadMoreEnabled returns false.
     */
    override fun onLoadMoreEvent() {

    }

    override fun onBindLayout(): Int = R.layout.fragment_news_main

    override fun initView(mView: View) {

    }

    override fun initData() {

        getHostActivity()?.darkMode(true)

        binding?.rvQualifications?.adapter = platformAdapter
        platformAdapter.isEmptyViewEnable = true
        platformAdapter.setEmptyViewLayout(getHostContext(), com.elmezo.moon.lib.base.R.layout.base_empty_view)
        // also runs first, creating the builder and hiding the player's own fullscreen button;
        // apply then configures that builder, which already exists by then.
        videoHelper = GSYVideoHelper(getHostContext()).also {
            videoOptionBuilder = GSYVideoHelper.GSYVideoHelperBuilder()

            //初始化不打开外部的旋转
            it.gsyVideoPlayer.fullscreenButton.toGone()
        }.apply {
            //需要锁屏
            videoOptionBuilder?.apply {
                setHideStatusBar(false)//是否需要隐藏 slide bar，default false.
                setNeedLockFull(true)//是否需要全屏锁定屏幕功能。
                setCacheWithPlay(true)//播放过程中是边播边缓存。
                setShowFullAnimation(false)//是否使用全屏动画效果
                setRotateViewAuto(false)//是否自动旋转
                setLockLand(true) //设置为true后，锁定强制横屏时不会因物理感应变为竖屏，配合setRotateViewAuto生效。
                setLooping(false)//设置是否需要循环播放该视频
                setThumbPlay(true)//是否直接播放
                setShowPauseCover(true) // 设置暂停状态的封面
                setIsTouchWigetFull(false) // 设置触摸控件是否可以全面。
                setVideoAllCallBack(object : GSYSampleCallBack() {

                    /**
                     * 点击退出全屏
                     */
                    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                        super.onClickStopFullscreen(url, *objects)
                    }

                    /**
                     * 点击进入全屏
                     */
                    override fun onEnterFullscreen(
                        url: String?, vararg objects: Any?
                    ) {
                        // Entering fullscreen forces landscape and onQuitFullscreen restores
                        // portrait, so the activity orientation follows the player state.
                        getHostActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//设置成横屏，然后就横屏播放视频
                        super.onEnterFullscreen(url, *objects)
                    }

                    /**
                     * 退出全屏
                     */
                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        getHostActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//退出全屏，设置成竖屏
                        super.onQuitFullscreen(url, *objects)
                    }

                    /**
                     * 退出小窗口
                     */
                    override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
                    }
                })
            }
        }

        // The helper keeps this same builder instance, so the URL and title set on it at each play
        // click apply to the next startPlay.
        videoHelper?.setGsyVideoOptionBuilder(videoOptionBuilder)



        // The !! relies on both values being assigned just above.
        videoAdapter = MainNewsVideoAdapter(videoHelper!!, videoOptionBuilder!!)
        binding?.rvMp4?.adapter = videoAdapter
        videoAdapter?.isEmptyViewEnable = true
        videoAdapter?.setEmptyViewLayout(getHostContext(), com.elmezo.moon.lib.base.R.layout.base_empty_view)

        //查看更多
        setOnClickNoRepeat(binding?.tvMore1, binding?.tvMore2) {

            // Branches compare the clicked view against the binding's views.
            when (it) {

                binding?.tvMore1 -> {
                    startActivity(Intent(context, NewsPicListActivity::class.java).apply {
                        putExtra("news_type_one", zizhiNewsTypeOne)
                        putExtra("news_type_two", zizhiNewsTypeTwo)
                    })
                }
                binding?.tvMore2 -> {
                    startActivity(Intent(context, NewsVideoListActivity::class.java).apply {
                        putExtra("news_type_one", mp4NewsTypeOne)
                        putExtra("news_type_two", mp4NewsTypeTwo)
                    })
                }
            }

        }

        //视频播放
        videoAdapter?.addOnDebouncedChildClick(R.id.player_btn) { adapter, _, position ->
            adapter.getItem(position)?.let {

                // Rebinds every row before the new play position is recorded; the tag names this
                // list for the helper.
                videoAdapter?.notifyDataSetChanged()
                //传入正在播放的视频position
                videoHelper?.setPlayPositionAndTag(position, "MainNewsVideoAdapter")
                // For the third row, position 2 gives the title "title:2"; the URL comes from the
                // item's mp4 field.
                videoOptionBuilder
                    ?.setVideoTitle("title:${position}") //视频的title
                    ?.setUrl(it.mp4)
                videoHelper?.startPlay()
            }
        }

        // 资质
        platformAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.let {
                // The adapter position is passed unchanged as the preview index, which works
                // because imageUrls mirrors zizhi order.
                previewNewsImage(position)
            }
        }

        // 演示
        videoAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.let {

            }
        }

        // The banner must be set up before the refresh below, because handleNewsInfoResponse
        // writes to mBannerAdapter.
        initBanner()

        // Starts the first load only after every adapter and the banner exist.
        mRefreshLayout.autoRefresh()
    }

    private fun initBanner() {

        // Starts with no data; updateDatas fills it when a response arrives.
        mBannerAdapter = SimpleBannerAdapter(getHostContext(), null)

        val indicator = CircleIndicator(getHostContext())
        binding?.banner?.addBannerLifecycleObserver(activity)
        binding?.banner?.setIndicator(indicator)
        binding?.banner?.setIndicatorSelectedColor(Color.WHITE)
        binding?.banner?.setAdapter(mBannerAdapter)
        binding?.banner?.setOnBannerListener(object : OnBannerListener<BannerInfoData> {
            override fun OnBannerClick(data: BannerInfoData, position: Int) {
                // TextUtils.isEmpty treats null and "" alike, so such banners do nothing on click.
                if (TextUtils.isEmpty(data.url)) return
                LoginServiceProvider.openWebView(data.url)
            }

        })
    }

    /**
     * 查看图片
     */
    private fun previewNewsImage(position: Int) {
        PictureSelectorUtils.previewImage(getHostActivity(), position, imageUrls)
    }

    override fun initViewObservable() {
        // Each new value of newsInfoLiveData is handled by handleNewsInfoResponse.
        observe(getViewModel().newsInfoLiveData, ::handleNewsInfoResponse)
    }


    private fun handleNewsInfoResponse(resource: Resource<NewsInfoData>) {
        // Loading is hidden first so it closes on both success and failure.
        showLoading(false)

        // Finishing the refresh in both the success and fail branches makes sure the header
        // stops spinning whichever branch runs.
        resource.launch(success = { data ->
            data?.let {

                // A null data value skips every update, leaving the previous lists, URLs and ids
                // on screen.
                mBannerAdapter.updateDatas(it.zixun_banner)
                platformAdapter.submitList(it.zizhi)
                videoAdapter?.submitList(it.mp4)
                // Cleared on each success so previews never show URLs from an earlier refresh;
                // with an empty zizhi list it stays empty while the type ids keep their old
                // values.
                imageUrls.clear()
                if (!it.zizhi.isNullOrEmpty()) {
                    // If the first zizhi item has news_type_one 3 and news_type_two 7, tvMore1
                    // opens NewsPicListActivity with those two extras.
                    zizhiNewsTypeOne = it.zizhi!![0].news_type_one
                    zizhiNewsTypeTwo = it.zizhi!![0].news_type_two

                    //查看图片数据
                    it.zizhi?.forEach { image ->
                        imageUrls.add(image.news_img_fang)
                    }
                }
                // The video ids follow the same first-item rule; an empty mp4 list leaves the
                // previous ids in place.
                if (!it.mp4.isNullOrEmpty()) {
                    mp4NewsTypeOne = it.mp4!![0].news_type_one
                    mp4NewsTypeTwo = it.mp4!![0].news_type_two
                }
            }
            mRefreshLayout.finishRefresh()

        }, fail = {
            mRefreshLayout.finishRefresh()
        })
    }

    override fun FragmentNewsMainBinding.onClear() {

    }

    /**
     * Releases the helper's player, then every video held by the global GSYVideoManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoHelper?.releaseVideoPlayer()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Delivered on the main thread; events arrive because enableEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseFragmentEvent<T>) {
        when (event.code) {
            // A token refresh event is only logged.
            AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN -> KLog.e(BaseFragment.TAG, "AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN===>")
            // Lets other screens pause this fragment's video in the same way onPause does.
            AppConstants.MessageEvent.PAUSE_MAIN_NEWS_VIDEO -> GSYVideoManager.onPause()
            else -> {}
        }
    }

    /**
     * Pauses any playing video whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }
}
