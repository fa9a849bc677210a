/*
 * Builds the Koin modules that wire the app: one shared Room database, singleton DAOs taken from
 * it, a repository and the habit view model, plus the version 1 to 2 schema migration. Koin
 * resolves each get() by type, so the database single must exist for the DAO singles to resolve,
 * and the repository and view model receive whichever bindings match their constructor types.
 */
package com.pellaria.habitcheckin.di

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pellaria.habitcheckin.data.db.AppDatabase
import com.pellaria.habitcheckin.data.repo.HabitRepository
import com.pellaria.habitcheckin.ui.HabitViewModel
import java.util.concurrent.Executors
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    val databaseModule = module {
        single {
            // Created once per Koin container. The query callback passes every SQL statement to
            // logD on its own single thread, adding bind arguments only when there are some, so a
            // query with no arguments logs just "sqlQuery = ...".
            Room.databaseBuilder(androidContext(), AppDatabase::class.java, "AppDatabase.db")
                .addMigrations(MIGRATION_1_2)
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .setQueryCallback(
                    { sqlQuery, bindArgs ->
                        AppModule::class.qualifiedName?.also { clsname ->
                            logD(
                                clsname,
                                "sqlQuery = $sqlQuery" + if (bindArgs.isEmpty()) "" else "\tbindArgs = $bindArgs"
                            )
                        }
                    },
                    Executors.newSingleThreadExecutor()
                )
                .build()
        }
        single { get<AppDatabase>().habitDao() }
        single { get<AppDatabase>().checkInDao() }
        single { get<AppDatabase>().habitRecordDao() }
        // factory, not single: each injection gets a new HabitRepository, though the DAOs inside
        // it are the shared singletons.
        factory { HabitRepository(get(), get()) }
    }

    val MIGRATION_1_2 = object : Migration(1, 2) {
        // IF NOT EXISTS lets this run without error when the tables are already present. The
        // columns must match what Room expects for version 2, or Room rejects the opened database.
        override fun migrate(database: SupportSQLiteDatabase) {
            // 创建 habits 表
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `habits` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `name` TEXT NOT NULL,
                `createdTime` INTEGER NOT NULL,
                `lastCheckInTime` INTEGER NOT NULL,
                `targetDays` INTEGER NOT NULL,
                `completedTimesToday` INTEGER NOT NULL,
                `targetTimesPerDay` INTEGER NOT NULL,
                `persistedDaysNumber` INTEGER NOT NULL,
                `reminderEnabled` INTEGER NOT NULL,  -- SQLite 用 0/1 表示 Boolean
                `reminderTime` TEXT,
                `repeatDays` TEXT
            )
        """
            )

            // 创建 habit_records 表
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `habit_records` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `habit_id` INTEGER NOT NULL,
                `content` TEXT,
                `created_at` INTEGER NOT NULL,
                FOREIGN KEY(`habit_id`) REFERENCES `habits`(`id`) ON DELETE CASCADE
            )
        """
            )

            // 创建索引
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_habit_records_habit_id` ON `habit_records` (`habit_id`)"
            )
        }
    }
    val viewModelModule = module {
        viewModel { HabitViewModel(get(), get()) }
    }

    val emptyModule = module { }
}
