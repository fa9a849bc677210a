/*
 * Shows the time left until a stored sleep time and lets the user cancel that record by holding a
 * button. Pressing flCancel starts a main-thread runnable that raises cancelProgress by 20 every
 * 500 ms. Releasing it hands control to cancelRecord, which either resets the progress or deletes
 * the matching alarms and closes the activity.
 */
package com.pellalor.morpheus.module.sleep

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepFragmentRecordTimeBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel
import com.pellalor.morpheus.util.DialogHelper
import com.pellalor.morpheus.util.TimeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

/**
 * 睡眠记录页面参数
 *   SLEEP_TIME_KEY:入睡时间(格式:yyyy-MM-dd HH:mm)
 */
class SleepRecordFragment : MYBaseFragment<LibSleepFragmentRecordTimeBinding, SleepTimeViewModel>() {
    companion object {
        const val SLEEP_TIME_KEY = "sleepTime"
        /**
         * SleepTimeFragment passes a yyyy-MM-dd HH:mm string here, the pattern updateTimeLabels
         * parses.
         */
        fun start(any: Any, sleepTime: String) {
            ActivityUtils.from(any)
                .putExtra(SLEEP_TIME_KEY, sleepTime)
                .startFragment(SleepRecordFragment::class.java)
        }
    }

    override val viewModel: SleepTimeViewModel by viewModel { parametersOf(arguments) }

    override fun isToolbarEnabled(): Boolean = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Writes the gap from now to sleepTime as two-digit strings, e.g. a difference of (7, 5)
     * becomes "07" and "05"; nothing changes if sleepTime is null or does not parse.
     */
    private fun updateTimeLabels() {
        viewModel.sleepTime?.let { time ->
            val timeStamp = TimeUtils.parseToMillis(time, "yyyy-MM-dd HH:mm")
            if (timeStamp != null) {
                val timeLeft =
                    TimeUtils.timeDifference(System.currentTimeMillis(), timeStamp)
                val hour = timeLeft.first
                val min = timeLeft.second

                viewModel.hours.value = if (hour < 10)
                    "0${hour}" else hour.toString()
                viewModel.minutes.value = if (min < 10)
                    "0${min}" else min.toString()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        updateTimeLabels()

        // Returning true consumes the gesture, so the matching UP or CANCEL arrives here too.
        getBinding().flCancel.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // post runs the first tick at once, so progress goes 20, 40, 60, 80, 100 at
                    // 500 ms steps: about two seconds of holding is needed.
                    handler.post(refreshRunnable)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    cancelRecord()
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * 取消记录
     */
    fun cancelRecord() {
        // Ticks stop before the check so progress cannot move while it is read.
        handler.removeCallbacks(refreshRunnable)

        // Anything under 100 counts as an early release: progress drops back to 0 and the hold
        // must restart.
        if (viewModel.cancelProgress.value!! < 100) {
            viewModel.cancelProgress.value = 0
            ToastUtils.show(this,"取消失败,请重试")
        } else {
            // The toast and finish run only inside the deleteAlarmsByTime callback.
            viewModel.deleteAlarmsByTime(viewModel.sleepTime!!){
                ToastUtils.show(this,"取消成功")
                requireActivity().finish()
            }

        }
    }

    private val refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            incrementProgress()
            // Keeps rescheduling until cancelRecord removes it, so holding past 100 keeps adding.
            handler.postDelayed(this, 500)
        }
    }

    /**
     * 进度增加
     */
    fun incrementProgress() {
        // Assumes cancelProgress already holds a value; each tick adds 20.
        viewModel.cancelProgress.value = viewModel.cancelProgress.value!! + 1 * 20
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // Only the second lambda closes the activity; the first does nothing.
                DialogHelper.getInstance()!!.showSleepTipDialog(this, {}) {
                    requireActivity().finish()
                }
            }
        }
    }

}
