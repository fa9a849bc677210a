package com.pellalor.morpheus

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.pellalor.morpheus.dao.MyDatabase
import com.quavenix.fcdayaccurateweatherforecast.module.openPage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the sleep module's pages the way the app does (ActivityUtils → FragmentContainerActivity). */
object SleepHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Each test has its own app and files: drop the database the previous test opened. */
    fun freshDatabase() {
        // Clears the static instance (hence the null receiver), so no database is kept from the
        // previous test's app.
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The page the app last asked to open, shown in its host activity. */
    fun openNext(): Fragment = openPage(shadowOf(app).nextStartedActivity)

    /** Runs the main looper until [done] holds (background work included), at most about five seconds. */
    fun idle(done: () -> Boolean = { true }) {
        repeat(500) {
            // Advances the looper clock, then sleeps in real time so background threads can post
            // their results.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Returns quietly when time runs out, so callers assert afterwards.
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Lays the list out and taps row [position]. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        idle { (list.adapter?.itemCount ?: 0) > position }
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        // A fixed 1080×1920 layout binds the row, so its view holder can be found.
        list.measure(spec(1080), spec(1920))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs what the click posted, such as starting the next page.
        idle()
    }
}
