/*
 * Declares the login, registration and password operations the login module calls. Each suspends
 * and returns a Flow of Resource that callers collect for the outcome. The method set mirrors
 * LoginDataSource, which returns a single Resource instead.
 */
package com.elmezo.enjoy.mod.login.repository

import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow

interface LoginDataRepositorySource {

    suspend fun pwLogin(username:String ,password :String) : Flow<Resource<LoginInfoData>>

    suspend fun codeLogin(username:String ,code :String) : Flow<Resource<LoginInfoData>>

    suspend fun register(map: Map<String, Any>) : Flow<Resource<LoginInfoData>>

    /**
     * The star projection leaves the payload type open, so callers of the password methods get no
     * typed data back.
     */
    suspend fun editPassWord(password: String, code: String) : Flow<Resource<*>>

    suspend fun editPayPassWord(password: String, password2: String, code: String, ) : Flow<Resource<*>>

    suspend fun forgetPassWord(username : String, password : String, code: String) : Flow<Resource<*>>
}
