/*
 * Shows habits in a RecyclerView where each row can be swiped left to reveal edit and delete
 * buttons. bind fills the texts and installs listeners, and handleContentTouch runs the gesture.
 * ACTION_DOWN closes any other open row and records this holder as active. ACTION_MOVE past touch
 * slop starts a drag clamped between minus the buttons' width and zero. ACTION_UP snaps the row
 * open or shut at the halfway point, or treats an unmoved short press as a tap. The adapter-level
 * activeHolder is the one state shared by all holders, so at most one row is tracked as open.
 * Diffing matches rows by id.
 */
package com.pellaria.habitcheckin.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.habit.data.HabitEntity
import com.pellaria.habitcheckin.R
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitBinding
import app.habit.reminder.DateUtil
import kotlin.math.abs

// RecyclerView Adapter
class HabitAdapter(
    private val onItemClick: (HabitEntity) -> Unit,
    private val onEditClick: (HabitEntity) -> Unit,
    private val onDeleteClick: (HabitEntity) -> Unit
) : ListAdapter<HabitEntity, HabitAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Set on ACTION_DOWN and cleared by closing or rebinding; onViewAttachedToWindow skips
     * resetting this holder so an open row survives reattachment.
     */
    private var activeHolder: ViewHolder? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = LibHabitCheckinItemHabitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Recycled views may still be swiped from earlier use, so every row except the open one
        // is reset when it comes back on screen.
        if (activeHolder != holder) {
            holder.binding.contentLayout.translationX = 0f
        }
    }

    inner class ViewHolder(val binding: LibHabitCheckinItemHabitBinding) : RecyclerView.ViewHolder(binding.root) {
        private var lastX: Float = 0f
        private var downX: Float = 0f
        private var swiping = false

        @SuppressLint("ClickableViewAccessibility")
        fun bind(habit: HabitEntity) {
            binding.nameText.text = habit.name
            // Buttons start hidden and the row closed on every bind, so a recycled holder never
            // shows a previous row's open state.
            binding.buttonsLayout.visibility = View.GONE
            binding.contentLayout.translationX = 0f
            // The row was just reset to closed, so it can no longer count as the open one.
            if (activeHolder == this) activeHolder = null
            // The first matching keyword wins in this order, so a name containing two keywords
            // gets the earlier one's image.
            if (habit.name.contains("喝水")) {
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_drink)
            } else if (habit.name.contains("早起")) {
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_get_up_early)
            } else if (habit.name.contains("阅读")) {
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_reading)
            } else if (habit.name.contains("早睡")) {
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_go_to_bed_early)
            } else {
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
            }
            binding.persistedDaysNumberTV.text = habit.persistedDaysNumber.toString()
            // A count from a day other than today displays as 0; the stored value is not changed
            // here.
            if (DateUtil.isToday(habit.lastCheckInTime)) {
                binding.completedTimesTodayTV.text = habit.completedTimesToday.toString()
            } else {
                binding.completedTimesTodayTV.text = "0"
            }
            binding.targetTimesPerDayTV.text = habit.targetTimesPerDay.toString()

            // 设置按钮点击事件
            binding.editBtn.setOnClickListener {
                // Repeated taps are dropped; the row is closed before the callback so it does not
                // stay open behind the edit screen.
                if (com.pellaria.habitcheckin.util.FilePicker.isDoubleClick())
                    return@setOnClickListener
                close()
                onEditClick(habit)
            }
            binding.deleteBtn.setOnClickListener {
                if (com.pellaria.habitcheckin.util.FilePicker.isDoubleClick())
                    return@setOnClickListener
                close()
                onDeleteClick(habit)
            }

            // 设置触摸监听器来实现滑动
            binding.contentLayout.setOnTouchListener { view, event ->
                handleContentTouch(habit, view, event)
            }

            // 添加根布局的触摸监听器
            binding.root.setOnTouchListener { view, event ->
                handleRootTouch(event)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun handleContentTouch(habit: HabitEntity, view: View, event: MotionEvent): Boolean {
            // Read on every event; before layout the width is 0, which makes the clamp range [0,
            // 0] and prevents any drag.
            val buttonsWidth = binding.buttonsLayout.width

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    lastX = event.rawX
                    swiping = false
                    // Each press starts as a possible tap; moving past touch slop or holding past
                    // the long-press timeout cancels that.
                    tapCandidate = true
                    downTime = System.currentTimeMillis()

                    // 记录当前激活的Holder
                    val previouslyActive = activeHolder
                    // Starting a press on another row shuts the previously open one first.
                    if (previouslyActive != null && previouslyActive != this) {
                        previouslyActive.close()  // 关闭之前打开的
                    }
                    activeHolder = this
                }

                MotionEvent.ACTION_MOVE -> {
                    // deltaX is relative to the previous event, so translation accumulates step by
                    // step.
                    val deltaX = event.rawX - lastX
                    lastX = event.rawX

                    // 检查是否移动过多
                    if (abs(event.rawX - downX) > ViewConfiguration.get(view.context).scaledTouchSlop) {
                        tapCandidate = false
                    }

                    // 判断是否开始滑动: the distance from the press, so a slow drag starts it too
                    if (!swiping && abs(event.rawX - downX) > ViewConfiguration.get(view.context).scaledTouchSlop) {
                        swiping = true
                        // After ACTION_DOWN activeHolder is this holder, so this shows this row's
                        // own buttons.
                        activeHolder?.binding?.buttonsLayout?.visibility = View.VISIBLE
                    }

                    if (swiping) {
                        // 只允许左滑，不允许右滑超过初始位置
                        val newTranslationX =
                            (binding.contentLayout.translationX + deltaX).coerceIn(
                                -buttonsWidth.toFloat(),
                                0f
                            )
                        binding.contentLayout.translationX = newTranslationX
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A press counts as a tap only if released before the long-press timeout.
                    val isTap = System.currentTimeMillis() - downTime < ViewConfiguration.getLongPressTimeout()

                    if (swiping) {
                        // 判断是否打开按钮
                        if (binding.contentLayout.translationX < -buttonsWidth / 2) {
                            slideContent(true) // 打开按钮
                        } else {
                            slideContent(false) // 关闭按钮
                        }
                    } else if (tapCandidate && isTap && event.action == MotionEvent.ACTION_UP) {
                        handleContentClick(habit)
                    }
                    swiping = false
                    return true
                }

                else -> return false
            }
            // Consuming ACTION_DOWN is required for this view to receive the following MOVE and UP
            // events.
            return true
        }

        /**
         * On a press where the content is scrolled (scrollX above 0), it is scrolled back and the
         * event consumed so it does not reach views underneath.
         */
        private fun handleRootTouch(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding.contentLayout.scrollX > 0) {
                    binding.contentLayout.scrollTo(0, 0)
                    activeHolder = null
                    return true // 消费事件，防止穿透
                }
            }
            return false
        }

        /**
         * Cleared once the finger moves past touch slop, so a drag never ends as a click.
         */
        private var tapCandidate = false
        private var downTime: Long = 0

        /**
         * Used by the button handlers and by other holders to shut this row.
         */
        fun close() {
            slideContent(false)
        }

        private fun slideContent(open: Boolean) {
            // Captured before clearing, so the end action still knows which holder's buttons to
            // hide.
            val previouslyActive = activeHolder
            if (!open) {
                activeHolder = null
            }

            // 50ms slide to the open position or to 0; buttons are hidden only after the close
            // animation ends, so they stay visible while the row slides back.
            binding.contentLayout.animate()
                .translationX(if (open) -binding.buttonsLayout.width.toFloat() else 0f)
                .setDuration(50)
                .withEndAction {
                    hideButtons(open, previouslyActive)
                }
                .start()
        }

        /**
         * Opening leaves visibility untouched; closing hides the buttons of the holder captured at
         * slide start, and nothing if that was null.
         */
        private fun hideButtons(open: Boolean, previouslyActive: HabitAdapter.ViewHolder?) {
            if (!open) {
                previouslyActive?.binding?.buttonsLayout?.visibility = View.GONE
            }
        }

        /**
         * A tap on a partly or fully open row closes it instead of opening the habit.
         */
        private fun handleContentClick(habit: HabitEntity) {
            if (com.pellaria.habitcheckin.util.FilePicker.isDoubleClick())
                return
            if (binding.contentLayout.translationX != 0f) {
                slideContent(false) // 关闭按钮
            } else {
                onItemClick(habit)
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<HabitEntity>() {
        override fun areItemsTheSame(oldItem: HabitEntity, newItem: HabitEntity): Boolean {
            // Same id means the same row, so an edited habit animates in place rather than being
            // removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HabitEntity, newItem: HabitEntity): Boolean {
            return oldItem == newItem
        }
    }
}
