/*
 * Fills HomeServiceProvider.homeService through ARouter. inject first fetches the
 * SerializationService, then resolves the route /home/service/home and casts the result to
 * IHomeService.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.IHomeService

class `HomeServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The object passed to inject must be a HomeServiceProvider, or this cast throws
        // ClassCastException.
        val substitute =
            `object` as HomeServiceProvider
        // The cast fails if the route does not yield an IHomeService.
        substitute.homeService =
            ARouter.getInstance().build("/home/service/home")
                .navigation() as IHomeService
    }
}
