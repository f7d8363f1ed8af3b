/*
 * Forwards every pay-password edit result into editPwLiveData, the same LiveData that the
 * login-password edit fills.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.FlowCollector

class EditPayPassWordCollector(private val model: LoginViewModel) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        model.editPwLiveData.value = value
    }
}
