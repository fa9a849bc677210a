/*
 * Declares the same members and signatures as QqAuthApi: init with an app id, an activity-result
 * hook, and a callback-based login.
 */
package app.sdk

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

internal interface QqLoginApi {

    fun init(appId: String)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun login(
        activity: Activity,
        callback: (success: Boolean, bean: QqLoginInfoBean?, code: Int?, throwable: Throwable?) -> Unit,
    )
}
