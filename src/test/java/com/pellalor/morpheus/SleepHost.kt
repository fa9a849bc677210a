package com.pellalor.morpheus

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.pellalor.morpheus.dao.MyDatabase
import com.welsalia.base.util.FragmentContainerActivity
import config.ApiConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Opens the sleep module's pages the way the app does (ActivityUtils → FragmentContainerActivity). */
object SleepHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Each test has its own app and files: drop the database the previous test opened. */
    fun freshDatabase() {
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun server(): StandInServer = StandInServer().start().also { ApiConfig.port = it.port }

    /** The page the app last asked to open, shown in its host activity. */
    fun openNext(): Fragment {
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.first()
    }

    /** Runs the main looper until [done] holds (background work included), at most about five seconds. */
    fun idle(done: () -> Boolean = { true }) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Every text shown under [view]. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the list out and taps row [position]. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        idle { (list.adapter?.itemCount ?: 0) > position }
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(1920))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
