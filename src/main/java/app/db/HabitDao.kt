/*
 * Room access to the habits table: single-row writes, a live list ordered by most recent check-in,
 * and lookup by id.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.habit.data.HabitEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HabitDao {

    /**
     * No conflict strategy is given, so Room's default aborts on a clashing key; otherwise returns
     * the new row id.
     */
    @Insert
    suspend fun insert(habit: HabitEntity): Long

    @Update
    suspend fun update(habit: HabitEntity)

    @Delete
    suspend fun delete(habit: HabitEntity)

    @Query("SELECT * FROM habits ORDER BY lastCheckInTime DESC")
    fun getAllHabits(): Flow<List<HabitEntity>>

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM habits WHERE id = :habitId")
    suspend fun getHabitById(habitId: Long): HabitEntity?
}
