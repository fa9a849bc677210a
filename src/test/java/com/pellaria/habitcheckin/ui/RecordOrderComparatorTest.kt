package com.pellaria.habitcheckin.ui

import app.habit.data.HabitRecordEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordOrderComparatorTest {
    @Test
    fun daysSortNewestFirst() {
        val days = listOf(100L, 300L, 200L).map { it to emptyList<HabitRecordEntity>() }
        assertEquals(listOf(300L, 200L, 100L), days.sortedWith(RecordOrderComparator()).map { it.first })
    }
}
