/*
 * Reads and writes TimeInfo rows in the alarm_clock table through a RoomDatabase, implementing
 * AlarmClockDao. The constructor builds, once, an insert statement, a delete by id, an update by
 * id and a shared delete by uuId. Each write method runs one of these inside its own transaction,
 * which commits only if the statement finishes without throwing. Both query methods map every
 * cursor row back into a TimeInfo by column name, then close the cursor and release the pooled
 * query in a finally block. add and insert run the same insert statement.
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

import com.pellalor.morpheus.dao.TimeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlarmClockStore implements AlarmClockDao {
    /**
     * Database shared by every adapter and statement below, and used to open the transaction
     * around each write.
     */
    public final RoomDatabase db;

    public final EntityInsertionAdapter<TimeInfo> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<TimeInfo> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<TimeInfo> updateAdapter;

    public final SharedSQLiteStatement deleteByUuIdStatement;

    public AlarmClockStore(RoomDatabase db) {
        this.db = db;
        // Binds one TimeInfo to the five placeholders in column order: 1 id, 2 uuId, 3 name, 4
        // time, 5 isSelect. A reordered column list in createQuery must be mirrored here.
        this.insertionAdapter = (new EntityInsertionAdapter<TimeInfo>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, TimeInfo value) {
                stmt.bindLong(1, value.getId());
                // A null uuId is stored as SQL NULL rather than passed to bindString, and name and
                // time follow the same pattern.
                if (value.getUuId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }

                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }

                // The int isSelect widens to a long for binding and is read back with getInt.
                stmt.bindLong(5, value.isSelect());
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a TimeInfo with id 0 leaves the id for
                // SQLite to pick when id is an integer primary key, while id 7 is stored as 7. OR
                // ABORT makes a constraint clash, such as a duplicate id, throw, so the
                // surrounding transaction is not committed.
                return "INSERT OR ABORT INTO `alarm_clock` (`id`,`uuId`,`name`,`time`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        });
        this.deletionAdapter = (new EntityDeletionOrUpdateAdapter<TimeInfo>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, TimeInfo value) {
                // Only the id identifies the row to delete, and the other fields of the passed
                // TimeInfo are ignored.
                stmt.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `alarm_clock` WHERE `id` = ?";
            }
        });
        this.updateAdapter = (new EntityDeletionOrUpdateAdapter<TimeInfo>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, TimeInfo value) {
                stmt.bindLong(1, value.getId());
                if (value.getUuId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }

                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }

                stmt.bindLong(5, value.isSelect());
                // The id is bound twice, once as the new value and once in WHERE, so the row keeps
                // its id. A TimeInfo whose id matches no row updates nothing and raises no error.
                stmt.bindLong(6, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `alarm_clock` SET `id` = ?,`uuId` = ?,`name` = ?,`time` = ?,`isSelect` = ? WHERE `id` = ?";
            }
        });
        // One compiled statement reused across calls. deleteByUuId acquires it and must release it
        // afterwards.
        this.deleteByUuIdStatement = (new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from alarm_clock where uuId = ?";
            }
        });
    }

    /**
     * Reports an empty list, because this store needs no extra classes such as type converters.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public List<TimeInfo> getAll() {
        // Takes zero bind arguments, and the pooled query is handed back in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from alarm_clock", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

        try {
            // Columns are located by name, not position, so select * works with any column order,
            // and a missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            // Sized to the row count so the list does not grow while filling. An empty table
            // yields an empty list, not null.
            List<TimeInfo> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpUuId;
                if (_cursor.isNull(_cursorIndexOfUuId)) {
                    _tmpUuId = null;
                } else {
                    _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
                }

                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }

                int _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
                _result.add(new TimeInfo(_tmpId, _tmpUuId, _tmpName, _tmpTime, _tmpIsSelect));
            }

            return _result;
        } finally {
            // Runs on both return and exception, so neither the cursor nor the pooled query is
            // leaked.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByUuId(final String uuId) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByUuIdStatement.acquire();
        // A null uuId binds NULL, and because uuId = NULL is never true in SQL, that call deletes
        // no rows, not even the rows whose uuId is null.
        if (uuId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuId);
        }

        // The delete commits only if executeUpdateDelete returns. If it throws, endTransaction
        // runs without setTransactionSuccessful and the delete is rolled back.
        this.db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Hands the shared statement back so the next deleteByUuId can reuse it.
            this.deleteByUuIdStatement.release(_stmt);
        }
    }

    @Override
    public List<TimeInfo> findByNameLike(final String name) {
        // The argument is used as a LIKE pattern exactly as given, with no wildcards added: "Wake"
        // matches only names equal to it (case-insensitively for ASCII letters in SQLite by
        // default), while "Wake%" also matches "Wake up". A null name matches nothing.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from alarm_clock where name like ?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            List<TimeInfo> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpUuId;
                if (_cursor.isNull(_cursorIndexOfUuId)) {
                    _tmpUuId = null;
                } else {
                    _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
                }

                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }

                // isSelect is read as an int and passed through unchanged.
                int _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
                _result.add(new TimeInfo(_tmpId, _tmpUuId, _tmpName, _tmpTime, _tmpIsSelect));
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void add(final TimeInfo bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // Same insertion as insert(). A duplicate id throws from here and nothing is
            // committed.
            this.insertionAdapter.insert(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final TimeInfo bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // handle binds the id and runs the delete, and a missing row is not an error.
            this.deletionAdapter.handle(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final TimeInfo bean) {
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
    public void update(final TimeInfo bean) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.updateAdapter.handle(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
