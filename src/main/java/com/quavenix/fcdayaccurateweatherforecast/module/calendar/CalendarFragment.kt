/*
 * Calendar screen. After the activity is created, it binds itself and its view model into the
 * layout, fills two lists and loads an ad into the layout's ad view. The week header gets the view
 * model's day names once. The month grid follows the days LiveData and passes each tapped date to
 * selectDate. The selected date drives the lunar text.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData
import com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentCalendarBinding
import com.quavenix.fcdayaccurateweatherforecast.module.base.MYBaseFragment
import com.quavenix.fcdayaccurateweatherforecast.util.loadAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFragment : MYBaseFragment<FragmentCalendarBinding, CalendarViewModel>() {

    override fun isDefaultEnabled() = false

    override val viewModel: CalendarViewModel by  viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        setupCalendarLists()

        loadAdView()
    }

    fun loadAdView() {
        requireActivity().loadAd("ad_rili2_xinxiliu", mViewBinding.adView)

    }

    fun setupCalendarLists() {
        // 周几数据
        mViewBinding.rvWeek.adapter = object : CommonAdapter<String>(
            ListHelper.itemCallback(),
            BR.viewModel
        ) {
            override fun getItemLayoutId(viewType: Int) = R.layout.fragment_calendar_week_item
        }.apply {
            submitList(viewModel.weekDayNames)
        }

        // With no item animator, a newly submitted month list replaces its cells without change
        // animations.
        mViewBinding.rvMonth.itemAnimator = null
        mViewBinding.rvMonth.adapter = object : CommonAdapter<DateData>(
            ListHelper.itemCallback<DateData>(),
            BR.viewModel,
            BR.onItemClickListener,
            listener = { row: View, _, data: DateData, _ ->
                viewModel.selectDate(data)
            }
        ) {
            override fun getItemLayoutId(viewType: Int) = R.layout.fragment_calendar_month_item
        }.apply {
            viewModel.days.observe(viewLifecycleOwner, ::submitList)
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) {
            // A null selected date clears the lunar text.
            mViewBinding.tvLunar.text = it?.day2Ex
        }
    }
}
