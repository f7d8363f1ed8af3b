/*
 * Exposes the local account store through the ILocalService interface so other modules can reach
 * it by route. Each method builds a NetCoroutineDsl, runs the caller's block on it at once to fill
 * in the callbacks, then launches a coroutine in the caller's scope. That coroutine fires onStart,
 * makes one or more LocalData calls, reports through onSuccess or onFailed, and ends with
 * onComplete. Adding or switching an account also rewrites the using flag on the stored list so
 * that only the chosen account holds 1, and copies that account's token and user id into
 * AuthorityUtils. The class holds no state of its own.
 */
package com.elmezo.enjoy.mod.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.moon.lib.common.service.ILocalService
import com.elmezo.moon.lib.common.utils.DateUtils
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.local.LocalData
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import com.elmezo.moon.lib.net.utils.AuthorityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ARouter resolves this implementation by this path, so callers need only the route and the
 * interface.
 */
@Route(path = "/local/service/local")
class LocalService : ILocalService {
    /**
     * Only logs; none of the other methods rely on anything set up here.
     */
    override fun init(context: Context?) {
        KLog.e("SimpleDownload","LocalService====================init")
    }

    /**
     * Success carries null because the Void? payload has no value; onSuccess fires once the delete
     * call returns.
     */
    override fun deleteLocalAllUser(scope: CoroutineScope, dsl: NetCoroutineDsl<Void?>.() -> Unit) {
        // The dsl block runs before launch, so its callbacks are assigned before onStart can fire;
        // any callback left null is skipped by ?.invoke.
        val dslFunc = NetCoroutineDsl<Void?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            LocalData.deleteLocalAllUser()
            dslFunc.onSuccess?.invoke(null, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Fails early if the id is not stored, then treats a null or zero delete count as failure. For
     * example, a count of null becomes 0 through ?: and takes the failure path, while a count of 1
     * returns the remaining list.
     */
    override fun deleteLocalUserById(
        id: String,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userEntity = LocalData.getLocalUserById(id)
            if (userEntity == null) {
                dslFunc.onFailed?.invoke("未查询到该账户信息", -1)
                dslFunc.onComplete?.invoke()
                // return@launch leaves only the coroutine, and onComplete has already run, so each
                // path calls onComplete exactly once.
                return@launch
            }
            val count = LocalData.deleteLocalUserById(id, 0)

            if((count ?: 0) <= 0){
                dslFunc.onFailed?.invoke("该账户正在使用中,无法删除", -1)
                dslFunc.onComplete?.invoke()
                return@launch
            }

            // The list is read again after the delete, so the caller gets what is left rather than
            // the old list.
            val list = LocalData.getLocalUserList()
            dslFunc.onSuccess?.invoke(list, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Whatever count the delete returns, including 0 or null, is passed on as success.
     */
    override fun deleteLocalUserByUserName(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Int?>.() -> Unit,
        username: String
    ) {
        val dslFunc = NetCoroutineDsl<Int?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val count = LocalData.deleteLocalUserByUserName(username)
            dslFunc.onSuccess?.invoke(count, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Inserts or updates the account from LoginInfoData and makes it the active one; with
     * isIntercept set, an existing account is refused instead of overwritten.
     */
    override fun addUserInfoToLocal(
        info: LoginInfoData,
        isIntercept: Boolean,
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val localUser = LocalData.getLocalUserById(info.user_id)
            var userEntity = localUser
            // A new entity gets create_time and an existing one gets update_time. On the intercept
            // path the stamp is set but never saved.
            val currentDay = DateUtils.getCurrentDay("yyyy-MM-dd HH:mm:ss")
            val isBeing: Boolean
            if (userEntity == null) {
                userEntity = UserInfoEntity()
                userEntity.create_time = currentDay
                isBeing = false
            } else {
                isBeing = true
                userEntity.update_time = currentDay
            }
            //账号已存在且需要拦截时，返回失败
            if (isBeing && isIntercept) {
                dslFunc.onFailed?.invoke("添加失败,账号已存在", -1)
                dslFunc.onComplete?.invoke()
                return@launch
            }
            userEntity.u_id = info.user_id
            userEntity.token = info.token
            userEntity.avatar = info.avatar
            userEntity.nickname = info.nickname
            userEntity.username = info.username
            // Token and user id go to AuthorityUtils before the entity is saved, so the new
            // account's credentials become current on this path.
            AuthorityUtils.updateToken(info.token)
            AuthorityUtils.updateUserId(info.user_id)
            LocalData.addUserInfoToLocal(userEntity)
            // The list is re-read after saving so the new or updated entry is included; orEmpty
            // turns null into an empty list, so both the loop and the success payload are
            // non-null.
            val userInfoEntities = LocalData.getLocalUserList().orEmpty()
            if (userInfoEntities.isNotEmpty()) {
                // Example: stored A(using=0) and B(using=1), adding C gives A=0, B=0, C=1 in the
                // saved list.
                userInfoEntities.forEach {
                    if (it.u_id == info.user_id) {
                        it.using = 1
                    } else {
                        it.using = 0
                    }
                }
                LocalData.updateUserListToLocal(userInfoEntities)
            }
            // The payload is the list with the rewritten flags, and onSuccess still fires when
            // that list is empty.
            dslFunc.onSuccess?.invoke(userInfoEntities, "账号添加成功")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * A null current user goes to onFailed; onComplete runs after either branch.
     */
    override fun getCurrentLocalLoginUser(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<UserInfoEntity?>.() -> Unit
    ) {
        val dslFunc = NetCoroutineDsl<UserInfoEntity?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfo = LocalData.getCurrentLocalLoginUser()
            if (userInfo == null) {
                dslFunc.onFailed?.invoke("未查询到当前用户信息", -1)
            } else {
                dslFunc.onSuccess?.invoke(userInfo, "success")
            }
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * The uid is passed straight to LocalData, and whatever comes back, null included, is reported
     * as success.
     */
    override fun getLocalNotContainById(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit,
        uid: String
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfoList = LocalData.getLocalNotContainById(uid)
            dslFunc.onSuccess?.invoke(userInfoList, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * The result of getLocalNotUsingUserList is sent to onSuccess without any filtering here.
     */
    override fun getLocalNotUsingUserList(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfoList = LocalData.getLocalNotUsingUserList()
            dslFunc.onSuccess?.invoke(userInfoList, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Unlike deleteLocalUserById, a missing user is not a failure here: onSuccess receives null.
     */
    override fun getLocalUserById(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<UserInfoEntity?>.() -> Unit,
        uid: String
    ) {
        val dslFunc = NetCoroutineDsl<UserInfoEntity?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfo = LocalData.getLocalUserById(uid)
            dslFunc.onSuccess?.invoke(userInfo, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * The count from LocalData is reported as is, so a null or 0 count also reaches onSuccess.
     */
    override fun getLocalUserListCount(scope: CoroutineScope, dsl: NetCoroutineDsl<Int?>.() -> Unit) {
        val dslFunc = NetCoroutineDsl<Int?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val count = LocalData.getLocalUserListCount()
            dslFunc.onSuccess?.invoke(count, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    override fun getLocalUserList(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfoList = LocalData.getLocalUserList()
            dslFunc.onSuccess?.invoke(userInfoList, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Forwards uid and using unchanged and reports the returned count as success, with no
     * existence check.
     */
    override fun updateLocalUsingStatusById(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Int?>.() -> Unit,
        uid: String,
        using: Int
    ) {
        val dslFunc = NetCoroutineDsl<Int?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val count = LocalData.updateUsingStatusById(uid,using)
            dslFunc.onSuccess?.invoke(count, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Same flow as updateLocalUsingStatusById, but it forwards to updateUsingStatusNotContainId.
     */
    override fun updateULocalUsingStatusNotContainId(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Int?>.() -> Unit,
        uid: String,
        using: Int
    ) {
        val dslFunc = NetCoroutineDsl<Int?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val count = LocalData.updateUsingStatusNotContainId(uid,using)
            dslFunc.onSuccess?.invoke(count, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * The caller's list is saved as given; no using flags are changed and no credentials are
     * touched.
     */
    override fun updateUserListToLocal(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<Void?>.() -> Unit,
        entitys: List<UserInfoEntity>
    ) {
        val dslFunc = NetCoroutineDsl<Void?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            LocalData.updateUserListToLocal(entitys)
            dslFunc.onSuccess?.invoke(null, "success")
            dslFunc.onComplete?.invoke()
        }
    }

    /**
     * Switches the active account. The id must exist; then that account is marked using=1, all
     * others 0, and its stored token and id become current in AuthorityUtils.
     */
    override fun updateUserUsingStatusInLocal(
        scope: CoroutineScope,
        dsl: NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit,
        id: String
    ) {
        val dslFunc = NetCoroutineDsl<List<UserInfoEntity>?>()
        dsl(dslFunc)
        scope.launch {
            dslFunc.onStart?.invoke()
            val userInfo = LocalData.getLocalUserById(id)
            if (userInfo == null) {
                dslFunc.onFailed?.invoke("未查询到该账户信息", -1)
                dslFunc.onComplete?.invoke()
                return@launch
            }
            val userInfoEntities = LocalData.getLocalUserList().orEmpty()
            if (userInfoEntities.isNotEmpty()) {
                userInfoEntities.forEach {
                    if (it.u_id == id) {
                        it.using = 1
                        // Credentials come from the stored entity, so the token saved for that
                        // account is the one put into use.
                        AuthorityUtils.updateToken(it.token)
                        AuthorityUtils.updateUserId(it.u_id)
                    } else {
                        it.using = 0
                    }
                }
            }
            // The save runs even when the list is empty, whereas addUserInfoToLocal skips it in
            // that case.
            LocalData.updateUserListToLocal(userInfoEntities)
            dslFunc.onSuccess?.invoke(userInfoEntities, "账号切换成功")
            dslFunc.onComplete?.invoke()
        }
    }
}
