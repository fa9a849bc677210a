/*
 * Declares QQ login: init with an app id, a hook for activity results, and a login whose callback
 * returns a bean, code or throwable.
 */
package app.sdk

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

internal interface QqAuthApi {

    fun init(appId: String)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun login(
        activity: Activity,
        callback: (success: Boolean, bean: QqLoginInfoBean?, code: Int?, throwable: Throwable?) -> Unit,
    )
}
