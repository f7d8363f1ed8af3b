/*
 * Exposes login, registration and password-change requests as cold flows. Each method wraps one
 * call on a lazily created LoginRemoteData in a flow that emits that call's single Resource
 * result, and moves the call onto ioContext with flowOn. Nothing is sent until a collector
 * collects, and every new collection repeats the remote call.
 */
package com.elmezo.enjoy.mod.login.repository

import com.elmezo.enjoy.mod.login.repository.remote.LoginRemoteData
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginDateRepository : BaseDataRepository(), LoginDataRepositorySource {

    /**
     * Built on first access; SYNCHRONIZED mode means concurrent first accesses share one instance
     * instead of each creating its own.
     */
    val remoteData: LoginRemoteData by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        LoginRemoteData()
    }


    override suspend fun codeLogin(username: String, code: String): Flow<Resource<LoginInfoData>> {
        // flowOn changes only the upstream context, so the remote call runs on ioContext while the
        // collector keeps its own dispatcher.
        return flow { emit(remoteData.codeLogin(username, code)) }.flowOn(ioContext)
    }

    override suspend fun editPassWord(
        password: String,
        code: String
    ): Flow<Resource<Any>> {
        return flow { emit(remoteData.editPassWord(password, code)) }.flowOn(ioContext)
    }

    override suspend fun editPayPassWord(
        password: String,
        password2: String,
        code: String
    ): Flow<Resource<Any>> {
        return flow { emit(remoteData.editPayPassWord(password, password2, code)) }.flowOn(
            ioContext
        )
    }

    override suspend fun forgetPassWord(
        username: String,
        password: String,
        code: String
    ): Flow<Resource<Any>> {
        return flow { emit(remoteData.forgetPassWord(username, password, code)) }.flowOn(
            ioContext
        )
    }

    override suspend fun pwLogin(
        username: String,
        password: String
    ): Flow<Resource<LoginInfoData>> {
        return flow { emit(remoteData.pwLogin(username, password)) }.flowOn(ioContext)

    }

    /**
     * The map is forwarded unchanged, so its keys and values decide the registration request's
     * content.
     */
    override suspend fun register(map: Map<String, Any>): Flow<Resource<LoginInfoData>> {
        return flow { emit(remoteData.register(map)) }.flowOn(ioContext)
    }

}
