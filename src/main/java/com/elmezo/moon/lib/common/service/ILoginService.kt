/*
 * Declares the ARouter provider contract for login and app-wide services: login state and
 * navigation, logout, version checks and upgrade prompts, remote configuration, SMS codes, image
 * picking and upload, and opening agreement or web pages. Network calls take the caller's
 * CoroutineScope plus a NetCoroutineDsl block, while the UI-facing ones take a Context or Activity
 * and report through plain callbacks.
 */
package com.elmezo.moon.lib.common.service

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.ArriveData
import com.elmezo.moon.lib.domain.entity.ConfigurationData
import com.elmezo.moon.lib.domain.entity.ServiceData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

interface ILoginService : IProvider {
    fun isLogin(): Boolean
    fun login(
        context: Context,
        bundle: Bundle? = null
    )

    fun logout()

    fun logout(
        context: Activity?
    )

    /**
     * context and data may both be null; the verdict arrives through checkResult as a Boolean.
     */
    fun checkAppVersion(
        context: Context?,
        data: AppVersionData?,
        checkResult: (Boolean) -> Unit
    )

    /**
     * key defaults to null, so callers may pass only the scope and the dsl block as a trailing
     * lambda.
     */
    fun getConfiguration(
        scope: CoroutineScope,
        key: String? = null,
        dsl: (NetCoroutineDsl<BaseResponse<ConfigurationData>>.() -> Unit)
    )


    fun checkArriveStatus(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<ArriveData>>.() -> Unit)
    )

    fun getServiceUrl(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<ServiceData>>.() -> Unit)
    )

    fun getAppVersion(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<AppVersionData>>.() -> Unit)
    )

    //展示app升级弹窗
    fun showAppUpgradeDialog(context: FragmentActivity, data: AppVersionData)


    fun sendSmsCode(
        scope: CoroutineScope,
        mobile: String,
        type: String,
        dsl: (NetCoroutineDsl<Any>.() -> Unit)
    )


    fun uploadImageToAliYun(
        context: Activity?,
        images: String?,
        isShowLoading: Boolean = false,
        descriptor: String?,
        success: ((String) -> Unit)
    )

    /**
     * Combines picking and uploading: isSingle, max and min bound the selection (one image by
     * default), and completed receives a single String, whereas openGallery hands back the raw
     * List<String>.
     */
    fun openGalleryAndUpload(
        context: Activity?,
        isSingle: Boolean = true,
        isShowLoading: Boolean = false,
        max: Int = 1,
        min: Int = 1,
        descriptor: String?,
        completed: ((String) -> Unit)
    )

    fun openGallery(
        context: Activity?,
        isSingle: Boolean = true,
        max: Int = 1,
        min: Int = 1,
        result: ((List<String>) -> Unit)
    )


    //查看用户协议
    fun readUserAgreement(context: Context)

    //查看隐私协议
    fun readPolicy(context: Context)

    //打开网页
    fun openWebView(url: String?)
}
