// Stands for com.welsalia.base.arch.list.BaseListViewModel (maker's base library, not served): the
// view model of a list page. loadData() loads page 1 through loadList() and publishes it in
// listData; loadMore() loads the next `page` and appends it (a page that brings nothing ends it).
package com.welsalia.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()

    /** The page loadList() is asked for, from 1. */
    var page = 1
        private set
    private var loading = false
    private var hasMore = true

    /** The items of [page]: a List of T (anything else counts as an empty page). */
    abstract suspend fun loadList(): Any?

    fun loadData() = load(1)

    fun loadMore() {
        if (hasMore) load(page + 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(target: Int) {
        if (loading && target != 1) return
        loading = true
        viewModelScope.launch {
            try {
                page = target
                val items = (loadList() as? List<T>).orEmpty()
                hasMore = items.isNotEmpty()
                listData.value = if (target == 1) items else listData.value.orEmpty() + items
            } catch (e: Exception) {
                Log.w("BaseListViewModel", "loading page $target failed", e)
            } finally {
                loading = false
            }
        }
    }
}
