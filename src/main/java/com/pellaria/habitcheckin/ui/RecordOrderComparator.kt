/*
 * Orders day groups by their timestamp, largest first, by swapping the arguments to compareValues.
 */
package com.pellaria.habitcheckin.ui

import app.habit.data.HabitRecordEntity
import kotlin.comparisons.compareValues

class RecordOrderComparator : Comparator<Pair<Long, List<HabitRecordEntity>>> {
    override fun compare(
        o1: Pair<Long, List<HabitRecordEntity>>,
        o2: Pair<Long, List<HabitRecordEntity>>
    ): Int = compareValues(o2.first, o1.first)
}
