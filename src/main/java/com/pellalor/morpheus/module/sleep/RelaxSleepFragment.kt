/*
 * Lets the user choose a nap length of 10 to 60 minutes on a wheel and then sets an alarm for it.
 * Each wheel selection writes its string into the view model's defaultDuration. Tapping the sleep
 * button turns that string into minutes, converts them to an alarm time with
 * TimeUtils.minutesToTime and passes the time to insertAlarm. The toast and the jump to
 * SleepRecordFragment sit in the callback handed to insertAlarm.
 */
package com.pellalor.morpheus.module.sleep

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepRelaxBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel
import com.pellalor.morpheus.util.TimeUtils
import com.pellalor.morpheus.widget.WheelView

import toast.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class RelaxSleepFragment : MYBaseFragment<LibSleepFragmentSleepRelaxBinding, RelaxViewModel>() {

    override fun shouldAddToBackStack(): Boolean {
        return false
    }
    override val viewModel by viewModel<RelaxViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this


        // The range is inclusive, giving 51 entries from "10" to "60", so selectedIndex 0 means 10
        // minutes.
        val times: MutableList<String> = ArrayList()
        for (i in 10..60) {
            times.add("$i")
        }
        getBinding().time.setItems(times)

        // This is an ARGB colour with zero alpha, so the divider lines are drawn fully
        // transparent.
        getBinding().time.setDividerColor("#00000000")

        getBinding().time.setOnWheelViewListener(object : WheelView.OnWheelSelectListener {
            override fun onSelected(selectedIndex: Int, item: String?) {
                // The wheel passes the item text, so defaultDuration holds minutes as a string,
                // for example "25".
                viewModel.defaultDuration.value = item

            }
        })


    }


    fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            requireActivity().finish()
        } else if (view.id == R.id.fl_sleep) {
            // This needs defaultDuration to hold a numeric string. If the user never moves the
            // wheel, it relies on the view model's initial value.
            val min = viewModel.defaultDuration.value!!.toInt()
            val time = TimeUtils.minutesToTime(min)
            // The toast and navigation run only when insertAlarm calls this callback, and both use
            // the same time value that was stored.
            viewModel.insertAlarm(time) {
                ToastUtils.show(this, "设置成功")
                SleepRecordFragment.start(this, time)
            }

        }
    }

    companion object {
        fun start(any: Any) {
            ActivityUtils.from(any).startFragment(
                RelaxSleepFragment::class.java
            )
        }
    }
}
