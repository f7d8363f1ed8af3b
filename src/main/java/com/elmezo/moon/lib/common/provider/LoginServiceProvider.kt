/*
 * Wraps ILoginService, reached through an ARouter route, in a shared object so any module can
 * check login state, start login or logout, fetch app and server data, pick or upload images and
 * open web pages. ARouter injects the service on first access, and each method then forwards its
 * arguments unchanged. Network results arrive in the caller's NetCoroutineDsl block in the given
 * scope, and the other results come through plain callbacks.
 */
package com.elmezo.moon.lib.common.provider

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.ILoginService
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.ArriveData
import com.elmezo.moon.lib.domain.entity.ConfigurationData
import com.elmezo.moon.lib.domain.entity.ServiceData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

object LoginServiceProvider{
    @Autowired(name = "/login/service/login")
    lateinit var loginService: ILoginService

    /**
     * This runs once, on first use of the object; every method depends on loginService having been
     * filled here.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun checkAppVersion(
        context: Activity?,
        data: AppVersionData?,
        checkResult: (Boolean) -> Unit
    ) {
        // The outcome comes back through checkResult, not as a return value; context and data may
        // be null and are passed on as given.
        loginService.checkAppVersion(context, data, checkResult)
    }

    fun checkArriveStatus(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<ArriveData>>.() -> Unit
    ) {
        loginService.checkArriveStatus(scope, dsl)
    }

    fun getAppVersion(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<AppVersionData>>.() -> Unit
    ) {
        loginService.getAppVersion(scope, dsl)
    }

    /**
     * key defaults to null, and the service receives that null unchanged.
     */
    fun getConfiguration(
        scope: CoroutineScope,
        key: String? = null,
        dsl: NetCoroutineDsl<BaseResponse<ConfigurationData>>.() -> Unit
    ) {
        loginService.getConfiguration(scope, key, dsl)
    }

    fun getServiceUrl(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<ServiceData>>.() -> Unit
    ) {
        loginService.getServiceUrl(scope, dsl)
    }

    fun isLogin(): Boolean {
        return loginService.isLogin()
    }

    fun login(context: Context, bundle: Bundle? = null) {
        loginService.login(context, bundle)
    }

    fun logout() {
        loginService.logout()
    }

    /**
     * With the defaults, one image is requested in single mode; result may receive null.
     */
    fun openGallery(
        context: Activity?,
        isSingle: Boolean = true,
        max: Int = 1,
        min: Int = 1,
        result: (List<String>?) -> Unit
    ) {
        loginService.openGallery(context, isSingle, max, min, result)
    }

    /**
     * descriptor has no default yet follows defaulted parameters, so a caller that skips those
     * must name it.
     */
    fun openGalleryAndUpload(
        context: Activity?,
        isSingle: Boolean = true,
        isShowLoading: Boolean = false,
        max: Int = 1,
        min: Int = 1,
        descriptor: String?,
        completed: (String?) -> Unit
    ) {
        loginService.openGalleryAndUpload(
            context,
            isSingle,
            isShowLoading,
            max,
            min,
            descriptor,
            completed
        )
    }

    fun openWebView(url: String?) {
        loginService.openWebView(url)
    }

    fun readPolicy(context: Context) {
        loginService.readPolicy(context)
    }

    fun readUserAgreement(context: Context) {
        loginService.readUserAgreement(context)
    }

    fun sendSmsCode(
        scope: CoroutineScope,
        mobile: String,
        type: String,
        dsl: NetCoroutineDsl<Any>.() -> Unit
    ) {
        loginService.sendSmsCode(scope, mobile, type, dsl)
    }

    fun showAppUpgradeDialog(context: FragmentActivity, data: AppVersionData) {
        loginService.showAppUpgradeDialog(context, data)
    }

    /**
     * The loading display defaults to off; success receives a nullable String.
     */
    fun uploadImageToAliYun(
        context: Activity?,
        images: String?,
        isShowLoading: Boolean = false,
        descriptor: String?,
        success: (String?) -> Unit
    ) {
        loginService.uploadImageToAliYun(context, images, isShowLoading, descriptor, success)
    }

    /**
     * This overloads the no-argument logout and also hands the service a possibly null Activity.
     */
    fun logout(context: Activity?) {
        loginService.logout(context)
    }
}
