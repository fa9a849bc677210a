/*
 * Opens the SQLite store behind MyDatabase through Room at schema version 1, and hands out one
 * lazily built store per DAO. createOpenHelper wraps a RoomOpenHelper delegate in the configured
 * helper factory. Room calls that delegate to create or drop the alarm_clock and alarm_time
 * tables, to check the schema on disk, and on open to record the connection and prepare the
 * invalidation tracker. The tracker watches the same two tables, and clearAllTables empties them
 * off the main thread.
 */
package com.pellalor.morpheus.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.alarm.db.AlarmClockDao;
import app.alarm.db.AlarmClockStore;
import app.alarm.db.AlarmTimeDao;
import app.alarm.db.AlarmTimeStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MyDatabase ("time.db", version 1): creates the alarm_clock and alarm_time
 * tables and hands out one AlarmClockStore and one AlarmTimeStore.
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Built on first use by timeInfoDao; volatile so a thread that reads it as non-null outside
     * the lock also sees a fully built store.
     */
    private volatile AlarmClockDao _alarmClockDao;

    /**
     * Same lazy, volatile scheme, used by alarmDao.
     */
    private volatile AlarmTimeDao _alarmTimeDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version; the two strings after the delegate
        // are the identity hash and the legacy hash that Room compares with room_master_table on
        // open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match what onValidateSchema expects,
                // or the open fails validation; IF NOT EXISTS makes a repeated call harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_clock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuId` TEXT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `isSelect` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // room_master_table keeps a single row under id 42 holding the identity hash, and
                // INSERT OR REPLACE overwrites that row rather than adding a second one.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1f4c2e8d9b3a7f6e5d4c3b2a1908f7e')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped; room_master_table stays and is
                // overwritten when createAllTables runs again.
                db.execSQL("DROP TABLE IF EXISTS `alarm_clock`");
                db.execSQL("DROP TABLE IF EXISTS `alarm_time`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Records the open connection for the base class, then prepares the invalidation
                // tracker on it so writes to the two tables can be reported to observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before a migration; onPostMigrate adds nothing back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Builds the expected shape of alarm_clock and compares it with what
                // TableInfo.read finds on disk. In each Column, true means NOT NULL, null means no
                // default, and the fourth argument is the primary-key position: id is 1 and every
                // other column is 0.
                final HashMap<String, TableInfo.Column> _columnsAlarmClock = new HashMap<String, TableInfo.Column>(5);
                _columnsAlarmClock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmClock.put("uuId", new TableInfo.Column("uuId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmClock.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmClock.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmClock.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so a table on disk that carries an
                // index fails the equals check.
                final TableInfo _infoAlarmClock = new TableInfo("alarm_clock", _columnsAlarmClock, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingAlarmClock = TableInfo.read(db, "alarm_clock");
                // The check stops at the first table that differs and returns a message with both
                // the expected and the found TableInfo.
                if (!_infoAlarmClock.equals(_existingAlarmClock)) {
                    return new RoomOpenHelper.ValidationResult(false, "alarm_clock(com.pellalor.morpheus.dao.TimeInfo).\n"
                            + " Expected:\n" + _infoAlarmClock + "\n"
                            + " Found:\n" + _existingAlarmClock);
                }
                // Same check for alarm_time and its three columns.
                final HashMap<String, TableInfo.Column> _columnsAlarmTime = new HashMap<String, TableInfo.Column>(3);
                _columnsAlarmTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmTime.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarmTime.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoAlarmTime = new TableInfo("alarm_time", _columnsAlarmTime, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingAlarmTime = TableInfo.read(db, "alarm_time");
                if (!_infoAlarmTime.equals(_existingAlarmTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "alarm_time(com.pellalor.morpheus.dao.Alarm).\n"
                            + " Expected:\n" + _infoAlarmTime + "\n"
                            + " Found:\n" + _existingAlarmTime);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a1f4c2e8d9b3a7f6e5d4c3b2a1908f7e", "5e0d9c8b7a6f5e4d3c2b1a0f9e8d7c6b");
        // The database name and the open callback go to the SQLiteOpenHelper factory that the
        // configuration carries.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only the two
        // named tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarm_clock", "alarm_time");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread unless main-thread queries were allowed, since the
        // deletes, checkpoint and VACUUM block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `alarm_clock`");
            _db.execSQL("DELETE FROM `alarm_time`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so a failed delete still closes the transaction; the
            // checkpoint then moves the WAL contents into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call only joined
            // a transaction the caller already had open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its store class reports through
        // getDependencies.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AlarmClockDao.class, AlarmClockStore.getDependencies());
        _typeConvertersMap.put(AlarmTimeDao.class, AlarmTimeStore.getDependencies());
        return _typeConvertersMap;
    }

    /**
     * Version 1 has no auto-migrations, so this set and the list below are empty.
     */
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public AlarmClockDao timeInfoDao() {
        // Double-checked locking: the unlocked read serves the usual case, and the second check
        // inside the lock stops two threads from each building a store.
        if (_alarmClockDao != null) {
            return _alarmClockDao;
        } else {
            synchronized(this) {
                if (_alarmClockDao == null) {
                    _alarmClockDao = new AlarmClockStore(this);
                }
                return _alarmClockDao;
            }
        }
    }

    @Override
    public AlarmTimeDao alarmDao() {
        // Same pattern as timeInfoDao, with the same database instance as the lock.
        if (_alarmTimeDao != null) {
            return _alarmTimeDao;
        } else {
            synchronized(this) {
                if (_alarmTimeDao == null) {
                    _alarmTimeDao = new AlarmTimeStore(this);
                }
                return _alarmTimeDao;
            }
        }
    }
}
