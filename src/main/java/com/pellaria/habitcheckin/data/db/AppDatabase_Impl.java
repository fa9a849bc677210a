/*
 * Builds the SQLite store behind AppDatabase through Room's open helper. createOpenHelper wires a
 * delegate that creates the three tables on a fresh file, drops them on a destructive migration,
 * prepares each connection on open and compares every table with the entity shapes after a
 * migration. The DAO getters each build their DAO once, lazily, and all of them share this
 * database. createInvalidationTracker names the same three tables so Room can tell observers when
 * they change, and clearAllTables empties them in one transaction.
 */
package com.pellaria.habitcheckin.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.HabitDao;
import app.db.WhiteListAppDao;
import app.db.WhiteListAppDao_Impl;
import app.db.HabitDao_Impl;
import app.db.HabitRecordDao;
import app.db.HabitRecordDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 2): tables habits, habit_records (FK habit_id
 * to habits.id, ON DELETE CASCADE) and WhiteListApp. Foreign keys are switched on at every open,
 * so deleting a habit deletes its records.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO, built on the first habitDao() call; volatile so a thread that reads it outside
     * the lock sees a fully built instance.
     */
    private volatile HabitDao _habitDao;

    private volatile WhiteListAppDao _whiteListAppDao;

    private volatile HabitRecordDao _habitRecordDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 2 passed to the delegate must equal the @Database version; Room compares it with the
        // version stored in the file to choose between creating, migrating or destroying. The two
        // hash strings at the end are checked against room_master_table on open, so a schema edit
        // without a version bump fails instead of reading mismatched data.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Columns, types and nullability here must match onValidateSchema below; in habits
                // only reminderTime and repeatDays may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `lastCheckInTime` INTEGER NOT NULL, `targetDays` INTEGER NOT NULL, `completedTimesToday` INTEGER NOT NULL, `targetTimesPerDay` INTEGER NOT NULL, `persistedDaysNumber` INTEGER NOT NULL, `reminderEnabled` INTEGER NOT NULL, `reminderTime` TEXT, `repeatDays` TEXT)");
                // With foreign keys on, inserting a record whose habit_id matches no habits row
                // fails, so HabitRepository.checkIn needs an existing habit id; a change to a
                // habit's id is not passed on to its records (NO ACTION).
                db.execSQL("CREATE TABLE IF NOT EXISTS `habit_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `content` TEXT, `created_at` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets SQLite find a habit's child rows without scanning the whole table, which
                // both CASCADE deletes and lookups by habit_id need.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_habit_records_habit_id` ON `habit_records` (`habit_id`)");
                // Keyed by a TEXT id rather than by packageName, so two rows may share a package
                // name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WhiteListApp` (`packageName` TEXT NOT NULL, `mainActivity` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records this schema's identity hash, which Room reads back on later opens to
                // confirm the file matches these entities.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f80ce85daba2c411fd40a32aaa3428e')");
            }

            // Drops all three tables and then notifies each callback, so after a destructive
            // migration the file is rebuilt from createAllTables with no rows kept.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `habits`");
                db.execSQL("DROP TABLE IF EXISTS `habit_records`");
                db.execSQL("DROP TABLE IF EXISTS `WhiteListApp`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs once, after createAllTables on a new file, not on later opens.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                // SQLite leaves foreign keys off unless asked, and CASCADE needs them on.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracking state the InvalidationTracker reads to learn which of the
                // three tables were written.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Runs before any migration step; none of the three tables here is an FTS table.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            /**
             * Compares each table, as found after a migration, with what the entities need.
             */
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // TableInfo.Column arguments: name, type, not-null flag, position in the primary
                // key (1 for id, 0 for the rest) and default value. A migration that leaves any
                // difference, even in nullability, fails this check and Room refuses to open the
                // database.
                final HashMap<String, TableInfo.Column> _columnsHabits = new HashMap<String, TableInfo.Column>(11);
                _columnsHabits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("lastCheckInTime", new TableInfo.Column("lastCheckInTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("targetDays", new TableInfo.Column("targetDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("completedTimesToday", new TableInfo.Column("completedTimesToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("targetTimesPerDay", new TableInfo.Column("targetTimesPerDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("persistedDaysNumber", new TableInfo.Column("persistedDaysNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("reminderEnabled", new TableInfo.Column("reminderEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabits.put("repeatDays", new TableInfo.Column("repeatDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // habits has no foreign keys or indices, so an index added by a migration also
                // fails the comparison below.
                final TableInfo _infoHabits = new TableInfo("habits", _columnsHabits, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingHabits = TableInfo.read(db, "habits");
                // Returns at the first table that differs, so later tables go unchecked; the
                // message prints the expected and found shapes one after the other.
                if (!_infoHabits.equals(_existingHabits)) {
                    return new RoomOpenHelper.ValidationResult(false, "habits(app.habit.data.HabitEntity).\n Expected:\n" + _infoHabits + "\n Found:\n" + _existingHabits);
                }
                final HashMap<String, TableInfo.Column> _columnsHabitRecords = new HashMap<String, TableInfo.Column>(4);
                _columnsHabitRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabitRecords.put("habit_id", new TableInfo.Column("habit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabitRecords.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHabitRecords.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHabitRecords = new HashSet<TableInfo.ForeignKey>(1);
                // Arguments: parent table, ON DELETE CASCADE, ON UPDATE NO ACTION, child columns,
                // parent columns; a migration that rebuilds habit_records must declare the same
                // clause.
                _foreignKeysHabitRecords.add(new TableInfo.ForeignKey("habits", "CASCADE", "NO ACTION", Arrays.asList("habit_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHabitRecords = new HashSet<TableInfo.Index>(1);
                // Non-unique and ascending; the name must equal the one used in createAllTables.
                _indicesHabitRecords.add(new TableInfo.Index("index_habit_records_habit_id", false, Arrays.asList("habit_id"), Arrays.asList("ASC")));
                final TableInfo _infoHabitRecords = new TableInfo("habit_records", _columnsHabitRecords, _foreignKeysHabitRecords, _indicesHabitRecords);
                final TableInfo _existingHabitRecords = TableInfo.read(db, "habit_records");
                if (!_infoHabitRecords.equals(_existingHabitRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "habit_records(app.habit.data.HabitRecordEntity).\n Expected:\n" + _infoHabitRecords + "\n Found:\n" + _existingHabitRecords);
                }
                final HashMap<String, TableInfo.Column> _columnsWhiteListApp = new HashMap<String, TableInfo.Column>(3);
                _columnsWhiteListApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWhiteListApp.put("mainActivity", new TableInfo.Column("mainActivity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is the only primary-key column, at position 1.
                _columnsWhiteListApp.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoWhiteListApp = new TableInfo("WhiteListApp", _columnsWhiteListApp, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingWhiteListApp = TableInfo.read(db, "WhiteListApp");
                if (!_infoWhiteListApp.equals(_existingWhiteListApp)) {
                    return new RoomOpenHelper.ValidationResult(false, "WhiteListApp(com.pellaria.habitcheckin.eneity.WhiteListApp).\n Expected:\n" + _infoWhiteListApp + "\n Found:\n" + _existingWhiteListApp);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4f80ce85daba2c411fd40a32aaa3428e", "4f80ce85daba2c411fd40a32aaa3428e");
        // config.name is the database file name, null for an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty since there are no FTS shadow tables and no views; the trailing
        // names are the tables observers can watch.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "habits", "habit_records", "WhiteListApp");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferred so the parent table can be cleared before its child rows.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign keys on, deleting habits also cascades to habit_records; the next
            // statement clears any rows that remain.
            _db.execSQL("DELETE FROM `habits`");
            _db.execSQL("DELETE FROM `habit_records`");
            _db.execSQL("DELETE FROM `WhiteListApp`");
            // Without this mark endTransaction rolls back, so a failure in any DELETE leaves all
            // three tables as they were.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the transaction failed; a full WAL checkpoint writes the log back
            // into the main file before VACUUM, and the cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, such as when clearAllTables is called from inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // An empty list for a DAO means it needs no converter instances supplied to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HabitDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WhiteListAppDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HabitRecordDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations: schema changes depend on the migrations given to the builder.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * The first check skips the lock once the DAO exists; the second, under the lock, keeps two
     * threads that both saw null from building two DAOs.
     */
    @Override
    public HabitDao habitDao() {
        if (_habitDao != null) {
            return _habitDao;
        }
        synchronized (this) {
            if (_habitDao == null) {
                _habitDao = new HabitDao_Impl(this);
            }
            return _habitDao;
        }
    }

    /**
     * Same double-checked creation as habitDao(), returning the DAO for the WhiteListApp table.
     */
    @Override
    public WhiteListAppDao checkInDao() {
        if (_whiteListAppDao != null) {
            return _whiteListAppDao;
        }
        synchronized (this) {
            if (_whiteListAppDao == null) {
                _whiteListAppDao = new WhiteListAppDao_Impl(this);
            }
            return _whiteListAppDao;
        }
    }

    @Override
    public HabitRecordDao habitRecordDao() {
        if (_habitRecordDao != null) {
            return _habitRecordDao;
        }
        synchronized (this) {
            if (_habitRecordDao == null) {
                _habitRecordDao = new HabitRecordDao_Impl(this);
            }
            return _habitRecordDao;
        }
    }
}
