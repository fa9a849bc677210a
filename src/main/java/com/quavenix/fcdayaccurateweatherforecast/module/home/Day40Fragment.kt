/*
 * Builds the 40-day page from one list of daily forecasts. initView creates the adapters once, and
 * each value the view model posts to days is pushed to all four lists at the same time. The trend
 * list gets a line-chart decoration whose points come from that same list, so point i sits over
 * trend item i. loadData asks the view model to fetch, which fills days and so runs the observer.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentWeatherDay40Binding
import com.quavenix.fcdayaccurateweatherforecast.widget.LineChartDecoration
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import weather.DailyForecast

/** The 40-day page: temperature trend, a weekday grid of the 40 days and the next 15 days. */
class Day40Fragment : BaseVMFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    override val viewModel: Day40ViewModel by viewModel()

    override fun isImmersive(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.region = viewModel.region

        // The decoration draws over this list's items by adapter position, so it must be added to
        // the same RecyclerView the trend adapter is set on.
        val trend = Day15Adapter(ListHelper.itemCallback())
        val chart = LineChartDecoration(mViewBinding.recyclerView)
        mViewBinding.recyclerView.addItemDecoration(chart)
        mViewBinding.recyclerView.adapter = trend

        mViewBinding.rvWeek.adapter = object : CommonAdapter<String>(ListHelper.itemCallback(), BR.viewModel) {
            override fun getItemLayoutId(viewType: Int) = R.layout.fragment_calendar_week_item
        }.apply { submitList(viewModel.weekDayNames) }

        val month = object : CommonAdapter<DailyForecast>(ListHelper.itemCallback(), BR.viewModel) {
            override fun getItemLayoutId(viewType: Int) = R.layout.fragment_day40_month_item
        }
        mViewBinding.rvMonth.adapter = month

        val day15 = Day15CompactAdapter(ListHelper.itemCallback())
        mViewBinding.rvDay15.adapter = day15

        viewModel.days.observe(viewLifecycleOwner) { days ->
            chart.setPoints(days.map { Point(it.maxTemp.toIntOrNull() ?: 0, it.minTemp.toIntOrNull() ?: 0) })
            trend.submitList(days)
            month.submitList(days)
            // take(15) returns the whole list when fewer than 15 days arrived.
            day15.submitList(days.take(15))
        }
    }

    override fun loadData() = viewModel.load()

    companion object {
        fun start(fragment: Fragment) = ActivityUtils.from(fragment).startFragment(Day40Fragment::class.java)
    }
}
