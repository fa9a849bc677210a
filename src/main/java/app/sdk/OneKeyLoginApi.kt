/*
 * Declares a phone-number login flow: init with an optional key and secret, then request a token
 * through a callback carrying a code, message, token and session key.
 */
package app.sdk

import android.content.Context

interface OneKeyLoginApi {

    fun init(umengAutoPhoneLoginAppKey: String? = null, umengAutoPhoneLoginSecret: String? = null)

    fun getSessionKey(): String

    /**
     * customUi receives the builder typed as Any, so an implementation must cast it before use.
     */
    fun getAutoPhoneLoginToken(
        context: Context,
        callback: (resultCode: Int?, msg: String?, token: String?, sessionKey: String?) -> Unit,
        customUi: ((uiBuilder: Any) -> Unit)? = null, // 自定义登陆界面
    )

    companion object {
        const val CODE_SUCCESS: Int = 200
        const val CODE_FAILURE: Int = 500
        const val CODE_UNAVAILABLE: Int = 501
    }
}
