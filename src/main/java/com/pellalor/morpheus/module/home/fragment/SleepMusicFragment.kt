/*
 * Shows the home music page: a looping banner of featured MusicBean items above a two-column grid
 * of MusicItemBean rows, both fed by the single HomeViewModel. Taps on banner pages and on the
 * four music tabs open MusicListFragment, and taps on grid rows open MusicInfoFragment. The list
 * overrides supply a grid layout manager, a one-layout adapter, no load-more and no
 * pull-to-refresh. In initView the binding is set up first, then the banner is built from
 * featuredMusic, and finally loadData fills the list. That call is the only load this fragment
 * starts.
 */
package com.pellalor.morpheus.module.home.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.pellalor.morpheus.BR
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.databinding.LibSleepFragmentHomePageBinding
import com.pellalor.morpheus.module.base.MYBaseListFragment
import com.pellalor.morpheus.module.home.adapter.HomeBannerAdapter
import com.pellalor.morpheus.module.home.fragment.viewModel.HomeViewModel
import com.pellalor.morpheus.module.music.MusicInfoFragment
import com.pellalor.morpheus.module.music.MusicListFragment
import com.pellalor.morpheus.util.SleepDataProvider
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.KoinContextHandler
import ui.binding.DensityUtils

class SleepMusicFragment : MYBaseListFragment<LibSleepFragmentHomePageBinding, HomeViewModel, MusicItemBean>(), HomeBannerAdapter.BannerClickListener {

    /**
     * The base class obtains its ViewModel through viewModel, which returns this
     * Koin-provided instance so banner and list share one ViewModel.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Built lazily once, so every adapter read returns the same adapter; every row uses the
     * single home music item layout.
     */
    private val musicAdapter by lazy {
        // The BR ids name the layout variables that the adapter fills for each row. The adapter
        // gets the fragment as lifecycle owner, so row bindings follow its lifecycle.
        object : CommonAdapter<MusicItemBean>(
            itemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            lifecycleOwner = this
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                // The viewType is ignored, so every row, whatever its type, inflates the same item
                // layout.
                return R.layout.lib_sleep_item_home_music_list
            }
        }
    }

    /*
        创建布局
         */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two spans with no span lookup, so each row takes one cell and rows pair up side by side.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // With no load-more, the list holds only what loadData returns in one pass.
        return LoadMoreType.NONE
    }

    /*
    * 创建adapter
    * 返回adapter
    * */
    override val adapter: CommonAdapter<MusicItemBean>
        get() = musicAdapter

    //首页banner点击事件
    override fun onBannerItemClick(position: Int, musicBean: MusicBean) {
        // Only the bean matters here; the banner position is not used.
        MusicListFragment.start(this@SleepMusicFragment, musicBean)
    }

    //创建ViewModel
    override val viewModel: HomeViewModel
        get() = homeViewModel

    /*
     * 初始设置下拉刷新
     * 返回false
     * */
    override fun isPullToRefreshEnabled(): Boolean {
        // Pull-to-refresh is off; the list loads once in initView.
        return false
    }

    /**
     * 音乐标签点击事件
     */
    fun onMusicTabClick(view: View) {
        // Each tab maps to a fixed index in SleepDataProvider.getMusicList(): tv_music1 opens
        // entry 3, tv_music2 entry 4, tv_music3 entry 5 and tv_music4 entry 6. The list must
        // therefore hold at least seven entries, and any other view id does nothing.
        when (view.id) {
            R.id.tv_music1 -> {
                MusicListFragment.start(this@SleepMusicFragment, SleepDataProvider.getMusicList()[3])
            }

            R.id.tv_music2 -> {
                MusicListFragment.start(this@SleepMusicFragment, SleepDataProvider.getMusicList()[4])
            }

            R.id.tv_music3 -> {
                MusicListFragment.start(this@SleepMusicFragment, SleepDataProvider.getMusicList()[5])
            }

            R.id.tv_music4 -> {
                MusicListFragment.start(this@SleepMusicFragment, SleepDataProvider.getMusicList()[6])
            }
        }
    }

    /**
     * 处理列表项点击事件。
     * @param itemView 点击的列表项视图。
     * @param view 点击的子视图。
     * @param item 点击的列表项数据。
     * @param position 点击的列表项位置。
     */
    override fun onItemClick(itemView: View, view: View, item: MusicItemBean, position: Int) {
        // Opens the detail page for the tapped row; the child view and position are ignored.
        MusicInfoFragment.start(this@SleepMusicFragment, item)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the binding and list it prepares exist before this method
        // uses them.
        super.initView(view, savedInstanceState)
        // The fragment is exposed to the layout as page, so layout expressions can call its
        // methods such as onMusicTabClick.
        getBinding().page = this //绑定布局
        // A lifecycle owner lets LiveData-backed layout expressions update while the fragment is
        // alive.
        getBinding().lifecycleOwner = this //设置生命周期

        //banner
        val featuredMusic = viewModel.featuredMusic
        // The featured list is handed over as it is now, and the fragment listens for page taps.
        val adapter = HomeBannerAdapter(featuredMusic, requireContext(), this)
        getBinding().banner.run {
            // The lifecycle observer lets the banner pause and resume with the fragment. The true
            // argument asks for infinite looping, so paging wraps from the last page to the first.
            addBannerLifecycleObserver(this@SleepMusicFragment).setAdapter(adapter, true)
            setIndicator(CircleIndicator(requireContext()))
            // Normal and selected dots are both 8dp wide, converted to pixels with the Context
            // held by Koin.
            setIndicatorWidth(
                DensityUtils.dp2px(KoinContextHandler.get().get<Context>(), 8),
                DensityUtils.dp2px(KoinContextHandler.get().get<Context>(), 8)
            )
            setIndicatorHeight(DensityUtils.dp2px(KoinContextHandler.get().get<Context>(), 8))
            setIndicatorNormalColor(resources.getColor(R.color.gray6))
            setIndicatorSelectedColor(resources.getColor(R.color.white))
            // Auto-looping is switched on, and the dots sit 10dp above the banner's bottom edge.
            isAutoLoop(true).setIndicatorMargins(
                IndicatorConfig.Margins(0, 0, 0, DensityUtils.dp2px(KoinContextHandler.get().get<Context>(), 10))
            )
        }

        //刷新列表数据
        viewModel.loadData()
    }
}
