/*
 * Implements the login data source by forwarding login, registration and password requests to a
 * Retrofit service, wrapping each call in the inherited safeApiCall and unwrapResource helpers so
 * callers receive a Resource.
 */
package com.elmezo.enjoy.mod.login.repository.remote

import com.elmezo.enjoy.mod.login.repository.remote.service.LoginService
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class LoginRemoteData : MainRemoteData(), LoginDataSource {
    /**
     * Built on first use from the inherited retrofitManager; synchronized lazy mode gives
     * concurrent callers one shared service instance.
     */
    private val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { retrofitManager.create(LoginService::class.java) }

    override suspend fun codeLogin(
        username: String,
        code: String
    ): Resource<LoginInfoData> {
        return unwrapResource(safeApiCall { service.codeLogin(username, code) })
    }

    override suspend fun editPassWord(password: String, code: String): Resource<Any> {
        return unwrapResource(safeApiCall { service.editPassWord(password, code) })
    }

    override suspend fun editPayPassWord(
        password: String,
        password2: String,
        code: String
    ): Resource<Any> {
        // No local check is made that password and password2 match; both are sent as given.
        return unwrapResource(safeApiCall { service.editPayPassWord(password, password2, code) })
    }

    override suspend fun forgetPassWord(
        username: String,
        password: String,
        code: String
    ): Resource<Any> {
        return unwrapResource(safeApiCall { service.forgetPassWord(username, password, code) })
    }

    override suspend fun pwLogin(username: String, password: String): Resource<LoginInfoData> {
        return unwrapResource(safeApiCall { service.pwLogin(username, password) })
    }

    /**
     * The map is forwarded unchanged, so its keys must suit LoginService.register.
     */
    override suspend fun register(map: Map<String, Any>): Resource<LoginInfoData> {
        return unwrapResource(safeApiCall { service.register(map) })
    }
}
