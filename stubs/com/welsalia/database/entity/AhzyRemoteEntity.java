// Stand-in for the maker's database library (com.welsalia.database, not served): one synced row, kept in
// AhzySyncDataBase and exchanged with the sync server. data is the row's JSON, status 1 = live, 0 = deleted.
package com.welsalia.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ahzy_remote_entity")
public class AhzyRemoteEntity {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String userId;
    public String remoteId;
    public String tableName;
    public String data;
    public Integer version;
    public Integer revision;
    public Integer status;
    public Boolean dirty;
}
