/*
 * Declares the remote calls for login, registration and password changes, each suspending and
 * returning one Resource rather than a stream.
 */
package com.elmezo.enjoy.mod.login.repository.remote

import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource

interface LoginDataSource {

    /**
     * The fields are passed as an untyped map, so the required keys are not fixed by this
     * signature.
     */
    suspend fun register(map: Map<String, Any>): Resource<LoginInfoData>

    suspend fun editPassWord(password: String, code: String): Resource<*>

    suspend fun editPayPassWord(password: String, password2: String, code: String): Resource<*>

    suspend fun forgetPassWord(username: String, password: String, code: String): Resource<*>

    suspend fun pwLogin(username: String, password: String): Resource<LoginInfoData>

    suspend fun codeLogin(username: String, code: String): Resource<LoginInfoData>
}
