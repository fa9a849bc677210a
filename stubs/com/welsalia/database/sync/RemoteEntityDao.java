// Stand-in for the maker's database library (com.welsalia.database, not served): the DAO of the synced rows.
package com.welsalia.database.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import com.welsalia.database.entity.AhzyRemoteEntity;
import java.util.List;

@Dao
public interface RemoteEntityDao {
    @Query("select * from ahzy_remote_entity where remoteId = ? and userId = ? limit 1")
    AhzyRemoteEntity findByRemoteId(String remoteId, String userId);

    @Query("select * from ahzy_remote_entity where userId = ?")
    List<AhzyRemoteEntity> getAllByUserId(String userId);

    @Query("delete from ahzy_remote_entity where userId = ?")
    void deleteByUserId(String userId);

    @Insert
    void insert(AhzyRemoteEntity entity);

    @Update
    void update(AhzyRemoteEntity entity);

    @Delete
    void delete(AhzyRemoteEntity entity);
}
