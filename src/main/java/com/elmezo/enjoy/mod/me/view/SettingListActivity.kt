/*
 * Shows a settings list whose rows are matched by their displayed title text and each opens its
 * own flow: a permission check and gallery upload for the avatar, an edit dialog for the nickname,
 * a route for each password row, and confirm dialogs for logging out. initView fills the adapter
 * with fixed rows, then fetches the profile and writes avatar, nickname and user ID into those
 * rows through updateItemContent. Profile edits change the row at once, call
 * MeViewModel.setUserInfo and post an event. The view model's results reach the handlers
 * registered in initViewObservable, which hide the loading indicator and show the returned
 * message.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.SettingListAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityViewSettingBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.provider.MeServiceProvider
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.SettingListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker

class SettingListActivity :
    BaseMvvmViewBindingActivity<ActivityViewSettingBinding, MeViewModel>() {
    companion object {
        /**
         * Field codes passed as the first argument of viewModel.setUserInfo to say which profile
         * value the second argument replaces.
         */
        const val UPDATE_USER_AVATAR = 1
        const val UPDATE_USER_NICKNAME = 2
    }

    private val adapter by lazy { SettingListAdapter() }

    /**
     * Stays empty until loadUserInfo succeeds, so a password row tapped before then passes an
     * empty user_account.
     */
    var userName = ""
    /**
     * Filled from the same profile result as userName.
     */
    var userId = ""

    override fun getToolBarTitle(): String {
        return string(R.string.mod_me_setting_name3)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_view_setting
    }

    override fun ActivityViewSettingBinding.onClear() {}

    override fun initListener() {
        setOnClickNoRepeat(binding?.exitBtn) {
            showExitDialog()
        }

        adapter.setOnDebouncedItemClick { adapter, view, position ->
            val data = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // Rows are told apart by comparing their name with the localized string, so
            // loadSettingItems must build names from these same resources; a name matching no
            // branch does nothing.
            when (data.name) {
                string(R.string.mod_me_setting_list1) -> {
                    //更改头像
                    checkStoragePermission()
                }
                string(R.string.mod_me_setting_list2) -> {
                    //更改昵称
                    showUpdateNameDialog(data.content)
                }
                string(R.string.mod_me_setting_list3) -> {
                    //ID号
                }
                string(R.string.mod_me_setting_list4) -> {
                    //收货地址
                    startActivity(Intent(this@SettingListActivity, AddressListActivity::class.java))
                }
                string(R.string.mod_me_setting_list5) -> {
                    // Both password rows open the same route and differ only in the
                    // update_pass_word_type they pass.
                    open("/login/ForgetPassWordActivity") {
                        withString("user_account", userName)
                        withInt("update_pass_word_type", AppConstants.UPDATE_LOGIN_PASS_WORD_EDIT)
                    }
                }
                string(R.string.mod_me_setting_list6) -> {
                    open("/login/ForgetPassWordActivity") {
                        withString("user_account", userName)
                        withInt("update_pass_word_type", AppConstants.UPDATE_PAY_PASS_WORD_EDIT)
                    }
                }
                string(R.string.mod_me_setting_list7) -> {
                    //退出当前账号
                    showLogoutDialog()
                }
            }
        }
    }

    override fun initViewObservable() {
        // Each handler hides the loading indicator shown before its request and toasts the
        // response message.
        observe(viewModel.logoutLiveData, ::handleLogoutResponse)
        observe(viewModel.updateInfoLiveData, ::handleSetUserInfoResponse)
    }

    override fun initView() {
        binding?.recyclerView?.adapter = adapter
        // Rows must exist before the profile arrives, because updateItemContent looks them up in
        // adapter.items and returns silently when no row matches.
        loadSettingItems()
        loadUserInfo()
    }

    //加载用户信息
    private fun loadUserInfo() {
        // onStart shows loading and onComplete hides it; if data or its result is null in
        // onSuccess, the rows keep their titles without content.
        MeServiceProvider.getUserInfo(viewModel.viewModelScope) {
            onStart {
                showLoading(true)
            }

            onSuccess { data, msg ->
                data?.result?.let {
                    userName = it.username
                    userId = it.user_id
                    updateItemContent(R.string.mod_me_setting_list1, it.avatar)
                    updateItemContent(R.string.mod_me_setting_list2, it.nickname)
                    updateItemContent(R.string.mod_me_setting_list3, it.user_id)
                }
            }

            onComplete {
                showLoading(false)
            }
        }
    }

    /**
     * Without read access an explanatory dialog is shown first. Confirming continues to the
     * gallery, and declining only shows a toast. descriptor is passed through to openGalleryAndUpload.
     */
    private fun checkStoragePermission(descriptor: String = "avatar") {
        val context = this

        // Runs the explanatory dialog only when read access for images is missing; otherwise the
        // gallery opens at once.
        if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), context)) {
            val dialog = CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
                messageConfig = NoticeConfig.MessageConfig().apply {
                    gravity = 1
                    message = "\u7545\u4eab\u4e16\u754c\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\u6743\u9650\u6765\u83b7\u53d6\u60a8\u7684\u7167\u7247\u7528\u4e8e\u4e0a\u4f20\u60a8\u7684\u56fe\u7247\u548c\u76f8\u518c\u7b49\u4fe1\u606f"
                }
                confirmText = "\u5141\u8bb8"
                yes = {
                    uploadAvatar(descriptor)
                }
                no = {
                    "\u5df2\u53d6\u6d88\u6388\u4e88\u5e94\u7528\u6743\u9650".showToast()
                }
            }
            dialog.show(supportFragmentManager)
        } else {
            uploadAvatar(descriptor)
        }
    }

    /**
     * Reached after the logout row's confirm started viewModel.logout; the local logout runs only
     * in the success block, so on failure the user stays logged in after the toast.
     */
    private fun handleLogoutResponse(response: Resource<*>) {
        showLoading(false)
        response.msg.showToast()

        response.launch(fail = {

        }) {
            LoginServiceProvider.logout()
        }
    }

    /**
     * Serves both avatar and nickname updates; the rows were already changed before the request,
     * so they keep the new value whatever the response is.
     */
    private fun handleSetUserInfoResponse(response: Resource<*>) {
        showLoading(false)
        response.msg.showToast()

        response.launch(fail = {

        }) {

        }
    }

    /**
     * Every row made here has 1 as its last argument and enableRight true unless false is passed.
     */
    private fun createItem(id: Int, @StringRes titleRes: Int, enableRight: Boolean = true) = SettingListData(
        id,
        string(titleRes),
        enableRight,
        1
    )

    private fun loadSettingItems() {
        val items = ArrayList<SettingListData>()
        // Only the first row is built directly, with a last argument of 0. Every row from
        // createItem gets 1, and the ID row passes false for enableRight.
        items.add(SettingListData(0, string(R.string.mod_me_setting_list1), true, 0))
        items.add(createItem(1, R.string.mod_me_setting_list2))
        items.add(createItem(2, R.string.mod_me_setting_list3, false))
        items.add(createItem(3, R.string.mod_me_setting_list4))
        items.add(createItem(4, R.string.mod_me_setting_list5))
        items.add(createItem(5, R.string.mod_me_setting_list6))
        items.add(createItem(6, R.string.mod_me_setting_list7))
        // The ids 0 to 6 follow the insertion order, so each row's id equals its list position.
        adapter.submitList(items)
    }

    private fun uploadAvatar(descriptor: String) {
        // A null url from the gallery callback ends the flow with no row change and no request.
        LoginServiceProvider.openGalleryAndUpload(this, true, true, 1, 1, descriptor) { url ->
            val url = url ?: return@openGalleryAndUpload
            // The row changes and the event is posted right after the request starts, without
            // waiting for updateInfoLiveData.
            updateItemContent(R.string.mod_me_setting_list1, url)
            showLoading(true)
            viewModel.setUserInfo(UPDATE_USER_AVATAR, url)
            notifyUserInfoChanged()
        }
    }

    private fun notifyUserInfoChanged() {
        // Sends UPDATE_PERSON_INFO through EventBusUtils so other screens listening for it can
        // refresh profile data.
        EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.UPDATE_PERSON_INFO)
    }

    private fun showExitDialog() {
        // Read into a local first because inside the apply block message names the config's own
        // property; the local is what gets assigned to it.
        val message = getString(R.string.mod_me_exit_app_me)
        val dialog = CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
            messageConfig = NoticeConfig.MessageConfig().apply {
                this.message = message
            }
            // The exit button logs out locally at once, while the list row first calls
            // viewModel.logout and waits for its response.
            yes = {
                LoginServiceProvider.logout(this@SettingListActivity)
            }
        }
        dialog.show(supportFragmentManager)
    }

    private fun showLogoutDialog() {
        // Same shadowing reason as in showExitDialog.
        val message = getString(R.string.mod_me_logout_app)
        val dialog = CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
            messageConfig = NoticeConfig.MessageConfig().apply {
                this.message = message
            }
            yes = {
                showLoading(true)
                viewModel.logout()
            }
        }
        dialog.show(supportFragmentManager)
    }

    private fun showUpdateNameDialog(nickname: String?) {
        // The callback shows loading, sends the nickname with UPDATE_USER_NICKNAME, writes it into
        // the nickname row and posts the change event.
        val dialog = UpdateNameDialogFragment(nickname) { newNickname ->
            showLoading(true)
            viewModel.setUserInfo(UPDATE_USER_NICKNAME, newNickname)
            updateItemContent(R.string.mod_me_setting_list2, newNickname)
            notifyUserInfoChanged()
        }

        dialog.show(supportFragmentManager)
    }

    //更新SettingItem内容
    private fun updateItemContent(@StringRes titleRid: Int, content: String) {
        // Example: updateItemContent(R.string.mod_me_setting_list2, "Tom") finds the nickname row
        // at index 1 and sets its content to "Tom".
        val items = adapter.items
        val name = string(titleRid)
        val index = items.indexOfFirst { name == it.name }

        // indexOfFirst returns -1 when no row has this title, which happens if called before
        // loadSettingItems.
        if (index == -1 || index >= items.size) {
            return
        }

        val item = items[index]
        // The avatar row keeps its value in avatar; every other row uses content.
        if (titleRid == R.string.mod_me_setting_list1) {
            item.avatar = content
        } else {
            item.content = content
        }
        // The same object was changed in place, and set puts it back at its index so the adapter
        // redraws that row.
        adapter.set(index, item)
    }
}
