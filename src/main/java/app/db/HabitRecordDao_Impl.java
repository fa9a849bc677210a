/*
 * Moves HabitRecordEntity objects between code and the habit_records table. bindRecord supplies
 * the four column slots for insert and update, and readRecords builds entities from a cursor. The
 * write helper wraps every insert, update and delete in a transaction on Room's executor.
 * getAllRecords and getRecordsByHabit share observe, which returns a Flow that re-runs its bound
 * statement whenever the table changes, while getRecordsInRange runs once and releases its
 * statement.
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

import app.habit.data.HabitRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the habit_records table (columns id, habit_id, content, created_at).
 */
public final class HabitRecordDao_Impl implements HabitRecordDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HabitRecordEntity> __insertionAdapterOfHabitRecordEntity;

    private final EntityDeletionOrUpdateAdapter<HabitRecordEntity> __deletionAdapterOfHabitRecordEntity;

    private final EntityDeletionOrUpdateAdapter<HabitRecordEntity> __updateAdapterOfHabitRecordEntity;

    public HabitRecordDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHabitRecordEntity = new EntityInsertionAdapter<HabitRecordEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite picks the next id; any other id is
                // inserted as given and aborts on a clash.
                return "INSERT OR ABORT INTO `habit_records` (`id`,`habit_id`,`content`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitRecordEntity entity) {
                // Insert and update share bindRecord, so slots 1 to 4 mean the same columns in
                // both.
                bindRecord(statement, entity);
            }
        };
        this.__deletionAdapterOfHabitRecordEntity = new EntityDeletionOrUpdateAdapter<HabitRecordEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `habit_records` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitRecordEntity entity) {
                // Only the key is bound; an id with no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfHabitRecordEntity = new EntityDeletionOrUpdateAdapter<HabitRecordEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `habit_records` SET `id` = ?,`habit_id` = ?,`content` = ?,`created_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final HabitRecordEntity entity) {
                bindRecord(statement, entity);
                // Slot 5 is the WHERE key; slot 1 sets id to the same value, so update never moves
                // a record to another id.
                statement.bindLong(5, entity.getId());
            }
        };
    }

    /**
     * Binds by position in the column order id, habit_id, content, created_at; content is the only
     * slot that can be bound as NULL.
     */
    private static void bindRecord(SupportSQLiteStatement statement, HabitRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHabitId());
        if (entity.getContent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getContent());
        }
        statement.bindLong(4, entity.getCreatedAt());
    }

    /** Reads every row of a "SELECT *" cursor; the caller closes it. */
    private static List<HabitRecordEntity> readRecords(Cursor _cursor) {
        // Name lookup happens once per cursor; a missing column throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        // An empty result gives an empty list, never null.
        final List<HabitRecordEntity> _result = new ArrayList<HabitRecordEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new HabitRecordEntity(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.getLong(_cursorIndexOfHabitId),
                    _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
                    _cursor.getLong(_cursorIndexOfCreatedAt)));
        }
        return _result;
    }

    /** Runs one adapter call in its own transaction on Room's executor. */
    private <T> Object write(final Callable<T> body, final Continuation<? super T> $completion) {
        // true sends the callable to Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<T>() {
            @Override
            public T call() throws Exception {
                __db.beginTransaction();
                try {
                    // If body throws, setTransactionSuccessful is skipped and endTransaction in
                    // finally rolls the write back, so the exception reaches the caller with
                    // nothing stored.
                    final T _result = body.call();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final HabitRecordEntity record, final Continuation<? super Long> $completion) {
        return write(new Callable<Long>() {
            @Override
            public Long call() {
                // Returns SQLite's id for the new row, which is the generated one when the
                // record's id was 0.
                return __insertionAdapterOfHabitRecordEntity.insertAndReturnId(record);
            }
        }, $completion);
    }

    @Override
    public Object update(final HabitRecordEntity record, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // The changed-row count from handle is dropped; a record whose id matches no row
                // completes without error.
                __updateAdapterOfHabitRecordEntity.handle(record);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object delete(final HabitRecordEntity record, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // Deletes match on id alone, ignoring the other fields.
                __deletionAdapterOfHabitRecordEntity.handle(record);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /** A Flow that re-runs the query whenever habit_records is invalidated. */
    private Flow<List<HabitRecordEntity>> observe(final RoomSQLiteQuery _statement) {
        // false means the read needs no transaction; the table list tells Room which invalidations
        // trigger a re-run.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"habit_records"}, new Callable<List<HabitRecordEntity>>() {
            @Override
            @NonNull
            public List<HabitRecordEntity> call() throws Exception {
                // Each re-run executes the same statement with the values bound before observe was
                // called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readRecords(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is garbage-collected, because every re-run of
                // the Flow needs the statement.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<HabitRecordEntity>> getAllRecords() {
        // Newest records first, across all habits.
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM habit_records ORDER BY created_at DESC", 0));
    }

    @Override
    public Flow<List<HabitRecordEntity>> getRecordsByHabit(final long habitId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habit_records WHERE habit_id = ? ORDER BY created_at DESC", 1);
        // Bound once here; every re-run of the Flow repeats the query with this habitId.
        _statement.bindLong(1, habitId);
        return observe(_statement);
    }

    @Override
    public Object getRecordsInRange(final long habitId, final long start, final long end,
                                    final Continuation<? super List<HabitRecordEntity>> $completion) {
        // Both bounds are inclusive: with start 1000 and end 2000, records at 1000 and 2000 are
        // returned and one at 2001 is not; the rows come in no stated order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habit_records WHERE habit_id = ? AND created_at >= ? AND created_at <= ?", 3);
        _statement.bindLong(1, habitId);
        _statement.bindLong(2, start);
        _statement.bindLong(3, end);
        // The cancellation signal lets a cancelled coroutine abort the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<HabitRecordEntity>>() {
            @Override
            @NonNull
            public List<HabitRecordEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readRecords(_cursor);
                } finally {
                    _cursor.close();
                    // Released after the single run, since this statement is not reused.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
