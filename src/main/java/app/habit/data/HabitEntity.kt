/*
 * Defines the Room row for the habits table; Room assigns the id on insert when it is 0, and both
 * timestamps default to the clock at construction.
 */
package app.habit.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "habits")
data class HabitEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val createdTime: Long = System.currentTimeMillis(),
    val lastCheckInTime: Long = System.currentTimeMillis(),
    val targetDays: Int,
    val completedTimesToday: Int = 0,
    val targetTimesPerDay: Int,
    val persistedDaysNumber: Int = 0,
    val reminderEnabled: Boolean = false,
    val reminderTime: String? = null,
    val repeatDays: String? = null
)
