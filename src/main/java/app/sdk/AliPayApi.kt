/*
 * Declares a suspending payment call that reports a success flag, code and message through its
 * callback.
 */
package app.sdk

import android.app.Activity

internal interface AliPayApi {

    suspend fun pay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )
}
