/*
 * Fills LocalServiceProvider.localService through ARouter. inject first fetches the
 * SerializationService, then resolves the route /local/service/local and casts the result to
 * ILocalService.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.ILocalService

class `LocalServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The object passed to inject must be a LocalServiceProvider, or this cast throws
        // ClassCastException.
        val substitute =
            `object` as LocalServiceProvider
        // The cast fails if the route does not yield an ILocalService.
        substitute.localService =
            ARouter.getInstance().build("/local/service/local")
                .navigation() as ILocalService
    }
}
