/*
 * Performs ARouter field injection for MeServiceProvider: inject fetches a SerializationService,
 * then builds the "/me/service/me" route and assigns the navigation result to meService as an
 * IMeService.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.IMeService

// ARouter looks this class up by name ("<target>$$ARouter$$Autowired")
class `MeServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Both casts throw if ARouter hands in another target or the route yields null or a
        // different type, so the route string must match the one on the annotated field.
        val substitute = `object` as MeServiceProvider
        //必须是public/internal修饰
        substitute.meService =  ARouter.getInstance()
            .build("/me/service/me").navigation() as IMeService

    }
}
