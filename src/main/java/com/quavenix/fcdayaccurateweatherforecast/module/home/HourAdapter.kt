package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import weather.HourForecast

/**
 * Hourly forecast list that renders each HourForecast with the hour item layout. It passes BR.viewModel to
 * CommonAdapter.
 */
class HourAdapter(data: ItemCallbackWithData<HourForecast>) : CommonAdapter<HourForecast>(data, BR.viewModel) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.fragment_home_hour_item
}
