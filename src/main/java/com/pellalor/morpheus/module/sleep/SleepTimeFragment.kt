/*
 * Lets the user pick an hour and minute on two wheels, shows the time left until then, and on
 * confirmation saves an alarm and opens SleepRecordFragment. currentHour and currentMin hold the
 * selection as zero-padded strings; initView seeds them from the clock and each wheel callback
 * replaces one. buildTargetTime turns them into a yyyy-MM-dd HH:mm string for today or tomorrow,
 * and both the countdown and the saved alarm derive from it.
 */
package com.pellalor.morpheus.module.sleep

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepTimeBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel
import com.pellalor.morpheus.util.TimeUtils
import com.pellalor.morpheus.widget.WheelView
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

/**
 * 睡眠时间设置页面参数
 *   SLEEP_TIME_KEY:设置入睡时间(格式:yyyy-MM-dd HH:mm)
 */
class SleepTimeFragment : MYBaseFragment<LibSleepFragmentSleepTimeBinding, SleepTimeViewModel>() {

    companion object {
        /**
         * Reuses SleepRecordFragment's key, so both screens put the time under the same argument
         * name.
         */
        fun start(any: Any, sleepTime: String = TimeUtils.formatCurrentDate(true)) {
            ActivityUtils.from(any)
                .putExtra(SleepRecordFragment.SLEEP_TIME_KEY, sleepTime)
                .startFragment(SleepTimeFragment::class.java)
        }
    }

    override val viewModel: SleepTimeViewModel by viewModel { parametersOf(arguments) }

    override fun isToolbarEnabled(): Boolean = false

    /**
     * Assigned in initView before the wheels or updateRemainingTime read them.
     */
    private lateinit var currentHour: String
    private lateinit var currentMin: String

    /**
     * The padded strings go into the result; the stripped copies serve only the numeric comparison
     * with the clock. At 22:30, picking 07:15 gives tomorrow's date, 22:10 also gives tomorrow,
     * and 22:30 stays today because its minute is not earlier.
     */
    fun buildTargetTime(): String {
        var hour = currentHour
        var minute = currentMin
        var targetTime = "${TimeUtils.formatCurrentDate()} $currentHour:$currentMin"
        if (currentHour.startsWith("0")) {
            hour = currentHour.substring(1)
        }
        if (currentMin.startsWith("0")) {
            minute = currentMin.substring(1)
        }

        // 所选时间早于当前时间时,按次日计算
        val calendar = Calendar.getInstance()
        if (hour.toInt() < calendar.get(Calendar.HOUR_OF_DAY)) {
            targetTime = "${TimeUtils.tomorrowDate()} $currentHour:$currentMin"
        }
        if (hour.toInt() == calendar.get(Calendar.HOUR_OF_DAY) && minute.toInt() < calendar.get(Calendar.MINUTE)) {
            targetTime = "${TimeUtils.tomorrowDate()} $currentHour:$currentMin"
        }
        return targetTime
    }

    /**
     * Unlike the record screen, hours and minutes are written here without zero padding.
     */
    fun updateRemainingTime() {
        val timeStamp = TimeUtils.parseToMillis(buildTargetTime(), "yyyy-MM-dd HH:mm")
        if (timeStamp != null) {
            TimeUtils.timeDifference(System.currentTimeMillis(), timeStamp).apply {
                viewModel.hours.value = first.toString()
                viewModel.minutes.value = second.toString()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        // Must run before the lists are built, since each wheel preselects the entry equal to
        // these strings.
        this.currentHour = TimeUtils.currentTime().split(":")[0]
        this.currentMin = TimeUtils.currentTime().split(":")[1]

        // Stays 0 if no item matches currentHour, so the wheel then starts at 00.
        var selectedItem = 0
        val hourItems = arrayListOf<String>().apply {
            for (i in 0 until 24) {
                this.add(if (i < 10) "0$i" else i.toString())
                if (this[i] == currentHour) {
                    selectedItem = i
                }
            }
        }
        getBinding().timeHour.setItems(hourItems)
        getBinding().timeHour.setDividerColor("#00000000")
        getBinding().timeHour.setSeletion(selectedItem)
        getBinding().timeHour.setOnWheelViewListener(object : WheelView.OnWheelSelectListener {
            override fun onSelected(selectedIndex: Int, item: String?) {
                // The padded item text is stored, the format buildTargetTime expects.
                currentHour = item!!
                updateRemainingTime()
            }

        })

        selectedItem = 0
        val minuteItems = arrayListOf<String>().apply {
            for (i in 0 until 60) {
                if (i < 10) this.add("0$i") else this.add(i.toString())
                if (this[i] == currentMin) {
                    selectedItem = i
                }
            }
        }
        getBinding().timeMin.setItems(minuteItems)
        getBinding().timeMin.setDividerColor("#00000000")
        getBinding().timeMin.setSeletion(selectedItem)
        getBinding().timeMin.setOnWheelViewListener(object : WheelView.OnWheelSelectListener {
            override fun onSelected(selectedIndex: Int, item: String?) {
                currentMin = item!!
                updateRemainingTime()
            }
        })
        // Shown from the start, not only after the wheels move.
        updateRemainingTime()

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                requireActivity().finish()
            }
            R.id.fl_sleep -> {
                // Built once so the saved alarm and the record screen get the identical string as
                // the sleep time.
                val targetTime = buildTargetTime()
                viewModel.addAlarm(targetTime) {
                    ToastUtils.show(this, "设置成功")
                    SleepRecordFragment.start(this, targetTime)
                }
            }
        }
    }
}
