/*
 * Defines the Room database, stored as time.db at schema version 1, with the TimeInfo and Alarm
 * tables and a DAO getter for each. The companion builds one shared instance on the first
 * getInstance call and returns that same instance on later calls.
 */
package com.pellalor.morpheus.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.alarm.db.AlarmClockDao
import app.alarm.db.AlarmTimeDao

/**
 * 描述: Room 数据库定义
 */
@Database(entities = [TimeInfo::class, Alarm::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun timeInfoDao(): AlarmClockDao

    abstract fun alarmDao(): AlarmTimeDao

    companion object {
        private var instance: MyDatabase? = null

        // Synchronized so two threads calling at once cannot each build a database.
        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            if (instance == null) {
                // Using applicationContext means the cached instance keeps no reference to the
                // caller's Activity.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java, "time.db"
                ).build()
            }
            return requireNotNull(instance)
        }
    }
}
