/*
 * RecyclerView adapter for the index tips list, rendering each triple from IndexData.tips with the
 * same tips item layout as LiveTipsAdapter.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R

class TipsAdapter(data: ItemCallbackWithData<Triple<String, String, Int>>) : CommonAdapter<Triple<String, String, Int>>(data, BR.viewModel) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
}
