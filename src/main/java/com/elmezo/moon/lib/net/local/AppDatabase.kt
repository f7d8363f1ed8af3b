/*
 * Keeps one Room database for user rows, built by newInstance and returned by getInstance.
 * newInstance must run before getInstance, which throws IllegalStateException until then. The
 * synchronized null check stops repeated calls from building a second database. If the version
 * changes and no migration exists, the builder drops the tables and recreates them, losing data.
 * Each open logs the SQLite version.
 */
package com.elmezo.moon.lib.net.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.config.NetAppContext
import com.elmezo.moon.lib.net.local.dao.UserInfoDao
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity

@Database(entities = [
    UserInfoEntity::class
], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase(){

    abstract fun userInfoDao() : UserInfoDao

    companion object {

        /**
         * Stays null until newInstance runs, and getInstance reads it without taking the lock.
         */
        private var instance: AppDatabase? = null

        val openCallback = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                KLog.e("SimpleDownload", "the current SQLiteDatabase version is ${db.version}")
            }
        }

        fun newInstance() {

            synchronized(this) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        NetAppContext.getContext(),
                        AppDatabase::class.java,
                        "enjoy_user_db"
                    )
                        .fallbackToDestructiveMigration()
                        .addCallback(openCallback)
                        .build()
                }
            }
        }

        fun getInstance() =
            instance ?: throw IllegalStateException("AppDatabase init has not been called")
    }
}
