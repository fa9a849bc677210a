package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R

/**
 * Lists every Weather value, one row each, using the test item layout. It passes BR.viewModel to
 * CommonAdapter.
 */
class WeatherEnumAdapter(data: ItemCallbackWithData<Weather>) : CommonAdapter<Weather>(data, BR.viewModel) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.fragment_home_test_item
}
