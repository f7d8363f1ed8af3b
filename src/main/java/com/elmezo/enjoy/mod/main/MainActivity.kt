/*
 * Hosts the main screen: up to five page fragments, taken from providers that ARouter injects, go
 * into a ViewPager2 that is paired with a bottom TabBarView. initView has to fill the fragments
 * list before initListener hands that list to bindFragment. Tab clicks and event-bus messages both
 * go through switchPage, which moves the pager by a MainChannel index. The pager's page callback
 * then moves the tab bar to match, so the two widgets stay in step whichever one changes first.
 * Event codes 1001, 1004 and 1005 log the user out and close this screen.
 */
package com.elmezo.enjoy.mod.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.main.databinding.ActivityMainIndexBinding
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.provider.IClassifyProvider
import com.elmezo.moon.lib.base.module.provider.IHomeProvider
import com.elmezo.moon.lib.base.module.provider.ILeDouProvider
import com.elmezo.moon.lib.base.module.provider.IMeProvider
import com.elmezo.moon.lib.base.module.provider.INewsProvider
import com.elmezo.moon.lib.base.module.vm.SharedViewModel
import com.elmezo.moon.lib.base.utils.ActivityManager
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.view.BaseActivity
import com.elmezo.moon.lib.base.view.BaseDataBindingActivity
import com.elmezo.moon.lib.base.widget.vp.bindFragment
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.AppExit
import com.elmezo.moon.lib.common.utils.ext.darkMode
import com.elmezo.moon.lib.common.utils.ext.getCompatColor
import com.elmezo.moon.lib.common.utils.ext.immersive
import com.elmezo.moon.lib.common.widget.TabBarBean
import com.elmezo.moon.lib.common.widget.TabBarView
import com.elmezo.moon.lib.log.KLog

/**
 * 首页
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseDataBindingActivity<ActivityMainIndexBinding>() {

    @Autowired(name = "/home/MainHomeFragment")
    @JvmField
    var mHomeProvider: IHomeProvider? = null

    @Autowired(name = "/classify/MainClassifyFragment")
    @JvmField
    var mClassifyProvider: IClassifyProvider? = null

    @Autowired(name = "/news/MainNewsFragment")
    @JvmField
    var mNewsProvider: INewsProvider? = null

    @Autowired(name = "/ledou/MainLeDouFragment")
    @JvmField
    var mLeDouProvider: ILeDouProvider? = null

    @Autowired(name = "/me/MainMeFragment")
    @JvmField
    var mMeProvider: IMeProvider? = null

    override fun enableToolbar() = false

    override fun enableStatusBarLight() = true

    /**
     * Each slot is null when its provider or the provider's getter gave none, and such a page is
     * never added to the pager.
     */
    private var homeFragment: Fragment? = null
    private var classifyFragment: Fragment? = null
    private var newsFragment: Fragment? = null
    private var leDouFragment: Fragment? = null
    private var meFragment: Fragment? = null

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Holds the pages in the order addFragment is called, with null slots dropped, and is the list
     * that bindFragment and the page callback index into.
     */
    private val fragments: MutableList<Fragment> = ArrayList()


    override fun initView() {
        immersive()
        darkMode(false)

        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]

        // Safe calls let any missing provider leave its slot null instead of throwing.
        homeFragment = mHomeProvider?.mainHomeFragment
        classifyFragment = mClassifyProvider?.mainClassifyFragment
        newsFragment = mNewsProvider?.mainNewsFragment
        leDouFragment = mLeDouProvider?.mainLeDouFragment
        meFragment = mMeProvider?.mainMeFragment

        // MainChannel ids are used as indexes into this list, so this call order must match them.
        // When a slot is null the later pages move down one place: with no classify fragment, news
        // sits at index 1 instead of 2.
        addFragment(homeFragment)
        addFragment(classifyFragment)
        addFragment(newsFragment)
        addFragment(leDouFragment)
        addFragment(meFragment)
    }

    override fun initListener() {
        // Attaches the collected list to the pager, using this activity's fragment manager and
        // lifecycle.
        binding?.viewPager2?.bindFragment(supportFragmentManager, lifecycle, fragments, true)
        // Each tab id repeats the route path of its page, and the click callback below matches on
        // that id to choose the pager index.
        binding?.tabBarView?.setTabs(
            TabBarBean(
                getActivityContext().getCompatColor(com.elmezo.moon.lib.common.R.color.common_color_92969e),
                getActivityContext().getCompatColor(com.elmezo.moon.lib.common.R.color.common_color_191f2b),
                getActivityContext().getCompatColor(com.elmezo.moon.lib.base.R.color.white),
                "white",
                arrayListOf(
                    TabBarBean.ItemBean(
                        "/home/MainHomeFragment",
                        false,
                        getString(R.string.main_table_title_home),
                        "",
                        "",
                        R.mipmap.tabbar_icon_home_normal,
                        R.mipmap.tabbar_icon_home_selected
                    ),
                    TabBarBean.ItemBean(
                        "/classify/MainClassifyFragment",
                        false,
                        getString(R.string.main_table_title_classify),
                        "",
                        "",
                        R.mipmap.tabbar_icon_classify_normal,
                        R.mipmap.tabbar_icon_classify_selected
                    ),
                    TabBarBean.ItemBean(
                        "/news/MainNewsFragment",
                        false,
                        getString(R.string.main_table_title_news),
                        "",
                        "",
                        R.mipmap.tabbar_icon_nes_normal,
                        R.mipmap.tabbar_icon_news_selected
                    ),
                    TabBarBean.ItemBean(
                        "/ledou/MainLeDouFragment",
                        false,
                        getString(R.string.main_table_title_ledou),
                        "",
                        "",
                        R.mipmap.tabbar_icon_ledoou_normal,
                        R.mipmap.tabbar_icon_ledou_selected
                    ),
                    TabBarBean.ItemBean(
                        "/me/MainMeFragment",
                        false,
                        getString(R.string.main_table_title_me),
                        "",
                        "",
                        R.mipmap.tabbar_icon_me_normal,
                        R.mipmap.tabbar_icon_me_selected
                    ),
                )
            )
        ) {
            // An id that matches no branch is ignored, so a click on it leaves the pager where it
            // is.
            when (it.id) {
                "/home/MainHomeFragment" -> switchPage(MainChannel.HOME.id)
                "/classify/MainClassifyFragment" -> switchPage(MainChannel.CLASSIFY.id)
                "/news/MainNewsFragment" -> switchPage(MainChannel.NEWS.id)
                "/ledou/MainLeDouFragment" -> switchPage(MainChannel.LE_DOU.id)
                "/me/MainMeFragment" -> switchPage(MainChannel.ME.id)
            }
        }

        // This callback runs for swipes and for setCurrentItem calls alike, so the tab bar follows
        // every page change.
        binding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // 当前页面切换
            override fun onPageSelected(position: Int) {
                binding?.tabBarView?.switchCurrentTab(position)
                // The guard stops an out-of-range lookup when fewer than five fragments were
                // added.
                if (position < fragments.size) {
                    // 更新 Fragment
                    fragments[position].onResume()
                    // Selecting any page other than NEWS posts the pause event for the news video,
                    // including when the selection comes from a tab click.
                    if (position != MainChannel.NEWS.id) {
                        EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.PAUSE_MAIN_NEWS_VIDEO)
                    }
                }
            }
        })
    }

    override fun onBindLayout() = R.layout.activity_main_index


    override fun ActivityMainIndexBinding.onClear() {
    }

    override fun enableEventBus() = true

    /**
     * Dispatches on the event code alone. Codes that are not listed fall to the empty else branch.
     */
    override fun <T> onEvent(event: BaseActivityEvent<T>) {
        when (event.code) {
            // Codes 1001, 1004 and 1005 all log out through LoginServiceProvider and then close
            // this activity.
            1001,
            1004,
            1005 -> {
                LoginServiceProvider.logout()
                finishActivity()
            }

            // Lets other screens select a tab by posting an event, instead of holding a reference
            // to this activity.
            AppConstants.MessageEvent.CHANGE_TAB_CLASSIFY -> {
                switchPage(MainChannel.CLASSIFY.id)
            }

            AppConstants.MessageEvent.CHANGE_TAB_LEDOU -> {
                switchPage(MainChannel.LE_DOU.id)
            }

            else -> {

            }
        }
    }

    /**
     * Drops null so that the pager adapter only ever receives real fragments.
     */
    private fun addFragment(fragment: Fragment?) {
        fragment?.let {
            fragments.add(it)
        }
    }

    /**
     * An index outside the list is ignored. For example, page 4 with only three fragments does
     * nothing. The false argument jumps straight to the page with no smooth scroll.
     */
    private fun switchPage(page: Int) {
        if (page in 0 until fragments.size) {
            binding?.viewPager2?.setCurrentItem(page, false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The block handed to AppExit closes every activity that ActivityManager tracks, then this
        // one.
        AppExit.onBackPressed {
            ActivityManager.getInstance().finishAllActivity()
            finishActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This local list comes from the fragment manager and hides the fragments field. It holds
        // whatever fragments the manager currently has.
        val fragments = supportFragmentManager.fragments
        // Passes the result on to each fragment in that list.
        if (!fragments.isNullOrEmpty()) for (fragmentItem in fragments) fragmentItem.onActivityResult(
            requestCode,
            resultCode,
            data
        )

    }

    /**
     * Only logs the outgoing bundle at error level under BaseActivity.TAG.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        KLog.e(BaseActivity.TAG, "onSaveInstanceState===================>$outState")
    }

    /**
     * Only logs the incoming bundle. The override adds no restore logic of its own.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        KLog.e(BaseActivity.TAG, "onRestoreInstanceState===================>$savedInstanceState")
    }

}
