// Stands for com.welsalia.base.arch.list.BaseListFragment (maker's base library, not served): a page
// whose layout holds a RecyclerView. It puts `adapter` with createLayoutManager() on the list, submits
// the view model's listData to it and sends row clicks to onItemClick. No page here loads more
// (getLoadMoreType) or has a pull-to-refresh view, so those hooks change nothing.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
        val list = findList(view) ?: throw IllegalStateException("${javaClass.simpleName}: the layout has no RecyclerView")
        if (adapter.listener == null) adapter.listener = this
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        super.initView(view, savedInstanceState)
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
