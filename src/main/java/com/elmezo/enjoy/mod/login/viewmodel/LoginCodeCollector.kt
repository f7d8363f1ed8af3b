/*
 * Forwards each code-login result into loginLiveData, the same LiveData that password-login and
 * registration results also fill.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginCodeCollector(private val model: LoginViewModel) :
    FlowCollector<Resource<LoginInfoData>> {

    override suspend fun emit(value: Resource<LoginInfoData>) {
        model.loginLiveData.value = value
    }
}
