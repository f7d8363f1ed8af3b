/*
 * Forwards each password-login result into loginLiveData, shared with code login and registration,
 * so one observer handles all three.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class PwLoginCollector(private val model: LoginViewModel) :
    FlowCollector<Resource<LoginInfoData>> {

    override suspend fun emit(value: Resource<LoginInfoData>) {
        model.loginLiveData.value = value
    }
}
