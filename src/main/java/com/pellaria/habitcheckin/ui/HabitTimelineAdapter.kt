/*
 * Shows day groups, each a timestamp paired with that day's habit records, as rows with the day,
 * month and weekday above a nested record list. GroupDiffCallback lets ListAdapter match rows by
 * date key and first record id, and redraw a row when its records change.
 */
package com.pellaria.habitcheckin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitTimelineBinding
import java.util.Date

class HabitTimelineAdapter(
    private val habitMap: Map<Long, HabitEntity>
) : ListAdapter<Pair<Long, List<HabitRecordEntity>>, HabitTimelineAdapter.ViewHolder>(
    GroupDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (date, records) = getItem(position)
        holder.binding.apply {
            // The local-time getters of java.util.Date are used: date is the day of month, month
            // is zero-based (hence the +1), and day is the weekday, where 0 means Sunday.
            val date = Date(date)

            dateText.text = date.date.toString()
            val month = date.month + 1
            val weekday = when (date.day) {
                0 -> " 周日"
                1 -> " 周一"
                2 -> " 周二"
                3 -> " 周三"
                4 -> " 周四"
                5 -> " 周五"
                6 -> " 周六"
                else -> ""
            }
            // For a day in March that falls on a Tuesday, month is 3 and day is 2, so the text
            // ends with 3, the month sign and the Tuesday label.
            monthAndWeekDayText.text ="日    $month"+"月"+weekday

            // Each bind sets a new inner adapter and layout manager, so a recycled row never keeps
            // the previous group's records.
            val recordsAdapter = HabitRecordAdapter(habitMap)
            recordsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = recordsAdapter
                isNestedScrollingEnabled = false
            }

            recordsAdapter.submitList(records)
        }

    }

    class ViewHolder(val binding: LibHabitCheckinItemHabitTimelineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LibHabitCheckinItemHabitTimelineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class GroupDiffCallback : DiffUtil.ItemCallback<Pair<Long, List<HabitRecordEntity>>>() {
        /**
         * Two empty groups with the same key match, since both first ids are null.
         */
        override fun areItemsTheSame(
            oldItem: Pair<Long, List<HabitRecordEntity>>,
            newItem: Pair<Long, List<HabitRecordEntity>>
        ): Boolean {
            // 比较组的日期和第一个记录的ID来判断是否为同一组
            return oldItem.first == newItem.first &&
                    oldItem.second.firstOrNull()?.id == newItem.second.firstOrNull()?.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<Long, List<HabitRecordEntity>>,
            newItem: Pair<Long, List<HabitRecordEntity>>
        ): Boolean {
            // Pair equality compares the keys, then the record lists element by element using each
            // record's equals.
            return oldItem == newItem
        }
    }
}
