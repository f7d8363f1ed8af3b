/*
 * Forwards every forgot-password result the flow emits into the view model's forgetPwLiveData for
 * its observers.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class ForgetPassWordCollector(private val model: LoginViewModel) : FlowCollector<Resource<Any>> {

    override suspend fun emit(value: Resource<Any>) {
        model.forgetPwLiveData.value = value
    }
}
