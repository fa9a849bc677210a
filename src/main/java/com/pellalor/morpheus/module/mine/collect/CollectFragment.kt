/*
 * Shows the user's downloaded or collected tracks in a vertical list with no load-more, opened
 * through start with an action type. The type travels under the "myActionType" key, Koin builds
 * CollectViewModel from the fragment's arguments, and the view model reads that same key. initView
 * binds the view model and fragment to the layout, picks the title from the type, then starts
 * loading; tapping a row opens the player.
 */
package com.pellalor.morpheus.module.mine.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.BR
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.databinding.LibSleepFragmentCollectListBinding
import com.pellalor.morpheus.module.base.MYBaseListFragment
import com.pellalor.morpheus.module.music.MusicPlayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectFragment :
    MYBaseListFragment<LibSleepFragmentCollectListBinding, CollectViewModel, MusicItemBean>() {

    companion object {
        /**
         * The key "myActionType" must match the one CollectViewModel reads; "down" selects
         * downloads and any other value selects favorites.
         */
        fun start(any: Any, type: String) {
            ActivityUtils.from(any)
                .putExtra("myActionType", type)
                .startFragment(CollectFragment::class.java)
        }
    }

    fun finishActivity(view: View) {
        requireActivity().finish()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Koin hands the fragment's arguments to the view model as its Bundle constructor parameter.
     */
    override val viewModel: CollectViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created lazily once per fragment; rows use the collect item layout and bind the view model
     * and click listener through the BR variable ids.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<MusicItemBean>(
            this@CollectFragment.itemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            lifecycleOwner = this@CollectFragment
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.lib_sleep_item_collect_list
            }
        }
    }

    override val adapter: CommonAdapter<MusicItemBean>
        get() = mAdapter

    fun obtainViewModel(): CollectViewModel {
        return viewModel
    }

    override fun onItemClick(itemView: View, view: View, item: MusicItemBean, position: Int) {
        MusicPlayFragment.start(this, item)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = obtainViewModel()
        getBinding().page = this
        getBinding().lifecycleOwner = this
        // 设置标题
        if (obtainViewModel().actionType.equals("down")) {
            obtainViewModel().title.value = "我的下载"
        } else {
            obtainViewModel().title.value = "我的收藏"
        }
        obtainViewModel().loadData()
    }

    fun isAutoLoadMore(): Boolean {
        return false
    }
}
