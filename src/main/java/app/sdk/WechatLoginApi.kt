/*
 * Declares a suspending login with separate success and failure callbacks, where the failure
 * callback gets an optional Throwable.
 */
package app.sdk

import android.content.Context

internal interface WechatLoginApi {

    fun init(wechatAppId: String, wechatCorpId: String, wechatScopeIdSecret: String)

    suspend fun loginWithWechat(
        context: Context,
        successCallback: () -> Unit,
        failCallback: (Throwable?) -> Unit,
    )
}
