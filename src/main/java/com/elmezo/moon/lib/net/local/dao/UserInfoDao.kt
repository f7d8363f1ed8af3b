/*
 * Declares the SQL that Room runs against user_table, on top of BaseDao's writes. Rows are chosen
 * by u_id, by username or by the using flag, where 1 marks the current user. The UPDATE and DELETE
 * methods that return Int report how many rows changed, so 0 means nothing matched.
 */
package com.elmezo.moon.lib.net.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity

@Dao
interface UserInfoDao : BaseDao<UserInfoEntity> {

    /**
     * Rows with a NULL using match neither this query nor the != 1 queries below, so those rows
     * are never found, updated or deleted by the flag.
     */
    @Query("SELECT * FROM user_table WHERE `using` = 1")
    suspend fun findUsingUser(): UserInfoEntity?

    @Query("SELECT * FROM user_table WHERE `using` != 1")
    suspend fun findNoUsingUser(): List<UserInfoEntity>?

    @Query("SELECT * FROM user_table WHERE u_id =:u_id")
    suspend fun findEntityById(u_id: String): UserInfoEntity?

    @Query("SELECT * FROM user_table WHERE username =:username")
    suspend fun findListByUserName(username: String): UserInfoEntity?

    @Query("SELECT * FROM user_table WHERE u_id !=:u_id")
    suspend fun findListById(u_id: String): List<UserInfoEntity>?

    @Query("SELECT * FROM user_table")
    suspend fun getAllList(): List<UserInfoEntity>?

    @Query("SELECT * FROM user_table ORDER BY update_time DESC LIMIT 1")
    suspend fun getLatestModifiedEntity(): UserInfoEntity?

    @Query("SELECT COUNT(*) FROM user_table")
    suspend fun getListCount(): Int?

    @Query("UPDATE user_table SET `using`=:using WHERE u_id =:u_id")
    suspend fun updateUsingStatusById(u_id: String, using: Int): Int?

    @Query("UPDATE user_table SET `token`=:token WHERE u_id =:u_id")
    suspend fun updateUserTokenById(u_id: String, token: String): Int?

    @Query("UPDATE user_table SET `using`=:using WHERE u_id !=:u_id")
    suspend fun updateUsingStatusNotContainId(u_id: String, using: Int): Int?

    @Query("DELETE FROM user_table WHERE u_id =:uid")
    suspend fun deleteUserById(uid: String): Int?

    @Query("DELETE FROM user_table WHERE u_id =:uid AND `using`=:using")
    suspend fun deleteUserByIdAndUsing(uid: String, using: Int): Int?

    @Query("DELETE FROM user_table WHERE `using` != 1")
    suspend fun deleteNoUsingList()

    /**
     * Empties the table. Because autoGenerate ids use AUTOINCREMENT, new ids keep counting up from
     * the old highest id.
     */
    @Query("DELETE FROM user_table")
    suspend fun deleteAllList()

    /**
     * Removes every row with that username, including duplicates, and returns the count removed.
     */
    @Query("DELETE FROM user_table WHERE username =:username")
    suspend fun deleteUserByUserName(username: String): Int?

}
