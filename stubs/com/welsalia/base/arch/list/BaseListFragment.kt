// Stands for com.welsalia.base.arch.list.BaseListFragment (maker's base library, not served): a page
// whose layout holds a RecyclerView (and optionally a SwipeRefreshLayout). It puts `adapter` with
// createLayoutManager() on the list, submits the view model's listData to it, sends row clicks to
// onItemClick, loads more at the end when getLoadMoreType() is AUTO, and reloads on pull.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isPullToRefreshEnabled(): Boolean = true

    fun itemCallback(): ItemCallbackWithData<T> = ListHelper.itemCallback()

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun loadData() = viewModel.loadData()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val list = findFirst(view, RecyclerView::class.java)
            ?: throw IllegalStateException("${javaClass.simpleName}: the layout has no RecyclerView")
        val refresh = findFirst(view, SwipeRefreshLayout::class.java)
        if (adapter.listener == null) adapter.listener = this
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refresh?.isRefreshing = false
        }
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        refresh?.isEnabled = isPullToRefreshEnabled()
        refresh?.setOnRefreshListener { viewModel.loadData() }
        super.initView(view, savedInstanceState)
    }

    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findFirst(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
