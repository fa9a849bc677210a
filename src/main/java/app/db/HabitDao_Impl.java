/*
 * Turns HabitEntity objects into rows of the habits table and back for HabitDao's coroutine API.
 * The constructor builds one statement adapter each for insert, update and delete on the shared
 * database. bindHabit fills the eleven column slots that insert and update share, and readHabits
 * converts a cursor for both read paths. Each write commits only if its adapter returns without
 * throwing. getAllHabits returns a Flow that re-queries on every change to the table, while
 * getHabitById runs once and frees its statement straight after.
 */
package app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.habit.data.HabitEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the habits table (columns id, name, createdTime, lastCheckInTime, targetDays,
 * completedTimesToday, targetTimesPerDay, persistedDaysNumber, reminderEnabled, reminderTime,
 * repeatDays). Suspend calls run on Room's query executor, each write in its own transaction.
 */
public final class HabitDao_Impl implements HabitDao {
    /**
     * Database that every adapter compiles against and whose transaction calls bracket each write.
     */
    private final RoomDatabase __db;

    /**
     * One adapter per kind of write, created once in the constructor and reused by every call.
     */
    private final EntityInsertionAdapter<HabitEntity> __insertionAdapterOfHabitEntity;

    private final EntityDeletionOrUpdateAdapter<HabitEntity> __deletionAdapterOfHabitEntity;

    private final EntityDeletionOrUpdateAdapter<HabitEntity> __updateAdapterOfHabitEntity;

    /**
     * The adapters only hold their SQL and bind logic here; no statement runs until a write method
     * calls them.
     */
    public HabitDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHabitEntity = new EntityInsertionAdapter<HabitEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns a new one.
                return "INSERT OR ABORT INTO `habits` (`id`,`name`,`createdTime`,`lastCheckInTime`,`targetDays`,`completedTimesToday`,`targetTimesPerDay`,`persistedDaysNumber`,`reminderEnabled`,`reminderTime`,`repeatDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitEntity entity) {
                // Slot order must follow the column list in the INSERT text, since bindHabit binds
                // by position.
                bindHabit(statement, entity);
            }
        };
        this.__deletionAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `habits` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitEntity entity) {
                // Only the key is bound, so the other fields of the entity play no part; an id
                // that matches no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`createdTime` = ?,`lastCheckInTime` = ?,`targetDays` = ?,`completedTimesToday` = ?,`targetTimesPerDay` = ?,`persistedDaysNumber` = ?,`reminderEnabled` = ?,`reminderTime` = ?,`repeatDays` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitEntity entity) {
                bindHabit(statement, entity);
                // Slot 12 is the WHERE key; both it and slot 1 come from getId, so the id column
                // is set to its own value and cannot be changed through update.
                statement.bindLong(12, entity.getId());
            }
        };
    }

    /** Slots 1 to 11 in column order; null strings are bound as SQL NULL. */
    private static void bindHabit(SupportSQLiteStatement statement, HabitEntity entity) {
        // Slot 1 binds the raw id, 0 included; the INSERT's nullif and the UPDATE's SET both read
        // this value.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getCreatedTime());
        statement.bindLong(4, entity.getLastCheckInTime());
        statement.bindLong(5, entity.getTargetDays());
        statement.bindLong(6, entity.getCompletedTimesToday());
        statement.bindLong(7, entity.getTargetTimesPerDay());
        statement.bindLong(8, entity.getPersistedDaysNumber());
        // Stored as 1 or 0; readHabits maps any nonzero value back to true.
        statement.bindLong(9, entity.getReminderEnabled() ? 1 : 0);
        if (entity.getReminderTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getReminderTime());
        }
        // Example: a habit with no repeatDays leaves slot 11 NULL, and readHabits later returns
        // null for it through the isNull check.
        if (entity.getRepeatDays() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getRepeatDays());
        }
    }

    /** Reads every row of a "SELECT *" cursor; the caller closes it. */
    private static List<HabitEntity> readHabits(Cursor _cursor) {
        // Looked up by name once per cursor, so table column order does not matter; a missing
        // column throws IllegalArgumentException before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfLastCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckInTime");
        final int _cursorIndexOfTargetDays = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDays");
        final int _cursorIndexOfCompletedTimesToday = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimesToday");
        final int _cursorIndexOfTargetTimesPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTimesPerDay");
        final int _cursorIndexOfPersistedDaysNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "persistedDaysNumber");
        final int _cursorIndexOfReminderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderEnabled");
        final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
        final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
        // getCount only pre-sizes the list; a query with no rows returns an empty list, never
        // null.
        final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new HabitEntity(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.getString(_cursorIndexOfName),
                    _cursor.getLong(_cursorIndexOfCreatedTime),
                    _cursor.getLong(_cursorIndexOfLastCheckInTime),
                    _cursor.getInt(_cursorIndexOfTargetDays),
                    _cursor.getInt(_cursorIndexOfCompletedTimesToday),
                    _cursor.getInt(_cursorIndexOfTargetTimesPerDay),
                    _cursor.getInt(_cursorIndexOfPersistedDaysNumber),
                    _cursor.getInt(_cursorIndexOfReminderEnabled) != 0,
                    _cursor.isNull(_cursorIndexOfReminderTime) ? null : _cursor.getString(_cursorIndexOfReminderTime),
                    _cursor.isNull(_cursorIndexOfRepeatDays) ? null : _cursor.getString(_cursorIndexOfRepeatDays)));
        }
        return _result;
    }

    @Override
    public Object insert(final HabitEntity habit, final Continuation<? super Long> $completion) {
        // true makes Room run the callable on its transaction executor rather than the query one.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns SQLite's id for the new row; a constraint conflict under OR ABORT
                    // throws here instead of returning.
                    final Long _result = __insertionAdapterOfHabitEntity.insertAndReturnId(habit);
                    // Reached only when the insert did not throw; otherwise endTransaction in
                    // finally rolls the insert back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final HabitEntity habit, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, which is dropped, so an entity
                    // whose id matches no row completes without error.
                    __updateAdapterOfHabitEntity.handle(habit);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final HabitEntity habit, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with update, a delete that matches no row ends normally.
                    __deletionAdapterOfHabitEntity.handle(habit);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<HabitEntity>> getAllHabits() {
        // Rows come back with the most recent lastCheckInTime first; the query takes no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habits ORDER BY lastCheckInTime DESC", 0);
        // The query re-runs whenever the habits table is invalidated.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"habits"}, new Callable<List<HabitEntity>>() {
            @Override
            @NonNull
            public List<HabitEntity> call() throws Exception {
                // The same statement serves every re-run of the Flow, which is why it is not
                // released here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readHabits(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Runs when the callable is garbage-collected, handing the statement back to Room
                // only once the Flow can no longer re-run it.
                _statement.release();
            }
        });
    }

    @Override
    public Object getHabitById(final long habitId, final Continuation<? super HabitEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habits WHERE id = ?", 1);
        _statement.bindLong(1, habitId);
        // false skips the transaction for this single read; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<HabitEntity>() {
            @Override
            public HabitEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<HabitEntity> _rows = readHabits(_cursor);
                    // An unknown id yields null rather than an exception; otherwise the first row
                    // read is returned.
                    return _rows.isEmpty() ? null : _rows.get(0);
                } finally {
                    _cursor.close();
                    // Released after one run, since unlike the Flow queries this statement is
                    // never executed again.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
