// Stands for com.welsalia.base.arch.list.ListHelper (maker's base library, not served): the factory
// of the diff callback that CommonAdapter takes.
package com.welsalia.base.arch.list

object ListHelper {
    fun <T : Any> itemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
