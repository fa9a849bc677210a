// Stands for com.welsalia.base.arch.list.BaseListViewModel (maker's base library, not served): the
// view model of a list page. loadData() loads the items through loadList() and publishes them in
// listData.
package com.welsalia.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()

    /** The items: a List of T (anything else counts as an empty list). */
    abstract suspend fun loadList(): Any?

    @Suppress("UNCHECKED_CAST")
    fun loadData() {
        viewModelScope.launch {
            try {
                listData.value = (loadList() as? List<T>).orEmpty()
            } catch (e: Exception) {
                Log.w("BaseListViewModel", "loading the list failed", e)
            }
        }
    }
}
