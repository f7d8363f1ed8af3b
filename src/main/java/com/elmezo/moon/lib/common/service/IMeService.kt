/*
 * Declares the ARouter provider contract for fetching user info, which MeServiceProvider resolves
 * by route and forwards to; the result arrives through a NetCoroutineDsl block on the caller's
 * scope.
 */
package com.elmezo.moon.lib.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.UserInfoData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import kotlinx.coroutines.CoroutineScope

interface IMeService : IProvider {

    fun getUserInfo(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<UserInfoData>>.() -> Unit
    )

}
