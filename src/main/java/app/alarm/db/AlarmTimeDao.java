/*
 * Room generates the SQL for these methods against the alarm_time table, mapping each row to an
 * Alarm.
 */
package app.alarm.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellalor.morpheus.dao.Alarm;

import java.util.List;

/** Alarm times (alarm_time table, "yyyy-MM-dd HH:mm"); AlarmTimeStore implements it. */
@Dao
public interface AlarmTimeDao {
    @Query("select * from alarm_time")
    List<Alarm> getAll();

    /**
     * A pattern match, unlike the exact deleteByTime; a date followed by % finds every alarm time
     * on that day.
     */
    @Query("select * from alarm_time where time like ?")
    List<Alarm> findByTimeLike(String alarmTime);

    @Query("delete from alarm_time where time = ?")
    void deleteByTime(String alarmTime);

    @Insert
    void add(Alarm bean);

    @Insert
    void insert(Alarm bean);

    @Delete
    void delete(Alarm bean);

    @Update
    void update(Alarm bean);
}
