// Stands for the maker's base library (com.welsalia.base, not served): the view model that every
// screen's view model extends. Written from its callers.
package com.welsalia.base.arch

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** True makes this view model an EventBus subscriber while it lives. */
    open fun isRegisterEventBus(): Boolean = false

    fun getApp(): Application = getApplication()

    /**
     * Runs [block] on the IO dispatcher; [Execution.onSuccess] gets its result on the main thread. Started
     * through a main-thread post (not immediately), so onSuccess is attached before a fast block can end.
     */
    fun <R> execute(block: suspend () -> R): Execution<R> {
        val execution = Execution<R>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                execution.success?.invoke(result)
            } catch (e: Exception) {
                Log.w("BaseViewModel", "execute failed", e)
            }
        }
        return execution
    }

    class Execution<R> {
        internal var success: ((R) -> Unit)? = null

        fun onSuccess(callback: (R) -> Unit): Execution<R> = apply { success = callback }
    }

    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
