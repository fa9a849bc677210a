/*
 * Builds the VIP page on the shared VIP fragment, which reads its views, layouts, colour and view
 * model through these overrides. onActivityCreated sets the binding variables, styles the status
 * bar and title and fills a fixed list of tips; launch opens the page with request code 1103.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.quavenix.fcdayaccurateweatherforecast.BR
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.binding.DensityUtils
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun goodItemVariableId(): Int {
        return BR.viewModel
    }

    override fun goodItemLayoutId(): Int {
        return R.layout.fragment_vip_item
    }

    /**
     * Koin resolves this lazily, and vipViewModel() always returns this same instance.
     */
    private val viewModel by viewModel<VipViewModel>()

    override fun vipViewModel(): VipViewModel {
        return viewModel
    }

    override fun vipGoodRecyclerView(): RecyclerView {
        return getBinding().rvGoods
    }

    override fun protocolTextColor(): Int {
        return Color.parseColor("#EFBB3B")
    }

    override fun reCheckVipView(): TextView {
        return getBinding().reCheckVip
    }

    override fun protocolView(): TextView {
        return getBinding().protocol
    }

    override fun decorateGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        val spacing = DensityUtils.dp2px(requireContext(), 10)
        // The gap is 10 dp turned into pixels, so it keeps the same physical size at every screen
        // density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With a lifecycle owner set, LiveData used in the layout can update the views; page and
        // viewModel are layout variables.
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = vipViewModel()
        // VIP status is read only once here, so the layout does not follow a change made while the
        // page stays open.
        getBinding().isVip = AhzyLib.isVip(requireContext())

        // Light mode makes the status bar icons dark so they stay visible on the white bar.
        requireActivity().window.statusBarColor = Color.WHITE
        StatusBarUtil.setStatusBarLightMode(requireActivity())

        titleBar()?.setTitle("会员中心")

        // Each pair holds a tip label and its icon drawable, bound into fragment_vip_tip_item
        // through the viewModel variable; the list always has six entries.
        getBinding().rvTip.adapter = object : CommonAdapter<Pair<String, Int>>(
            ListHelper.itemCallback(), BR.viewModel
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.fragment_vip_tip_item
            }
        }.apply {

            submitList(
                listOf(
                    "会员免广告" to R.drawable.item_vip_ic_1,
                    "40天天气预报" to R.drawable.item_vip_ic_2,
                    "实时更新" to R.drawable.item_vip_ic_3,
                    "更多天气指标" to R.drawable.item_vip_ic_4,
                    "增加不同位置天气" to R.drawable.item_vip_ic_5,
                    "优先升级新功能" to R.drawable.item_vip_ic_6,
                )
            )
        }
    }

    companion object {

        /**
         * This value is passed to requestCode() on every launch.
         */
        const val requestCode = 1103

        /**
         * Opens the page through ActivityUtils with requestCode, so a result sent back to the
         * caller can be matched to this launch.
         */
        fun launch(any: Any, from: String) {
            ActivityUtils
                .from(any)
                .requestCode(requestCode)
                .startFragment(VipFragment::class.java)
        }
    }

}
