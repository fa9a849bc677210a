/*
 * RecyclerView adapter for the live tips list, rendering each title, desc, icon triple from
 * ForecastTipsMapper with the shared tips item layout.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R

class LiveTipsAdapter(data: ItemCallbackWithData<Triple<String, String, Int>>) : CommonAdapter<Triple<String, String, Int>>(data, BR.viewModel) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
}
