/*
 * Lets the user walk down the region tree that CityViewModel exposes and choose one region.
 * Tapping a row asks the view model to open it, and a region with children replaces the list with
 * them. A region without children is stored through RegionRepository, then MainActivity starts and
 * this screen closes. Back moves up one level and closes the screen only at the top.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.city

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityCityBinding
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Picks a region from the region file; the picked one becomes the current city and Main opens. */
class CityActivity : BaseVMActivity<ActivityCityBinding, CityViewModel>() {
    private val viewModel: CityViewModel by viewModel()

    override fun getMViewModel() = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = object : CommonAdapter<Pair<Region, String>>(ListHelper.itemCallback(), BR.viewModel,
            listener = { _, _, item, _ -> pick(item.first) }) {
            override fun getItemLayoutId(viewType: Int) = R.layout.city_item
        }
        mViewBinding.rvRegion.adapter = adapter
        // Each row pairs a region with a marker: "›" when it has children and so opens another
        // level, "" when tapping it picks it.
        viewModel.regions.observe(this) { list -> adapter.submitList(list.map { it to if (it.list.isNullOrEmpty()) "" else "›" }) }
        // The title follows the opened path joined with " · ", or the default text at the top
        // level.
        viewModel.title.observe(this) { mViewBinding.tvTitle.text = it }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.up()) finish()
            }
        })
    }

    private fun pick(region: Region) {
        if (viewModel.open(region)) return
        RegionRepository.select(region)
        MainActivity.start(this)
        finish()
    }

    companion object launcher {
        fun start(context: Context) = ActivityUtils.from(context).startActivity(CityActivity::class.java)
    }
}
