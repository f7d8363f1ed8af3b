/*
 * Declares the generic Room writes for any entity DAO that extends it. Inserts use REPLACE, and
 * updates and deletes match by primary key.
 */
package com.elmezo.moon.lib.net.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

// 这里T是一个泛型
@Dao
interface BaseDao<T> {

    /**
     * On a primary-key clash, the old row is removed before the new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: List<T>)

    @Delete
    suspend fun delete(entity: T)

    @Update
    suspend fun update(entitys: List<T>)

    @Update
    suspend fun update(entity: T)

}
