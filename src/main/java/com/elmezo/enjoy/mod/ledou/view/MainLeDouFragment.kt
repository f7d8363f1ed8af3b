/*
 * Drives a screen with a sign-in panel, a scrolling notice strip and a paged goods list, and
 * supports pull-to-refresh and load-more. initData and onRefreshEvent each show the loading view,
 * ask the view model for sign info and notices, and request goods through HomeServiceProvider. The
 * view-model results come back through the LiveData observers registered in initViewObservable.
 * The page counter and requestParams are shared by the refresh, load-more and request paths. Taps
 * either sign in, after which sign info is fetched again, or open an app scheme or web URL taken
 * from the latest sign-info result.
 */
package com.elmezo.enjoy.mod.ledou.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.enjoy.mod.ledou.adapter.GoodsListAdapter
import com.elmezo.enjoy.mod.ledou.adapter.SignListAdapter
import com.elmezo.enjoy.mod.ledou.databinding.FragmentLedouMainBinding
import com.elmezo.enjoy.mod.ledou.viewmodel.LeDouViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseFragment
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.common.provider.HomeServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.NoticeListData
import com.elmezo.moon.lib.domain.entity.SignInfoData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainLeDouFragment :
    BaseMvvmRefreshViewBindingFragment<FragmentLedouMainBinding, LeDouViewModel>() {
    companion object {
        fun newInstance() = MainLeDouFragment()
    }

    override fun getRefreshEnabled(): Boolean {
        return true
    }

    override fun getLoadMoreEnabled(): Boolean {
        return true
    }

    /**
     * The id returned here is the same srl view that the event handler below starts refreshing.
     */
    override fun onBindRefreshLayout(): Int {
        return R.id.srl

    }


    override fun onBindLayout(): Int {
        return R.layout.fragment_ledou_main
    }

    /**
     * These three fields stay null until handleSignInfoResponse succeeds, so an ivH5 tap before
     * then reaches openUrl with null and only shows the empty-url toast.
     */
    private var url: String?=null
    private var appFlag: Int?=null
    private var appInfo: String?=null

    /**
     * This one map is reused across every request: region_id is set once in initData, and page is
     * rewritten at the start of each requestGoodsList call.
     */
    private val requestParams = mutableMapOf<String, Any>()
    /**
     * One-based page counter: onLoadMoreEvent increments it before requesting and onRefreshEvent
     * resets it to 1.
     */
    private var page = 1

    private val goodsAdapter by lazy {
        GoodsListAdapter()
    }

    /**
     * Page 1 replaces the list and later pages append to it. When the result is null nothing
     * changes.
     */
    private fun requestGoodsList() {
        requestParams["page"] = page
        HomeServiceProvider.goodsList(requestParams, getViewModel().viewModelScope) {
            onSuccess { response, message ->
                response?.result?.let { body ->
                    if (page == 1) {
                        goodsAdapter.submitList(body.data)
                    } else {
                        body.data?.let {
                            goodsAdapter.addAll(it)
                        }
                    }
                    // A "0" tells the refresh layout there are no further pages; any other value,
                    // including null, leaves load-more open.
                    if (body.more == "0") {
                        mRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A failed load-more steps the page back so the next attempt asks for the same page.
            onFailed { _, _ -> if (page > 1) page -= 1 }
            // Runs whether the request succeeds or fails, so the loading view shown by refresh or
            // initData is always hidden and the gesture that started this request is finished. A
            // refresh finishes the refresh and a page load finishes load-more.
            onComplete {
                showLoading(false)
                if (refreshing) {
                    mRefreshLayout.finishRefresh()
                } else {
                    mRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun handleNoticesResponse(resource: Resource<List<NoticeListData>?>) {
        // The loading view is hidden before the result is checked, so a failure also clears it;
        // whichever view-model response arrives first removes the spinner, even while the goods
        // request is still pending.
        showLoading(false)
        resource.launch(
            fail = {
                resource.msg.showToast()
            },
            success = {
                it?.let {
                    val texts = mutableListOf<String>()
                    // Each notice's title is copied in list order into the texts fed to the
                    // scrolling strip.
                    for (i in 0 until it.size) {
                        val item = it[i]
                        texts.add(item.title)
                    }
                    binding?.scrollNotice?.setTextList(texts)
                    binding?.scrollNotice?.startAutoScroll()
                }
            }
        )
    }

    private fun handleSignInfoResponse(resource: Resource<SignInfoData?>) {
        showLoading(false)
        resource.launch(
            fail = {
                resource.msg.showToast()
            },
            success = {
                it?.let {
                    binding?.tvMyLedou?.text = it.wallet // 我的乐豆
                    binding?.tvSignDay?.text = it.tian.toString() // 已连续签到?天
                    signAdapter.submitList(it.days)
                    // 签到按钮  1代表已领取
                    if (it.today_lingqu == 1) {
                        binding?.btnSign?.text = "今日已领取"
                        binding?.btnSign?.isEnabled = false
                    } else {
                        binding?.btnSign?.text = string(R.string.mod_ledou_sign_btn_text3)
                        binding?.btnSign?.isEnabled = true
                    }
                    // These values are kept for the ivH5 click handler, which picks a native
                    // scheme when appFlag is 1 and the URL otherwise.
                    url = it.url
                    appFlag = it.is_app
                    appInfo = it.app_info
                }
            }
        )
    }

    /**
     * On success the loading view stays up; the signInfo call it triggers ends in
     * handleSignInfoResponse, which hides it and updates the wallet, the day count and the button.
     */
    private fun handleSignResponse(resource: Resource<Any?>) {
        resource.launch(
            fail = {
                showLoading(false)
                resource.msg.showToast()
            },
            success = {
                getViewModel().signInfo()
            }
        )
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    private fun openScheme(scheme: String?, url: String?) {
        // An empty or null scheme returns at once without falling back to url.
        if (TextUtils.isEmpty(scheme)) return
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse("$scheme://")
            intent.data = uri
            startActivity(intent)
        } catch (throwable: Throwable) {
            "请先下载并安装应用".showToast()
            openUrl(url)
        }
    }

    private fun openUrl(url: String?) {
        if (TextUtils.isEmpty(url)) {
            "url is empty".showToast()
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (throwable: Throwable) {
            // Used when no activity can view the URI; the page then opens in the in-app web view.
            LoginServiceProvider.openWebView(url)
        }
    }

    override fun initData() {
        getHostActivity()?.darkMode(false)

        // Both adapters are attached before any request is sent, so the first results have a list
        // to fill.
        binding?.signRv?.adapter = signAdapter
        binding?.rvGoods?.adapter = goodsAdapter

        // Set before the first requestGoodsList so that every page request carries the region.
        requestParams["region_id"] = AppConstants.GoodsType.GOODS_TYPE_LEDOU_HOME
        goodsAdapter.isEmptyViewEnable = true
        goodsAdapter.setEmptyViewLayout(getHostContext(), com.elmezo.moon.lib.base.R.layout.base_empty_view)

        // The loading view is shown once, and the three requests are then sent without waiting for
        // each other.
        showLoading(true)
        getViewModel().signInfo()
        getViewModel().notices()

        requestGoodsList()
    }

    override fun initListener() {
        setOnClickNoRepeat(
            binding?.llNotice, binding?.scrollNotice, binding?.btnSign, binding?.ivH5
        ) clicker@{ view ->
            if (view == binding?.llNotice || view == binding?.scrollNotice) {
                // Both the notice row and the strip open the notice list; the return skips the
                // branches below.
                startActivity(Intent(context, NoticeListActivity::class.java))
                return@clicker
            }
            if (view == binding?.btnSign) {
                // The loading view stays up until signLiveData reports a failure or the reloaded
                // sign info arrives.
                showLoading(true)
                getViewModel().startSign()
            } else if (view == binding?.ivH5) {
                if (appFlag == 1) { // 跳原生
                    openScheme(appInfo, url)
                } else { // 跳 H5
                    openUrl(url)
                }
            }
        }

        // 签到列表
        signAdapter.setOnDebouncedItemClick { adapter, view, i ->
            val item = adapter.getItem(i)
        }

        // 商品列表
        goodsAdapter.setOnDebouncedItemClick { adapter, view, i ->
            val item = adapter.getItem(i) ?: return@setOnDebouncedItemClick
            // 跳转到详情
            open("/goods/GoodsDetailActivity") {
                // A null item returns early, so only a real item's goods_id reaches the detail
                // route.
                withInt("goods_id", item.goods_id)
            }
        }
    }

    override fun initView(mView: View) {

    }

    override fun FragmentLedouMainBinding.onClear() {

    }

    override fun initViewObservable() {
        getViewModel().run {
            // Each handler receives the Resource posted to its LiveData and unwraps it through
            // launch.
            observe(signInfoLiveData, ::handleSignInfoResponse) // 签到信息
            observe(signLiveData, ::handleSignResponse) // 签到
            observe(noticesLiveData, ::handleNoticesResponse) // 公告列表
        }
    }

    override fun onRefreshEvent() {
        showLoading(true)
        // Resetting page to 1 makes requestGoodsList replace the list through submitList instead
        // of appending to it.
        page = 1

        getViewModel().signInfo()
        getViewModel().notices()

        requestGoodsList()
    }


    override fun onLoadMoreEvent() {
        // The page is advanced first; if the request fails, onFailed steps it back.
        page += 1
        requestGoodsList()
    }

    private val signAdapter by lazy {
        SignListAdapter()
    }

    override fun onDestroy() {
        // Auto-scrolling is stopped while the binding can still be reached, before the base class
        // tears down.
        binding?.scrollNotice?.stopAutoScroll()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T : Any?> onEvent(event: BaseFragmentEvent<T>) {
        // Only the token-refresh code is handled; events with any other code are ignored.
        when (event.code) {
            // 登录 token 刷新事件
            AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN -> {
                // Starts a refresh on the srl layout from code, without waiting for a pull
                // gesture.
                binding?.srl?.autoRefresh()
                KLog.e(BaseFragment.TAG, "AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN===>")
            }
        }
    }
}
