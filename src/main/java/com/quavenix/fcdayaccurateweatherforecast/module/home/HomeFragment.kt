/*
 * Home screen fragment that feeds HomeViewModel's LiveData and the region flow into RecyclerView
 * adapters, reshapes the 15-day list by a span value, and loads native ads into the enabled ad
 * slots. Setup runs from onActivityCreated in order: bindings, then initObserve, then the first ad
 * request. Observers are tied to the view lifecycle, so they stop when the view is destroyed. Ads
 * load one slot at a time, and every resume of the view lifecycle calls viewModel.refresh().
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeBinding
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.getStatusBarInsetHeight
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityListActivity
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.quavenix.fcdayaccurateweatherforecast.widget.LineChartDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import nativead.AdListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModel()

    override fun isImmersive(): Boolean = false

    /**
     * Recomputed on every access: pairs each ad container with its config key and keeps, in order,
     * only those AdConfig enables, so showAdAt's index counts enabled slots only.
     */
    private val adFrames: List<FrameLayout> get() = run {
        listOf(
            mViewBinding.adHour to "ad_xiaoshi_xinxiliu",
            mViewBinding.adDay15 to "ad_12ri_xinxiliu",
            mViewBinding.adAir to "ad_kongqi_xinxiliu",
            mViewBinding.adDay40 to "ad_40tianqi_xinxiliu",
            mViewBinding.adIdx to "ad_tianqi_xinxiliu",
            mViewBinding.adLive to "ad_shenghuo_xinxiliu",
        ).filter { pair -> AdConfig.isAdEnabled(pair.second) }.map { it.first }
    }
    private val adHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    /**
     * Shows a native ad in the index-th enabled slot and, once it loads, moves on to index + 1; an
     * index past the list ends the chain. With three enabled slots the calls go 0, 1, 2, then 3
     * returns at once.
     */
    private fun showAdAt(index: Int = 0) {
        val container = adFrames.getOrNull(index) ?: return
        (container.parent as? View)?.visibility = View.VISIBLE
        adHelper.showNativeAd(
            "YOUR_AD_CODE_ID",
            adLayout = container,
            adListener = object : AdListener() {
                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    super.onFeedAdLoad(ads)
                    // Requesting the next slot only from the load callback keeps the ad requests
                    // sequential.
                    showAdAt(index + 1)
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound LiveData needs a lifecycle owner to update the views; page exposes this fragment
        // to the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.isAuditing = AdConfig.isAuditing()

        // 适配沉浸式，顶部留出状态栏高度
        mViewBinding.root.post {
            // Deferred through the root view's message queue rather than set directly during
            // onActivityCreated.
            mViewBinding.flBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = requireActivity().getStatusBarInsetHeight()
            }
        }

        initObserve()

        showAdAt()
    }

    private fun initObserve() {
        // Shows the first region; mapNotNull skips empty region lists, and launchIn on the view
        // lifecycle scope cancels collection with the view.
        RegionRepository.regions.mapNotNull { it.firstOrNull() }.onEach { region ->
            mViewBinding.region = region
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val hourAdapter = HourAdapter(ListHelper.itemCallback())
        viewModel.hourList.observe(viewLifecycleOwner, HourListSubmitter(hourAdapter))
        mViewBinding.rvHour.adapter = hourAdapter

        // Payload first is the span: 0 gives a horizontal detailed list with a line chart, 1 a
        // vertical compact list capped at 4 days (15 forecasts give 4 rows), any other value a
        // vertical list of every day. Each emission builds a new adapter that replaces the old
        // one.
        viewModel.day15Data.observe(viewLifecycleOwner) { payload ->
            val span = payload.first
            val dailyForecastList = payload.second
            mViewBinding.rvDay15.layoutParams = mViewBinding.rvDay15.layoutParams as ConstraintLayout.LayoutParams
            mViewBinding.rvDay15.layoutManager = LinearLayoutManager(
                requireContext(),
                if (span == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )

            // 仅详细布局(span=0)显示折线图
            val day15Adapter = if (span == 0) {
                Day15Adapter(ListHelper.itemCallback()).also {
                    // 获取或创建目标Decoration
                    val targetDecoration = runCatching {
                        // getItemDecorationAt(0) throws when no decoration exists, which
                        // runCatching turns into null; a null or non-chart result creates and adds
                        // one, so repeated emissions reuse a single chart decoration.
                        mViewBinding.rvDay15.getItemDecorationAt(0) as? LineChartDecoration
                    }.getOrNull() ?: run {
                        LineChartDecoration(mViewBinding.rvDay15).also {
                            mViewBinding.rvDay15.addItemDecoration(it)
                        }
                    }
                    // Each day becomes Point(maxTemp, minTemp); a temperature that isn't an
                    // integer string becomes 0, so "28" and "18" give Point(28, 18) while "--"
                    // gives 0.
                    targetDecoration.setPoints(dailyForecastList.map {
                        Point(
                            it.maxTemp.toIntOrNull() ?: 0, it.minTemp.toIntOrNull() ?: 0
                        )
                    })
                    it.submitList(dailyForecastList)
                }
            } else {
                // 移除可能存在的旧Decoration
                runCatching {
                    // Removes whatever decoration sits at index 0; with none present the exception
                    // is swallowed.
                    mViewBinding.rvDay15.removeItemDecorationAt(0)
                }
                Day15CompactAdapter(ListHelper.itemCallback()).also {
                    val count = if (span == 1) 4 else Int.MAX_VALUE
                    it.submitList(dailyForecastList.take(count))
                }
            }
            mViewBinding.rvDay15.adapter = day15Adapter
        }

        val indexAdapter = TipsAdapter(ListHelper.itemCallback())
        viewModel.indexData.observe(viewLifecycleOwner, TipsSubmitter(indexAdapter))
        mViewBinding.rvIdx.adapter = indexAdapter

        val liveAdapter = LiveTipsAdapter(ListHelper.itemCallback())
        viewModel.liveTips.observe(viewLifecycleOwner, ForecastTipsMapper(liveAdapter))
        mViewBinding.rvLive.adapter = liveAdapter

        // test
        val weatherEnumAdapter = WeatherEnumAdapter(ListHelper.itemCallback())
        weatherEnumAdapter.submitList(Weather.values().toList())
        mViewBinding.rvTest.adapter = weatherEnumAdapter

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs on every resume of the view lifecycle, including the first one after creation.
            override fun onResume(owner: LifecycleOwner) {
                viewModel.refresh()
            }
        })
    }

    fun onCityClick(v: View) {
        CityListActivity.start(this)
    }

    fun onDay40Click(v: View) {
        Day40Fragment.start(this)
    }
}
