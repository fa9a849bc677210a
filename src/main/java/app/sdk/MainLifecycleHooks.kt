/*
 * Declares two hooks, one given the application object and one given the main activity.
 */
package app.sdk

import com.welsalia.common.BaseApplication
import com.welsalia.common.module.main.AhzyMainActivity

interface MainLifecycleHooks {
    fun initApplication(application: BaseApplication)
    fun attachToMainActivity(activity: AhzyMainActivity<*, *>)
}
