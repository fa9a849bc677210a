package com.pellaria.habitcheckin.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.HabitDao
import app.db.WhiteListAppDao
import app.db.HabitRecordDao
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import com.pellaria.habitcheckin.eneity.WhiteListApp

/**
 * The habit module's store, "AppDatabase.db" (built in di/AppModule). Version 2 added the habit
 * tables (AppModule.MIGRATION_1_2); WhiteListApp is the version 1 table, served by checkInDao().
 */
@Database(entities = [HabitEntity::class, HabitRecordEntity::class, WhiteListApp::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room creates each DAO on its first call and reuses it after that. Any change to an entity
     * needs a version bump and a migration, or the identity check rejects the file when it opens.
     */
    abstract fun habitDao(): HabitDao

    abstract fun checkInDao(): WhiteListAppDao

    abstract fun habitRecordDao(): HabitRecordDao
}
