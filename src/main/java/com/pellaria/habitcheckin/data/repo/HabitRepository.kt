/*
 * Wraps the habit and record DAOs behind suspend writes and Flow reads: the observe methods hand
 * back the DAO flows unchanged, and createHabit returns the habit with its new row id filled in.
 */
package com.pellaria.habitcheckin.data.repo

import app.db.HabitDao
import app.db.HabitRecordDao
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import kotlinx.coroutines.flow.Flow

/**
 * Habit and check-in data for HabitViewModel. checkIn stores only the record: the caller saves the
 * habit's counters itself (HabitFragment).
 */
class HabitRepository(
    private val habitDao: HabitDao,
    private val recordDao: HabitRecordDao
) {
    fun observeHabits(): Flow<List<HabitEntity>> = habitDao.getAllHabits()

    fun observeCheckInRecords(): Flow<List<HabitRecordEntity>> = recordDao.getAllRecords()

    fun observeCheckInRecordsByHabit(habitId: Long): Flow<List<HabitRecordEntity>> =
        recordDao.getRecordsByHabit(habitId)

    suspend fun createHabit(name: String, targetDays: Int, targetTimesPerDay: Int): HabitEntity {
        val habit = HabitEntity(name = name, targetDays = targetDays, targetTimesPerDay = targetTimesPerDay)
        // The insert result is the new row id, copied into id so the caller can check in against
        // this habit at once.
        return habit.copy(id = habitDao.insert(habit))
    }

    suspend fun checkIn(habitId: Long, content: String?) {
        recordDao.insert(HabitRecordEntity(habitId = habitId, content = content))
    }

    suspend fun updateHabit(habit: HabitEntity) = habitDao.update(habit)

    /**
     * With foreign keys on, deleting a habit also removes its check-in records through the CASCADE
     * on habit_records.
     */
    suspend fun deleteHabit(habit: HabitEntity) = habitDao.delete(habit)
}
