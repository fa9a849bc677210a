/*
 * Room generates the SQL for these methods against the alarm_clock table, mapping each row to a
 * TimeInfo.
 */
package app.alarm.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellalor.morpheus.dao.TimeInfo;

import java.util.List;

/** Rest entries (alarm_clock table); AlarmClockStore implements it. */
@Dao
public interface AlarmClockDao {
    @Query("select * from alarm_clock")
    List<TimeInfo> getAll();

    @Query("delete from alarm_clock where uuId = ?")
    void deleteByUuId(String uuId);

    /**
     * The argument is the whole LIKE pattern, so a caller wanting a substring match passes it
     * wrapped in % signs.
     */
    @Query("select * from alarm_clock where name like ?")
    List<TimeInfo> findByNameLike(String name);

    @Insert
    void add(TimeInfo bean);

    @Insert
    void insert(TimeInfo bean);

    @Delete
    void delete(TimeInfo bean);

    @Update
    void update(TimeInfo bean);
}
