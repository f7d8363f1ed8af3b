/*
 * Wraps the WeChat open SDK. regToWx creates an IWXAPI for the build-configured app id and
 * registers it. The version, install and login methods instead use the api held by
 * BaseApplication.instance, so while that is null they return 0 or false or send nothing.
 */
package com.elmezo.moon.lib.base.utils

import android.app.Application

import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.base.BuildConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXUtils {

    fun regToWx(app: Application): IWXAPI {
        val appId: String = wxAppId()
        val api: IWXAPI = WXAPIFactory.createWXAPI(app, appId, true)
        api.registerApp(appId)
        return api
    }

    fun wxAppId() : String = BuildConfig.WE_CHAT_APP_ID



    /**
     * 微信支持的 API 版本(未初始化时为 0)
     */
    fun wxAppSupportAPI(): Int {
        return BaseApplication.instance.api?.wxAppSupportAPI ?: 0
    }

    /**
     * 微信是否安装
     */
    fun isInstallWX(): Boolean {
        return BaseApplication.instance.api?.isWXAppInstalled ?: false
    }


    /**
     *  登录
     *  @param type 授权登录类型, 作为 state 传递
     */
    fun loginWithWeChat(type: Int) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The login type travels back as the state string, so type 2 is sent as "2" and must be
        // parsed again when the response arrives.
        req.state = type.toString()
        BaseApplication.instance.api?.sendReq(req)
    }
}
