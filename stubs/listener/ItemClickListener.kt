// Stands for the maker's listener.ItemClickListener (not served): the item-click callback that
// CommonAdapter calls with the row view, the clicked view, the item and its position.
package listener

import android.view.View

fun interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
