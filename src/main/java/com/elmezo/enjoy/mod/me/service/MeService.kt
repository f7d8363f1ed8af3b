/*
 * Fetches the user's info and relays each request stage to callbacks supplied by the caller. The
 * caller's block first fills a callback holder, then the request runs in the given scope with each
 * stage forwarding to the matching holder callback.
 */
package com.elmezo.enjoy.mod.me.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.service.IMeService
import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.UserInfoData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.dsl.retrofit
import kotlinx.coroutines.CoroutineScope

@Route(path = "/me/service/me")
class MeService : IMeService {

    override fun init(context: Context?) {

    }


    override fun getUserInfo(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<BaseResponse<UserInfoData>>.() -> Unit
    ) {
        val coroutine = NetCoroutineDsl<BaseResponse<UserInfoData>>()
        // The caller's block runs before the request starts, so its callbacks are set in time; any
        // it leaves unset are skipped by the null-safe invokes.
        dsl(coroutine)
        scope.retrofit {
            onApi {
                it.getUserInfo()
            }
            onStart {
                coroutine.onStart?.invoke()
            }
            onSuccess { data, message ->
                coroutine.onSuccess?.invoke(data, message)
            }
            onFailed { error, code ->
                error.showToast()
                coroutine.onFailed?.invoke(error, code)
            }
            onComplete {
                coroutine.onComplete?.invoke()
            }
        }

    }
}
