/*
 * Declares SDK setup from the application, a list of search ad responses and a debug flag
 * defaulting to false, plus a demo config display that needs an Activity.
 */
package app.sdk

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

/**
 * SDK 初始化与 Demo 配置展示接口。
 */
interface SdkInitializer {

    fun init(
        app: Application,
        searchAdListResp: List<SearchAdResp>,
        debug: Boolean = false,
    )

    fun showDemoConfig(activity: Activity, searchDemoConfigResp: SearchDemoConfigResp)

}
