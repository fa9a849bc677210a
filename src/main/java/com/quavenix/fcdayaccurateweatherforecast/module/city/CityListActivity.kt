/*
 * Shows the saved cities with their current weather and lets the user choose one; choosing calls
 * CityListViewModel.select and closes the screen. refresh runs on every resume, so the list shows
 * the saved regions as they stand then. That includes the return from CityActivity, which the add
 * button opens.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.city

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityCityListBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The saved cities: picking one makes it the city Home shows; the button adds one from the region list. */
class CityListActivity : BaseVMActivity<ActivityCityListBinding, CityListViewModel>() {
    private val viewModel: CityListViewModel by viewModel()

    override fun getMViewModel() = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Rows are (region, weather text) pairs; item.first is the region that gets selected.
        val adapter = object : CommonAdapter<Pair<Region, String>>(ListHelper.itemCallback(), BR.viewModel,
            listener = { _, _, item, _ ->
                viewModel.select(item.first)
                finish()
            }) {
            override fun getItemLayoutId(viewType: Int) = R.layout.city_item
        }
        mViewBinding.rvCity.adapter = adapter
        viewModel.cities.observe(this, adapter::submitList)
        mViewBinding.tvAdd.setOnClickListener { CityActivity.start(this) }
    }

    override fun onResume() {
        super.onResume()
        // refresh first shows "--" for each city, then replaces the row texts once the weather
        // requests finish.
        viewModel.refresh()
    }

    companion object {
        fun start(fragment: Fragment) = ActivityUtils.from(fragment).startActivity(CityListActivity::class.java)
    }
}
