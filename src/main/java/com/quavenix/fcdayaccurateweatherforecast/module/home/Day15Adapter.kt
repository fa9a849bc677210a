/*
 * RecyclerView adapter for the detailed 15-day forecast, rendering each DailyForecast with the
 * day15 item layout; HomeFragment uses it when span is 0.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import weather.DailyForecast

class Day15Adapter(data: ItemCallbackWithData<DailyForecast>) : CommonAdapter<DailyForecast>(data, BR.viewModel) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
