/*
 * Declares the ARouter provider contract for the locally stored multi-user list: lookups, counts,
 * inserts, deletes and updates of UserInfoEntity records and their in-use status. Every method is
 * asynchronous, taking the caller's CoroutineScope and a NetCoroutineDsl block whose type
 * parameter gives the result shape: a nullable list, a nullable single entity, a nullable Int, or
 * Void? when there is no payload.
 */
package com.elmezo.moon.lib.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dsl.NetCoroutineDsl
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Parameter order is not uniform: some methods take scope and dsl first with the key last, while
 * others put the data first, so named arguments keep calls unambiguous.
 */
interface ILocalService : IProvider {
    //删除本地多用户中的某个用户
    fun deleteLocalUserById(
        id: String,
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit)
    )

    //删除本地多用户中的某个用户
    fun deleteLocalUserByUserName(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Int?>.() -> Unit),
        username: String
    )

    //修改本地用户中启用的状态
    fun updateUserUsingStatusInLocal(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit),
        id: String
    )
    //获取当前本地登录用户

    fun getCurrentLocalLoginUser(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<UserInfoEntity?>.() -> Unit)
    )

    //根据用户ID去本地查找
    fun getLocalUserById(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<UserInfoEntity?>.() -> Unit),
        uid: String
    )

    //将用户信息保存在本地
    fun addUserInfoToLocal(
        info: LoginInfoData,
        isIntercept: Boolean,
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit)
    )

    //获取本地不是指定ID的用户列表
    fun getLocalNotContainById(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit),
        uid: String
    )

    //获取本地未使用的用户
    fun getLocalNotUsingUserList(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit)
    )

    //获取本地用户列表
    fun getLocalUserList(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<List<UserInfoEntity>?>.() -> Unit)
    )

    //获取本地用户个数
    fun getLocalUserListCount(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Int?>.() -> Unit)
    )

    /**
     * Clears every stored user; the result type is Void?, so the dsl block has no data to read.
     */
    fun deleteLocalAllUser(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Void?>.() -> Unit)
    )

    //更新用户使用状态通过id
    fun updateLocalUsingStatusById(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Int?>.() -> Unit),
        uid: String,
        using: Int
    )

    //更新不是指定ID的用户busing状态
    fun updateULocalUsingStatusNotContainId(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Int?>.() -> Unit),
        uid: String,
        using: Int
    )

    //更新本地用户列表
    fun updateUserListToLocal(
        scope: CoroutineScope,
        dsl: (NetCoroutineDsl<Void?>.() -> Unit),
        entitys: List<UserInfoEntity>
    )
}
