/*
 * Forwards each registration result into loginLiveData, so the observer of login outcomes also
 * receives registration outcomes as LoginInfoData.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class RegisterCollector(private val model: LoginViewModel) :
    FlowCollector<Resource<LoginInfoData>> {

    override suspend fun emit(value: Resource<LoginInfoData>) {
        model.loginLiveData.value = value
    }
}
