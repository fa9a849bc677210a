// Stand-in for the maker's database library (com.welsalia.database, not served): the Room database of the
// synced rows, opened on the Context that Koin holds (androidContext).
package com.welsalia.database.sync;

import android.content.Context;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.welsalia.database.entity.AhzyRemoteEntity;
import org.koin.java.KoinJavaComponent;

@Database(entities = {AhzyRemoteEntity.class}, version = 1, exportSchema = false)
public abstract class AhzySyncDataBase extends RoomDatabase {
    private static volatile AhzySyncDataBase instance;

    public abstract RemoteEntityDao getRemoteEntityDao();

    public static AhzySyncDataBase instance() {
        if (instance == null) {
            synchronized (AhzySyncDataBase.class) {
                if (instance == null) {
                    Context context = KoinJavaComponent.get(Context.class);
                    instance = Room.databaseBuilder(context, AhzySyncDataBase.class, "ahzy_sync.db").build();
                }
            }
        }
        return instance;
    }
}
