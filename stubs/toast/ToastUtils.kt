// Stands for the maker's toast.ToastUtils (not served): shows a short toast from a Context or a
// Fragment.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(owner: Any?, msg: CharSequence?) {
        val context: Context = when (owner) {
            is Context -> owner
            is Fragment -> owner.context
                else -> null
        } ?: return
        Toast.makeText(context.applicationContext ?: context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
