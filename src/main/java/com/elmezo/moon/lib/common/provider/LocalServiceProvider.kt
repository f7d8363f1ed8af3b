/*
 * Exposes the local-storage module's ILocalService through one shared object, so other modules
 * reach stored user records without depending on that module. ARouter injects the service when the
 * object is first touched. Each method then forwards its arguments to the same-named service
 * method and delivers the typed result to the caller's NetCoroutineDsl block in the given scope.
 * Several wrappers order their parameters differently from the service, so the forwarding call
 * reorders them.
 */
package com.elmezo.moon.lib.common.provider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.common.service.ILocalService
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import kotlinx.coroutines.CoroutineScope

object LocalServiceProvider{
    @Autowired(name = "/local/service/local")
    lateinit var localService: ILocalService

    /**
     * Injection happens once per process, on first access; a missing route leaves localService
     * unset and the first call fails.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun addUserInfoToLocal(
        info: LoginInfoData,
        isIntercept: Boolean,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        localService.addUserInfoToLocal(info, isIntercept, scope, dsl)
    }

    /**
     * Completion carries no value, so the dsl result type is Void?.
     */
    fun deleteLocalAllUser(scope: CoroutineScope, dsl: NetCoroutineDsl<Void?>.() -> Unit) {
        localService.deleteLocalAllUser(scope, dsl)
    }

    fun deleteLocalUserById(
        scope: CoroutineScope,
        id: String,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        // The wrapper takes scope first but the service takes id first; keep this mapping when
        // changing either signature.
        localService.deleteLocalUserById(id, scope, dsl)
    }

    fun deleteLocalUserByUserName(
        scope: CoroutineScope,
        username: String,
        dsl: NetCoroutineDsl<Int?>.() -> Unit
    ) {
        // The username moves to the last position here, after the dsl block.
        localService.deleteLocalUserByUserName(scope, dsl, username)
    }

    fun getCurrentLocalLoginUser(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<UserInfoEntity?>.() -> Unit
    ) {
        localService.getCurrentLocalLoginUser(scope, dsl)
    }

    fun getLocalNotContainById(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit,
        uid: String
    ) {
        localService.getLocalNotContainById(scope, dsl, uid)
    }

    fun getLocalNotUsingUserList(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        localService.getLocalNotUsingUserList(scope, dsl)
    }

    fun getLocalUserById(
        uid: String,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<UserInfoEntity?>.() -> Unit
    ) {
        // uid comes first for callers but last for the service.
        localService.getLocalUserById(scope, dsl, uid)
    }

    fun getLocalUserList(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        localService.getLocalUserList(scope, dsl)
    }

    /**
     * The count arrives as a nullable Int through the dsl block rather than as a return value.
     */
    fun getLocalUserListCount(scope: CoroutineScope, dsl: NetCoroutineDsl<Int?>.() -> Unit) {
        localService.getLocalUserListCount(scope, dsl)
    }

    fun updateLocalUsingStatusById(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Int?>.() -> Unit,
        uid: String,
        using: Int
    ) {
        localService.updateLocalUsingStatusById(scope, dsl, uid, using)
    }

    fun updateULocalUsingStatusNotContainId(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Int?>.() -> Unit,
        uid: String,
        using: Int
    ) {
        localService.updateULocalUsingStatusNotContainId(scope, dsl, uid, using)
    }

    fun updateUserListToLocal(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Void?>.() -> Unit,
        entitys: List<UserInfoEntity>
    ) {
        localService.updateUserListToLocal(scope, dsl, entitys)
    }

    fun updateUserUsingStatusInLocal(
        scope: CoroutineScope,
        id: String,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        localService.updateUserUsingStatusInLocal(scope, dsl, id)
    }
}
