/*
 * Builds the personal screen: a header with avatar, nickname, ID and level icon, two fixed
 * four-entry menus for orders and settings, and an optional notice dialog that leads to the
 * address list. initData builds the menus, then starts two loads: user info through
 * MeServiceProvider, written into the header by bindUserInfo, and the notice through the view
 * model, whose bindingNoticeLiveData result reaches handleNoticeResponse. onRefreshEvent repeats
 * both loads, and the two listened-for events start the refresh layout's auto refresh. Menu clicks
 * are routed by comparing the tapped item's name with the string resources used to build the
 * lists.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.LevelUtils
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.MainOrderListAdapter
import com.elmezo.enjoy.mod.me.adapter.MainSettingListAdapter
import com.elmezo.enjoy.mod.me.databinding.FragmentMeMainBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseFragment
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingFragment
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.MeServiceProvider
import com.elmezo.moon.lib.common.utils.PictureSelectorUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.BindingNoticeData
import com.elmezo.moon.lib.domain.entity.MenuListData
import com.elmezo.moon.lib.domain.entity.UserInfoData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainMeFragment : BaseMvvmRefreshViewBindingFragment<FragmentMeMainBinding, MeViewModel>() {

    /**
     * Image list passed to the avatar preview; bindUserInfo replaces its contents with the current
     * avatar, so it is empty until user info has loaded once.
     */
    val avatarUrls = mutableListOf<String>()
    /**
     * Lazy adapters are created on first access, by setupMenus or initListener, and then reused.
     */
    val orderAdapter by lazy { MainOrderListAdapter() }
    val settingAdapter by lazy { MainSettingListAdapter() }

    companion object {
        fun newInstance(): MainMeFragment {
            return MainMeFragment()
        }
    }

    /**
     * Returning true opts this fragment into EventBus delivery, which onEvent at the bottom relies
     * on.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getRefreshEnabled(): Boolean = true

    override fun getLoadMoreEnabled(): Boolean = false

    override fun onBindRefreshLayout(): Int = R.id.srl

    /**
     * Repeats the two loads from initData but not setupMenus, so the menu lists stay as first
     * built.
     */
    override fun onRefreshEvent() {
        loadUserInfo()
        getViewModel().bindingNotice()
    }

    override fun onLoadMoreEvent() {
    }

    override fun onBindLayout(): Int = R.layout.fragment_me_main

    override fun FragmentMeMainBinding.onClear() {
    }

    override fun initView(mView: View) {
    }

    override fun initData() {
        setupMenus()
        loadUserInfo()
        getViewModel().bindingNotice()
    }

    fun loadUserInfo() {
        // The request runs in the view model's scope; onComplete both hides the loading indicator
        // and ends the refresh animation, so the refresh started by a pull or by onEvent is
        // finished here, not by the notice load.
        MeServiceProvider.getUserInfo(getViewModel().viewModelScope) {
            onStart {
                showLoading(true)
            }
            onSuccess { res, _ ->
                res?.result?.let {
                    bindUserInfo(it)
                }
            }
            onComplete {
                showLoading(false)
                mRefreshLayout.finishRefresh()
            }
        }
    }

    override fun initListener() {
        // One lambda serves both views and branches by comparing the clicked view with the
        // binding's views.
        setOnClickNoRepeat(binding?.ivUser, binding?.ivInviteFriend) {
            when (it) {
                binding?.ivUser -> {
                    // Index 0 because avatarUrls holds at most one avatar.
                    PictureSelectorUtils.previewImage(getHostActivity(), 0, avatarUrls)
                }

                binding?.ivInviteFriend -> {
                    startActivity(Intent(context, InviteFriendActivity::class.java))
                }
            }
        }
        orderAdapter.setOnDebouncedItemClick { adapter, view, position ->
            onOrderItemClick(adapter, view, position)
        }
        settingAdapter.setOnDebouncedItemClick { adapter, view, position ->
            onSettingItemClick(adapter, view, position)
        }
    }

    override fun initViewObservable() {
        observe(getViewModel().bindingNoticeLiveData, ::handleNoticeResponse)
    }

    fun handleNoticeResponse(resource: Resource<BindingNoticeData>) {
        // On failure only the resource message is toasted; a success with null data does nothing.
        resource.launch(fail = {
            resource.msg.showToast()
        }, success = { data ->
            data?.let { _ ->
                if (data.is_tan == 1) {
                    CommonNoticeDialog(Type.SINGLE_BUTTON_TYPE) {
                        messageConfig = NoticeConfig.MessageConfig().apply {
                            message = data.tan_cont
                        }
                        confirmText = data.tan_title
                        // With is_must = 1, cancelable is false and needDismiss returns false; any
                        // other value, such as 0, makes both true.
                        cancelable = data.is_must != 1
                        needDismiss = {
                            data.is_must != 1
                        }
                        // Confirming always opens the address list, whether or not the notice is
                        // forced.
                        yes = {
                            startActivity(Intent(context, AddressListActivity::class.java))
                        }
                    }.show(childFragmentManager)
                }
            }
        })
    }

    /**
     * Ids 0 to 3 follow list order, but the click handlers switch on the names, so the same string
     * resources must be used here and there.
     */
    fun setupMenus() {
        val order = mutableListOf<MenuListData>().apply {
            add(MenuListData(0, R.mipmap.mod_me_menu1, string(R.string.mod_me_order_name1)))
            add(MenuListData(1, R.mipmap.mod_me_menu2, string(R.string.mod_me_order_name2)))
            add(MenuListData(2, R.mipmap.mod_me_menu3, string(R.string.mod_me_order_name3)))
            add(MenuListData(3, R.mipmap.mod_me_menu4, string(R.string.mod_me_order_name4)))
        }
        val setting = mutableListOf<MenuListData>().apply {
            add(MenuListData(0, R.mipmap.mod_me_setting1, string(R.string.mod_me_setting_name1)))
            add(MenuListData(1, R.mipmap.mod_me_setting2, string(R.string.mod_me_setting_name2)))
            add(MenuListData(2, R.mipmap.mod_me_setting3, string(R.string.mod_me_setting_name3)))
            add(MenuListData(3, R.mipmap.mod_me_setting4, string(R.string.mod_me_setting_name4)))
        }
        // Adapters are attached before the lists are submitted; with a null binding the lists
        // still reach the adapters but no view shows them.
        binding?.rvOrder?.adapter = orderAdapter
        binding?.rvSetting?.adapter = settingAdapter
        orderAdapter.submitList(order)
        settingAdapter.submitList(setting)
    }

    fun bindUserInfo(data: UserInfoData) {
        // Clearing first keeps avatarUrls at exactly one entry after each successful load.
        avatarUrls.clear()
        avatarUrls.add(data.avatar)
        binding?.ivUser?.loadImage(data.avatar)
        binding?.tvName?.text = data.nickname
        // For example, user_id 1024 is shown as "ID:1024".
        binding?.tvId?.text = "ID:${data.user_id}"
        // LevelUtils maps the group value to a drawable resource id.
        binding?.ivLevel?.setImageResource(LevelUtils.getLevelIcon(data.group))
    }

    private fun onOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item ends the click with no navigation.
        val item = adapter.getItem(position) as MenuListData? ?: return
        // Each order name opens OrderListActivity with its list position as page_index; for
        // example, the third entry sends page_index 2. A name that matches none of the four
        // strings does nothing.
        when (item.name) {
            string(R.string.mod_me_order_name1) -> {
                val intent = Intent(context, OrderListActivity::class.java)
                intent.putExtra("page_index", 0)
                startActivity(intent)
            }

            string(R.string.mod_me_order_name2) -> {
                val intent = Intent(context, OrderListActivity::class.java)
                intent.putExtra("page_index", 1)
                startActivity(intent)
            }

            string(R.string.mod_me_order_name3) -> {
                val intent = Intent(context, OrderListActivity::class.java)
                intent.putExtra("page_index", 2)
                startActivity(intent)
            }

            string(R.string.mod_me_order_name4) -> {
                val intent = Intent(context, OrderListActivity::class.java)
                intent.putExtra("page_index", 3)
                startActivity(intent)
            }
        }
    }

    private fun onSettingItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val item = adapter.getItem(position) as MenuListData? ?: return
        // Same name-based routing as orders; each of the four settings entries opens its own
        // activity with no extras.
        when (item.name) {
            string(R.string.mod_me_setting_name1) -> {
                startActivity(Intent(context, AccountListActivity::class.java))
            }

            string(R.string.mod_me_setting_name2) -> {
                startActivity(Intent(context, MyFriendActivity::class.java))
            }

            string(R.string.mod_me_setting_name3) -> {
                startActivity(Intent(context, SettingListActivity::class.java))
            }

            string(R.string.mod_me_setting_name4) -> {
                startActivity(Intent(context, AboutUsActivity::class.java))
            }
        }
    }

    /** 如果使用[Subscribe]注解的方式监听eventBus,请在子类中主动调用[enableEventBus]方法,否则接收不到消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseFragmentEvent<T>) {
        // Both codes start the refresh layout's auto refresh rather than calling loadUserInfo
        // directly; other codes are ignored.
        when (event.code) {
            AppConstants.MessageEvent.UPDATE_PERSON_INFO, AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN -> {
                binding?.srl?.autoRefresh()
                KLog.e(BaseFragment.TAG, "AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN===>")
            }
        }
    }
}
