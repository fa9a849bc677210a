package com.quavenix.fcdayaccurateweatherforecast

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.quavenix.fcdayaccurateweatherforecast.module.splash.SplashActivity
import config.ApiConfig
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The start command (README "Start the app"): starts the stand-in server, launches the launcher
 * activity the way the system does, follows every activity it starts until the screen settles,
 * then prints the showing activity and its texts and saves a PNG of it (-Dscreenshot=path).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class RunApp {

    @Test
    fun run() {
        // The port must be set before the first activity is built, so every request the app makes
        // goes to this server.
        val server = StandInServer().start()
        ApiConfig.port = server.port
        try {
            var shown = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            // -Dtap=北京市,东城区 taps those texts in turn, as a user picking the first city does.
            System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
                println("Tap: $text")
                // Matching is exact and takes the first visible TextView in layout order.
                var view: View = find(shown.window.decorView, text) ?: error("no \"$text\" on ${shown.javaClass.name}")
                // The click goes to the nearest clickable ancestor of the label, such as a row.
                // The walk stops at the decor view, whose parent is not a View.
                while (!view.isClickable && view.parent is View) view = view.parent as View
                view.performClick()
                // The shown activity stays open after a tap. Waiting for it to finish would keep
                // resetting the quiet timer until the 30 s timeout.
                shown = follow(shown, untilFinished = false)
            }
            println("Showing: ${shown.javaClass.name}")
            texts(shown.window.decorView).forEach { println("  $it") }
            // The default path is relative to the working directory.
            val file = File(System.getProperty("screenshot") ?: "target/screen.png")
            screenshot(shown, file)
            println("Screenshot: ${file.absolutePath}")
        } finally {
            // The server is stopped even when a tap text is not found and error() throws.
            server.stop()
        }
    }

    companion object {
        /**
         * Opens the main screen as it shows once a city is saved, taps tab [index] (0 Home, 1 Calendar,
         * 2 Habit, 3 Sleep music, 4 Sleep tools, 5 Mine) and returns that tab's page.
         */
        @Suppress("UNCHECKED_CAST")
        fun <F : Fragment> openTab(index: Int): F {
            // Saving a region first gives the main screen a city.
            AppStateHolder.RegionRepository.select(Region("110101", "东城区", null, "北京市"))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.mViewBinding.tabhost.tabWidget.getChildTabViewAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Each tab's fragment is tagged with its index as a string. The cast is unchecked, so
            // a wrong F fails where the caller uses the result, not here.
            return main.supportFragmentManager.findFragmentByTag(index.toString()) as F
        }

        /**
         * Runs the main looper (in real time) while [first] shows, then opens each activity started,
         * until none is started for 2 s ([untilFinished]: and [first] is finishing); returns the last one.
         */
        fun follow(first: Activity, timeoutMs: Long = 30_000, untilFinished: Boolean = true): Activity {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var current = first
            var quietSince = System.currentTimeMillis()
            val end = quietSince + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes the intent it returns, so each started activity is
                // opened once.
                val intent = app.nextStartedActivity
                if (intent != null) {
                    @Suppress("UNCHECKED_CAST")
                    val cls = Class.forName(intent.component!!.className) as Class<Activity>
                    // Building with the intent passes its extras on. Only [first] is checked for
                    // finishing, not [current].
                    current = Robolectric.buildActivity(cls, intent).setup().get()
                    quietSince = System.currentTimeMillis()
                } else if (untilFinished && !first.isFinishing) {
                    quietSince = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - quietSince > 2_000) {
                    break
                }
                // Real sleeps let network answers on other threads post back to the main looper.
                Thread.sleep(50)
            }
            // On timeout it returns the last activity opened, without failing.
            return current
        }

        /** The texts of the visible TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun find(view: View, text: String): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            // createBitmap rejects a zero width or height, which an unlaid decor view can have.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Creates missing directories so a path into a new folder can be written.
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
