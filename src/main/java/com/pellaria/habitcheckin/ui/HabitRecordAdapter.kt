/*
 * Lists check-in records, each joined to its habit through a map keyed by habit id to get the icon
 * and name. The record's creation time is shown as hour and minute, along with the record content.
 * A record whose habit id is absent from the map sets none of the row's views.
 */
package com.pellaria.habitcheckin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import com.pellaria.habitcheckin.R
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitRecordBinding

/**
 * habitMap is fixed at construction; only the record list changes, through submitList.
 */
class HabitRecordAdapter(private val habitMap: Map<Long, HabitEntity>) : ListAdapter<HabitRecordEntity, HabitRecordAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LibHabitCheckinItemHabitRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val habitRecord = getItem(position)
        val habit = habitMap[habitRecord.habitId]
        with(holder.binding) {
            if (habit != null) {
                // Same keyword order as the habit list, so a habit gets the same image in both
                // screens.
                if (habit.name.contains("喝水")) {
                    this.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_drink)
                } else if (habit.name.contains("早起")) {
                    this.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_get_up_early)
                } else if (habit.name.contains("阅读")) {
                    this.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_reading)
                } else if (habit.name.contains("早睡")) {
                    this.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_go_to_bed_early)
                } else {
                    this.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
                }
                nameText.text = habit.name
                // createdAt is read as epoch milliseconds and formatted in the device time zone,
                // e.g. 14:05; the date part is dropped.
                updateTimeTV.text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(java.util.Date(habitRecord.createdAt))
                contentTV.text = habitRecord.content
            }
        }
    }

    class ViewHolder(val binding: LibHabitCheckinItemHabitRecordBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<HabitRecordEntity>() {
        override fun areItemsTheSame(oldItem: HabitRecordEntity, newItem: HabitRecordEntity): Boolean {
            // Rows match by record id, and content changes are detected by equality of the whole
            // record.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HabitRecordEntity, newItem: HabitRecordEntity): Boolean {
            return oldItem == newItem
        }
    }
}
