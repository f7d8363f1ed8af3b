/*
 * Singleton facade that forwards user-info requests to the IMeService implementation registered
 * under "/me/service/me", which ARouter injects when the object is first initialized.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.IMeService
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.UserInfoData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

object MeServiceProvider {

    @Autowired(name = "/me/service/me")
    lateinit var meService: IMeService

    init {
        // Runs once, when the object is first accessed, so meService is filled before any
        // getUserInfo call can reach it.
        ARouter.getInstance().inject(this)
    }

    fun getUserInfo(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<BaseResponse<UserInfoData>>.() -> Unit)
    ) {
        meService.getUserInfo(scope, dsl)
    }

}
