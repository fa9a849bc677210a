// Stand-in for the maker's database library (com.welsalia.database, not served): Room's generated DAO for
// ahzy_remote_entity (columns id, userId, remoteId, tableName, data, version, revision, status, dirty),
// written by hand in the form of the app's own app/alarm/db stores.
package com.welsalia.database.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.database.entity.AhzyRemoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteEntityDao_Impl implements RemoteEntityDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AhzyRemoteEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<AhzyRemoteEntity> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<AhzyRemoteEntity> updateAdapter;

    private final SharedSQLiteStatement deleteByUserIdStatement;

    public RemoteEntityDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AhzyRemoteEntity>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
                bindColumns(stmt, value);
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ahzy_remote_entity` (`id`,`userId`,`remoteId`,`tableName`,`data`,`version`,`revision`,`status`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AhzyRemoteEntity>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
                bindLong(stmt, 1, value.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `ahzy_remote_entity` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AhzyRemoteEntity>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
                bindColumns(stmt, value);
                bindLong(stmt, 10, value.id);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ahzy_remote_entity` SET `id` = ?,`userId` = ?,`remoteId` = ?,`tableName` = ?,`data` = ?,`version` = ?,`revision` = ?,`status` = ?,`dirty` = ? WHERE `id` = ?";
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from ahzy_remote_entity where userId = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static void bindColumns(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
        bindLong(stmt, 1, value.id);
        bindString(stmt, 2, value.userId);
        bindString(stmt, 3, value.remoteId);
        bindString(stmt, 4, value.tableName);
        bindString(stmt, 5, value.data);
        bindLong(stmt, 6, value.version == null ? null : value.version.longValue());
        bindLong(stmt, 7, value.revision == null ? null : value.revision.longValue());
        bindLong(stmt, 8, value.status == null ? null : value.status.longValue());
        bindLong(stmt, 9, value.dirty == null ? null : (value.dirty ? 1L : 0L));
    }

    private static void bindLong(SupportSQLiteProgram stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(final AhzyRemoteEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final AhzyRemoteEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final AhzyRemoteEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapter.handle(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteByUserId(final String userId) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByUserIdStatement.acquire();
        bindString(_stmt, 1, userId);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteByUserIdStatement.release(_stmt);
        }
    }

    @Override
    public AhzyRemoteEntity findByRemoteId(final String remoteId, final String userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ahzy_remote_entity where remoteId = ? and userId = ? limit 1", 2);
        bindString(_statement, 1, remoteId);
        bindString(_statement, 2, userId);
        List<AhzyRemoteEntity> _result = query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<AhzyRemoteEntity> getAllByUserId(final String userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ahzy_remote_entity where userId = ?", 1);
        bindString(_statement, 1, userId);
        return query(_statement);
    }

    private List<AhzyRemoteEntity> query(RoomSQLiteQuery _statement) {
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            List<AhzyRemoteEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                AhzyRemoteEntity _item = new AhzyRemoteEntity();
                _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                _item.remoteId = _cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getString(_cursorIndexOfRemoteId);
                _item.tableName = _cursor.isNull(_cursorIndexOfTableName) ? null : _cursor.getString(_cursorIndexOfTableName);
                _item.data = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
                _item.version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getInt(_cursorIndexOfVersion);
                _item.revision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getInt(_cursorIndexOfRevision);
                _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getInt(_cursorIndexOfStatus);
                _item.dirty = _cursor.isNull(_cursorIndexOfDirty) ? null : _cursor.getInt(_cursorIndexOfDirty) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
