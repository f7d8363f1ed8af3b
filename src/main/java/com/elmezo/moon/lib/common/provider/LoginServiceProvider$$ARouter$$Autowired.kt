/*
 * Fills LoginServiceProvider.loginService through ARouter. inject first fetches the
 * SerializationService, then resolves the route /login/service/login and casts the result to
 * ILoginService.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.ILoginService

class `LoginServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The object passed to inject must be a LoginServiceProvider, or this cast throws
        // ClassCastException.
        val substitute =
            `object` as LoginServiceProvider
        // The cast fails if the route does not yield an ILoginService.
        substitute.loginService =
            ARouter.getInstance().build("/login/service/login")
                .navigation() as ILoginService
    }
}
