// Stands for the maker's helper.FragmentHelper (not served): the page's progress dialog, a small
// non-cancelable dialog with a spinner.
package helper

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

class FragmentHelper(context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing(): Boolean = dialog.isShowing
}
