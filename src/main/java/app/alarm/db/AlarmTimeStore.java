/*
 * Reads and writes Alarm rows in the alarm_time table, implementing AlarmTimeDao. The constructor
 * builds an insert, a delete by id, an update by id and a shared delete-by-time statement, and
 * queries map each cursor row to an Alarm by column name. Each write runs in its own transaction
 * that commits only when the statement completes. Queries close their cursor and release the
 * pooled query in a finally block, and add and insert share one insert statement.
 */
package app.alarm.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.morpheus.dao.Alarm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlarmTimeStore implements AlarmTimeDao {
    public final RoomDatabase db;

    public final EntityInsertionAdapter<Alarm> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Alarm> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<Alarm> updateAdapter;

    public final SharedSQLiteStatement deleteByTimeStatement;

    public AlarmTimeStore(RoomDatabase db) {
        this.db = db;
        // Placeholders are bound in column order: 1 id, 2 time, 3 type.
        this.insertionAdapter = (new EntityInsertionAdapter<Alarm>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                stmt.bindLong(1, value.getId());
                // A null time is stored as SQL NULL instead of being passed to bindString.
                if (value.getTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTime());
                }

                stmt.bindLong(3, value.getType());
            }

            @Override
            public String createQuery() {
                // nullif maps id 0 to NULL, so an Alarm built with id 0 gets an id chosen by
                // SQLite when id is an integer primary key. OR ABORT turns a constraint clash into
                // an exception.
                return "INSERT OR ABORT INTO `alarm_time` (`id`,`time`,`type`) VALUES (nullif(?, 0),?,?)";
            }
        });
        this.deletionAdapter = (new EntityDeletionOrUpdateAdapter<Alarm>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                // Deletion matches on id alone, and time and type are not consulted.
                stmt.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `alarm_time` WHERE `id` = ?";
            }
        });
        this.updateAdapter = (new EntityDeletionOrUpdateAdapter<Alarm>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                stmt.bindLong(1, value.getId());
                if (value.getTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTime());
                }

                stmt.bindLong(3, value.getType());
                // Binding id for both SET and WHERE leaves the id unchanged, so only time and type
                // can change. An id that matches no row updates nothing.
                stmt.bindLong(4, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `alarm_time` SET `id` = ?,`time` = ?,`type` = ? WHERE `id` = ?";
            }
        });
        // Shared, reused delete statement, which deleteByTime must release after each use.
        this.deleteByTimeStatement = (new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from alarm_time where time = ?";
            }
        });
    }

    /**
     * Empty list, because no extra classes such as type converters are needed.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public List<Alarm> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from alarm_time", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

        try {
            // Indices come from column names, so a missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // An empty table gives an empty list rather than null.
            List<Alarm> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }

                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.add(new Alarm(_tmpId, _tmpTime, _tmpType));
            }

            return _result;
        } finally {
            // Cursor and pooled query are freed on both normal return and exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Alarm> findByTimeLike(final String alarmTime) {
        // alarmTime is a LIKE pattern used verbatim. A pattern ending in % matches any time
        // starting with the text before it, while one without wildcards matches only equal text,
        // and null matches no rows.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from alarm_time where time like ?", 1);
        if (alarmTime == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, alarmTime);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            List<Alarm> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }

                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.add(new Alarm(_tmpId, _tmpTime, _tmpType));
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByTime(final String alarmTime) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByTimeStatement.acquire();
        // A null alarmTime binds NULL, and time = NULL is never true in SQL, so rows with a null
        // time are not deleted.
        if (alarmTime == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, alarmTime);
        }

        // Commits only if executeUpdateDelete returns. On an exception, endTransaction rolls the
        // delete back, and the finally block still releases the shared statement.
        this.db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteByTimeStatement.release(_stmt);
        }
    }

    @Override
    public void add(final Alarm bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // add and insert run the same insertion, and a duplicate id throws before anything is
            // committed.
            this.insertionAdapter.insert(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final Alarm bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.deletionAdapter.handle(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final Alarm bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.insertionAdapter.insert(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final Alarm bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // handle binds the Alarm and runs the update inside the open transaction.
            this.updateAdapter.handle(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
