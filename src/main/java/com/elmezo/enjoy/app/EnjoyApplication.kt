package com.elmezo.enjoy.app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.elmezo.moon.lib.base.BaseApplication
import com.elmezo.moon.lib.common.utils.GlobalCrashHandler
import com.elmezo.moon.lib.net.BuildConfig
import com.elmezo.moon.lib.net.config.NetConfig
import com.elmezo.moon.lib.net.config.OSSConfig
import com.elmezo.moon.lib.net.config.ossConfigsInit
import com.elmezo.enjoy.mod.login.service.MainLoginService
import com.elmezo.moon.lib.net.config.domainConfigsInit
import com.elmezo.moon.lib.net.local.LocalData

/**
 * The app's start: the network domain, the local account store and the crash handler are set up
 * before BaseApplication starts the libraries; the route tables are registered before ARouter.init.
 */
class EnjoyApplication : BaseApplication() {

    override fun onCreate() {
        domainConfigsInit(this) { addConfig(BuildConfig.APP_HOST, NetConfig.Builder()) }
        // The object store is the app host's (the server stand-in); the keys are plain stand-ins.
        ossConfigsInit(this) {
            addConfig(MainLoginService.OSS_ACCESS_KEY_ID, OSSConfig.Builder().setEndpoint(BuildConfig.APP_HOST)
                .setBucketAddress(BuildConfig.APP_HOST).setBucketName("enjoy").setFileDirectory("oss/")
                .setAccessKeySecret("secret").setSecurityToken("token"))
        }
        LocalData.initDatabase()
        Thread.setDefaultUncaughtExceptionHandler(GlobalCrashHandler(this))
        super.onCreate()
    }

    override fun initLibraries() {
        // What ARouter's register plugin adds to LogisticsCenter: its dex scan finds nothing when
        // the classes are not in a dex file (and is slow when they are).
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_INDEXES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$$it") }
        super.initLibraries()
    }

    companion object {
        private val ROUTE_INDEXES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$main", "Root\$\$login", "Providers\$\$login", "Root\$\$common",
            "Root\$\$home", "Providers\$\$home", "Root\$\$classify", "Providers\$\$classify",
            "Root\$\$news", "Providers\$\$news", "Root\$\$ledou", "Providers\$\$ledou",
            "Root\$\$me", "Providers\$\$me"
        )
    }
}
