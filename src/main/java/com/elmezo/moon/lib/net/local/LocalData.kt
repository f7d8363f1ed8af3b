/*
 * Gives coroutine callers one entry point for stored user rows. Each suspend function gets the
 * shared database from AppDatabase.getInstance, calls the matching UserInfoDao method and returns
 * its result unchanged. Call initDatabase first, because getInstance throws until the database
 * exists. A using value of 1 marks the current login user.
 */
package com.elmezo.moon.lib.net.local

import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity

/**
 * 请使用此工具类进行本地数据操作
 */
object LocalData {

    /**
     * If several rows have using = 1, Room returns the first one it reads; if none do, it returns
     * null.
     */
    suspend fun getCurrentLocalLoginUser() : UserInfoEntity?{
        return AppDatabase.getInstance().userInfoDao().findUsingUser()
    }

    suspend fun getLocalNotUsingUserList() : List<UserInfoEntity>? {
        return AppDatabase.getInstance().userInfoDao().findNoUsingUser()
    }

    suspend fun getLocalUserById(uid : String) : UserInfoEntity?{
        return AppDatabase.getInstance().userInfoDao().findEntityById(uid)
    }

    /**
     * Returns every user whose u_id differs from uid, not a lookup of uid itself.
     */
    suspend fun getLocalNotContainById(uid : String) : List<UserInfoEntity>? {
        return AppDatabase.getInstance().userInfoDao().findListById(uid)
    }

    suspend fun getLocalUserList() : List<UserInfoEntity>?{
        return AppDatabase.getInstance().userInfoDao().getAllList()
    }

    suspend fun getLocalUserListCount() : Int? {
        return AppDatabase.getInstance().userInfoDao().getListCount()
    }

    /**
     * Returns the new row id. An entity with id 0 gets a fresh id, so this adds a second row even
     * when its u_id is already stored.
     */
    suspend fun addUserInfoToLocal(entity : UserInfoEntity) : Long{
        return AppDatabase.getInstance().userInfoDao().insert(entity)
    }

    /**
     * Inserts with REPLACE: rows whose id already exists are overwritten and the rest are added.
     */
    suspend fun updateUserListToLocal(entitys : List<UserInfoEntity>){
        return AppDatabase.getInstance().userInfoDao().insert(entitys)
    }

    suspend fun updateUsingStatusById(u_id: String, using: Int) :Int? {
        return AppDatabase.getInstance().userInfoDao().updateUsingStatusById(u_id, using)
    }

    suspend fun updateUserTokenById(u_id: String, token: String) : Int?{
        return AppDatabase.getInstance().userInfoDao().updateUserTokenById(u_id, token)
    }

    /**
     * Sets using on every row except u_id. Calling updateUsingStatusById(id, 1) and then this with
     * 0 leaves one row for getCurrentLocalLoginUser.
     */
    suspend fun updateUsingStatusNotContainId(u_id: String, using: Int) :Int?{
        return AppDatabase.getInstance().userInfoDao().updateUsingStatusNotContainId(u_id, using)
    }

    suspend fun deleteLocalUserByUserName(username: String) :Int?{
        return AppDatabase.getInstance().userInfoDao().deleteUserByUserName(username)
    }

    suspend fun deleteLocalUserById(id: String) : Int?{
        return AppDatabase.getInstance().userInfoDao().deleteUserById(id)
    }

    /**
     * Deletes only when both u_id and using match, and returns how many rows went.
     */
    suspend fun deleteLocalUserById(id: String,using: Int) : Int?{
        return AppDatabase.getInstance().userInfoDao().deleteUserByIdAndUsing(id, using)
    }

    suspend fun deleteLocalAllUser(){
        return AppDatabase.getInstance().userInfoDao().deleteAllList()
    }

    /**
     * A row whose using is NULL survives, since NULL != 1 is not true in SQL.
     */
    suspend fun deleteNoUsingList(){
        return AppDatabase.getInstance().userInfoDao().deleteNoUsingList()
    }

    fun doLogin() :Resource<String>{
        return Resource.Success("String", "", 0)
    }

    fun initDatabase(){
        AppDatabase.newInstance()
    }
}
