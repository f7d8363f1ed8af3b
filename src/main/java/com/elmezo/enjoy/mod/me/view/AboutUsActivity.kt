/*
 * Shows an about screen with four rows: app version, service center, user agreement and policy.
 * initView fills the list and starts a version check right away. When checkLatestVersion finds an
 * update, it stores the data in latestVersion and changes the version row's text to the
 * has-version string. A later tap on that row opens the upgrade dialog; otherwise the tap checks
 * again. Rows are matched by their displayed title string, not by id. Network calls run in the
 * view model's scope, with loading shown from start to complete.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.SettingListAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityAboutUsBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.SettingListData

class AboutUsActivity : BaseMvvmViewBindingActivity<ActivityAboutUsBinding, MeViewModel>() {


    private val adapter by lazy { SettingListAdapter() }

    override fun initView() {
        // The version row's content is the version name with a "v" prefix, e.g. "1.4.0" becomes
        // "v1.4.0".
        val currentVersion = "v${com.elmezo.moon.lib.common.utils.VersionUtils.appCurrentVersionName}"
        val mList = mutableListOf(
            createItem(
                0,
                R.string.mod_me_about_us1,
                currentVersion
            ),
            createItem(1, R.string.mod_me_about_us2),
            createItem(2, R.string.mod_me_about_us3),
            createItem(3, R.string.mod_me_about_us4)
        )

        binding?.rvMenu?.adapter = adapter
        adapter.submitList(mList)

        // The check runs each time the screen opens, so the no-update toast also appears on open.
        loadAppVersion()
    }

    override fun initViewObservable() {

    }

    override fun onBindLayout(): Int {
        return R.layout.activity_about_us
    }

    override fun ActivityAboutUsBinding.onClear() {
    }

    override fun getToolBarTitle(): String {
        return string(R.string.mod_me_about_us_title)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun initListener() {
        adapter.setOnDebouncedItemClick { adapter, view, position ->
            val item =
                adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // The tapped row is dispatched by comparing its name with the localized titles, so the
            // four titles must differ.
            when (item.name) {
                string(R.string.mod_me_about_us1) -> {
                    // The dialog needs both the marker text and stored data; if either is missing,
                    // the tap runs the check again.
                    if (item.content == string(R.string.mod_me_about_has_version) && latestVersion != null) {
                        //有新版本，弹出升级
                        latestVersion?.let { LoginServiceProvider.showAppUpgradeDialog(this, it) }
                    } else {
                        //检测版本更新
                        loadAppVersion()
                    }
                }

                string(R.string.mod_me_about_us2) -> loadServiceUrl()

                string(R.string.mod_me_about_us3) -> LoginServiceProvider.readUserAgreement(this)

                string(R.string.mod_me_about_us4) -> LoginServiceProvider.readPolicy(this)
            }
        }
    }

    /**
     * Set only when checkAppVersion reports an update; nothing here clears it.
     */
    private var latestVersion: AppVersionData? = null

    private fun createItem(
        id: Int,
        @StringRes title: Int,
        content: String? = ""
    ): SettingListData {
        // Each row gets the same values for the fields between title and content; content defaults
        // to "" for rows without detail text.
        return SettingListData(id, string(title), true, 1, null, content)
    }

    //客服中心
    private fun loadServiceUrl() {
        LoginServiceProvider.getServiceUrl(viewModel.viewModelScope) {
            onStart { showLoading(true) }

            onSuccess { response, message ->
                val url = response?.result?.kefu_url.orEmpty()
                if (TextUtils.isEmpty(url)) {
                    showToast("url is empty")
                    return@onSuccess
                }
                try {
                    // If no external app can open the link, the thrown exception sends the same
                    // URL to the in-app web view.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Throwable) {
                    LoginServiceProvider.openWebView(url)
                }
            }
            onComplete { showLoading(false) }
        }
    }

    //检测版本更新
    private fun loadAppVersion() {
        LoginServiceProvider.getAppVersion(viewModel.viewModelScope) {
            onStart { showLoading(true) }

            onSuccess { response, message ->
                val data = response?.result
                // A null result is still passed on, and checkAppVersion decides what it means.
                checkLatestVersion(data)
            }
            onComplete { showLoading(false) }
        }
    }

    //判断是否是最新版本
    private fun checkLatestVersion(data: AppVersionData?) {
        LoginServiceProvider.checkAppVersion(this, data) {
            if (it) {
                //要更新
                latestVersion = data
                updateItemContent(R.string.mod_me_about_us1, string(R.string.mod_me_about_has_version))
            } else {
                //暂无新版本
                showToast(string(R.string.mod_me_new_version))
            }
        }
    }

    fun updateItemContent(@StringRes title: Int, content: String?) {
        val list = adapter.items
        // indexOfFirst returns -1 when no row has this title, so the update is skipped.
        val index = list.indexOfFirst { it.name == string(title) }
        if (index != -1 && index < list.size) {
            val item = list[index]
            // The item is changed in place, and set then puts it back at the same index so the row
            // redraws.
            item.content = content
            adapter.set(index, item)
        }
    }
}
