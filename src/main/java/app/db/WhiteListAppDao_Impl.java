/*
 * Stores WhiteListApp entries, each a package name, main activity and string id, in the
 * WhiteListApp table. The constructor prepares insert, update and delete adapters. Every write
 * method hands its work to the write helper, which commits only when the body returns normally.
 * deleteAppsNotIn builds its SQL at call time to fit the list it is given, and getAllApps returns
 * a Flow that re-reads the whole table after each change.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellaria.habitcheckin.eneity.WhiteListApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the WhiteListApp table (columns packageName, mainActivity, id); every insert
 * replaces a row with the same id.
 */
public final class WhiteListAppDao_Impl extends WhiteListAppDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WhiteListApp> __insertionAdapterOfWhiteListApp;

    private final EntityDeletionOrUpdateAdapter<WhiteListApp> __deletionAdapterOfWhiteListApp;

    private final EntityDeletionOrUpdateAdapter<WhiteListApp> __updateAdapterOfWhiteListApp;

    /**
     * The adapters only hold SQL and binding logic; nothing runs until a write method calls them.
     */
    public WhiteListAppDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWhiteListApp = new EntityInsertionAdapter<WhiteListApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `WhiteListApp` (`packageName`,`mainActivity`,`id`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final WhiteListApp entity) {
                // Each value goes through bindString with no NULL branch, so all three getters are
                // expected to return a string.
                statement.bindString(1, entity.getPackageName());
                statement.bindString(2, entity.getMainActivity());
                statement.bindString(3, entity.getId());
            }
        };
        this.__deletionAdapterOfWhiteListApp = new EntityDeletionOrUpdateAdapter<WhiteListApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `WhiteListApp` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final WhiteListApp entity) {
                // Deletes by id alone; packageName and mainActivity play no part.
                statement.bindString(1, entity.getId());
            }
        };
        this.__updateAdapterOfWhiteListApp = new EntityDeletionOrUpdateAdapter<WhiteListApp>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `WhiteListApp` SET `packageName` = ?,`mainActivity` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final WhiteListApp entity) {
                statement.bindString(1, entity.getPackageName());
                statement.bindString(2, entity.getMainActivity());
                statement.bindString(3, entity.getId());
                // Slots 3 and 4 both take getId, so the id is rewritten with itself and update can
                // change only packageName and mainActivity.
                statement.bindString(4, entity.getId());
            }
        };
    }

    /** Runs one write in its own transaction on Room's executor. */
    private <T> Object write(final Callable<T> body, final Continuation<? super T> $completion) {
        // true sends the callable to Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<T>() {
            @Override
            public T call() throws Exception {
                __db.beginTransaction();
                try {
                    // An exception from body skips setTransactionSuccessful, so endTransaction in
                    // finally rolls back and the exception reaches the caller.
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
    public Object insert(final WhiteListApp item, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // Uses the same OR REPLACE statement as insertOrReplace; the two differ only in
                // whether the row id is returned.
                __insertionAdapterOfWhiteListApp.insert(item);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object insertOrReplace(final WhiteListApp item, final Continuation<? super Long> $completion) {
        return write(new Callable<Long>() {
            @Override
            public Long call() {
                // Returns SQLite's rowid of the inserted row, a number separate from the string id
                // column.
                return __insertionAdapterOfWhiteListApp.insertAndReturnId(item);
            }
        }, $completion);
    }

    @Override
    public Object update(final WhiteListApp item, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // A WhiteListApp whose id matches no row changes nothing and raises no error.
                __updateAdapterOfWhiteListApp.handle(item);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object delete(final WhiteListApp item, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // handle's changed-row count is dropped, so deleting an absent id ends normally.
                __deletionAdapterOfWhiteListApp.handle(item);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<WhiteListApp> list, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list is inserted inside one transaction, so a failure partway leaves
                // none of it stored.
                __insertionAdapterOfWhiteListApp.insert(list);
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object deleteAppsNotIn(final List<String> list, final Continuation<? super Unit> $completion) {
        return write(new Callable<Unit>() {
            @Override
            public Unit call() {
                // One placeholder per value, each bound as a parameter.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // This filters on mainActivity, not on id or packageName.
                _stringBuilder.append("DELETE FROM WhiteListApp WHERE mainActivity NOT IN (");
                // For a list of two values this yields NOT IN (?,?), with the first value bound at
                // 1 and the second at 2.
                StringUtil.appendPlaceholders(_stringBuilder, list.size());
                _stringBuilder.append(")");
                final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
                int _argIndex = 1;
                for (String _item : list) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }
                // An empty list yields NOT IN (), which SQLite accepts and which matches every
                // row, so every entry is deleted.
                _stmt.executeUpdateDelete();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Flow<List<WhiteListApp>> getAllApps() {
        // No arguments to bind; rows come back in no stated order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WhiteListApp", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"WhiteListApp"}, new Callable<List<WhiteListApp>>() {
            @Override
            @NonNull
            public List<WhiteListApp> call() throws Exception {
                // Runs again each time the WhiteListApp table is invalidated, reusing the same
                // statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looked up by name, so column order in the table does not matter; a missing
                    // column throws.
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<WhiteListApp> _result = new ArrayList<WhiteListApp>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the constructor order packageName, mainActivity, id,
                        // matching the column reads above.
                        _result.add(new WhiteListApp(_cursor.getString(_cursorIndexOfPackageName),
                                _cursor.getString(_cursorIndexOfMainActivity), _cursor.getString(_cursorIndexOfId)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is garbage-collected, since every re-run of the
                // Flow uses this statement.
                _statement.release();
            }
        });
    }
}
