/*
 * Sets up the app process. It keeps a static handle to itself and installs MultiDex. In onCreate
 * it then initializes MMKV storage and the logging, toast, WeChat and ARouter libraries in the
 * main process, and sets the SmartRefreshLayout defaults in every process. Subclasses can override
 * the open init hooks to change or add steps.
 */
package com.elmezo.moon.lib.base

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.base.utils.ProcessUtils
import com.elmezo.moon.lib.base.utils.ToastUtils
import com.elmezo.moon.lib.base.utils.WXUtils
import com.elmezo.moon.lib.log.KLog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {
    companion object {
        const val TAG = "BaseApplication"

        /**
         * Assigned in attachBaseContext; reading it, or calling getContext, before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
            private set

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }

    /**
     * 微信api
     */
    var api: IWXAPI? = null

    override fun attachBaseContext(base: Context?) {
        // Set before anything else so that code running during startup can already reach
        // getContext.
        instance = this
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    open fun initRefresh() {
        initSmartRefreshLayout()
    }

    open fun initStorage() {
        initMmkv()
    }

    open fun initLibraries() {
        KLog.init(false)
        ToastUtils.init(this)
        api = WXUtils.regToWx(this)
        ARouter.init(this)
    }

    fun initMmkv() {
        // Stores data under filesDir/mmkv; MMKV returns that root directory, which is then logged.
        val rootPath = MMKV.initialize(filesDir.absolutePath + "/mmkv")
        KLog.d(TAG, "mmkv root:$rootPath")
    }

    open fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            // 修改全局主题颜色
            layout.setPrimaryColorsId(R.color.white, R.color.color_666)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Storage and libraries are set up only in the main process. Storage comes first, on this
        // thread, so the first screen can read the stored token.
        if (ProcessUtils.isMainProcess() == true) {
            initStorage()
            initLibraries()
        }
        // Runs in every process, whatever the result of the check above.
        initRefresh()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

}
