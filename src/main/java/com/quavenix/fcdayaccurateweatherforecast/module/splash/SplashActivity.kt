/*
 * Shows the splash screen and moves a progress bar from a background timer while the inherited
 * splash flow runs, then sends the user to the main or city screen. The timer starts in
 * startSplash, hands each tick to the UI thread and is cancelled in onDestroy; the base class
 * reads the layout, ad placement and preload list through the overrides.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.quavenix.fcdayaccurateweatherforecast.R
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityActivity
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var tvProgress: TextView

    var loadingBar: ProgressBar? = null

    val timer: Timer = Timer()
    var progressTask: TimerTask = object : TimerTask() {
        override fun run() {

            // Each tick adds 5 and caps the value at 100, so 95 becomes 100 and 100 stays at 100;
            // a rise of 100 takes 20 ticks, or 10 seconds.
            this@SplashActivity.runOnUiThread(Runnable {
                splashProgress().value = splashProgress().value!! + 5
                if (splashProgress().value!! >= 100) {
                    splashProgress().value = 100
                }

                progressBar.progress = splashProgress().value!!
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun splashPlacementId(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    override fun startSplash() {
        super.startSplash()
        // The first tick runs at once, then one every 500 ms; a TimerTask may be scheduled only
        // once, so this must not run twice on one instance.
        timer.schedule(progressTask, 0, 500)
    }

    override fun openNextScreen() {
        // A null or false value sends the user to pick a city.
        if (AppStateHolder.RegionRepository.hasCity().value == true) {
            MainActivity.launcher.start(this)
        } else {
            CityActivity.launcher.start(this)
        }
    }

    override fun preloadAds(): List<AhzySplashActivity.PreloadAd> {
        return listOf(
            AhzySplashActivity.PreloadAd(
                arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        progressTask.cancel()
    }
}
