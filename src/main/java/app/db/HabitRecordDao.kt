/*
 * Room access to habit check-in records: single-row writes, live lists of all records or one
 * habit's records (newest first), and a one-shot range read.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.habit.data.HabitRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HabitRecordDao {
    @Insert
    suspend fun insert(record: HabitRecordEntity): Long

    @Update
    suspend fun update(record: HabitRecordEntity)

    @Delete
    suspend fun delete(record: HabitRecordEntity)

    @Query("SELECT * FROM habit_records ORDER BY created_at DESC")
    fun getAllRecords(): Flow<List<HabitRecordEntity>>

    /**
     * The Flow emits again whenever Room sees the table change, so collectors get the updated
     * list.
     */
    @Query("SELECT * FROM habit_records WHERE habit_id = :habitId ORDER BY created_at DESC")
    fun getRecordsByHabit(habitId: Long): Flow<List<HabitRecordEntity>>

    /**
     * Both bounds are inclusive, e.g. start 100 and end 200 include records at exactly 100 and
     * 200; results come back unordered and are read once, not observed.
     */
    @Query("SELECT * FROM habit_records WHERE habit_id = :habitId AND created_at >= :start AND created_at <= :end")
    suspend fun getRecordsInRange(habitId: Long, start: Long, end: Long): List<HabitRecordEntity>
}
