/*
 * Fills MainActivity's five provider fields by looking up each route path through ARouter, the
 * same paths named in the field annotations. inject takes its target as Any and casts it to
 * MainActivity, so a target of any other type throws ClassCastException. Each navigation result is
 * cast to its nullable provider type, so a null result leaves that field null.
 */
package com.elmezo.enjoy.mod.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.base.module.provider.IClassifyProvider
import com.elmezo.moon.lib.base.module.provider.IHomeProvider
import com.elmezo.moon.lib.base.module.provider.ILeDouProvider
import com.elmezo.moon.lib.base.module.provider.IMeProvider
import com.elmezo.moon.lib.base.module.provider.INewsProvider

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Reads the SerializationService from ARouter first, then assigns the provider fields one
     * after another.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        // build(path).navigation() returns the object registered for that path, and this line
        // casts it to the field's interface.
        substitute.mHomeProvider = ARouter.getInstance()
            .build("/home/MainHomeFragment").navigation() as IHomeProvider?
        substitute.mClassifyProvider = ARouter.getInstance()
            .build("/classify/MainClassifyFragment").navigation() as IClassifyProvider?
        substitute.mNewsProvider = ARouter.getInstance()
            .build("/news/MainNewsFragment").navigation() as INewsProvider?
        substitute.mLeDouProvider = ARouter.getInstance()
            .build("/ledou/MainLeDouFragment").navigation() as ILeDouProvider?
        substitute.mMeProvider = ARouter.getInstance()
            .build("/me/MainMeFragment").navigation() as IMeProvider?
    }
}
