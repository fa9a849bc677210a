package com.quavenix.fcdayaccurateweatherforecast.module

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.welsalia.base.util.FragmentContainerActivity
import config.ApiConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Opens [intent] (a page started through ActivityUtils) in the app's fragment host and returns the page. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> openPage(intent: Intent): F {
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    idle()
    // The host holds a single page, taken as its first fragment.
    return activity.supportFragmentManager.fragments.first() as F
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (answers from the stand-in server arrive on other threads). */
fun idleUntil(done: () -> Boolean) {
    // 200 tries with 20 ms sleeps give up after roughly 4 s plus the looper work.
    repeat(200) { idle(); if (done()) return; Thread.sleep(20) }
    throw AssertionError("timed out")
}

/** The stand-in server on a free port, with ApiConfig pointed at it. */
fun startServer(): StandInServer = StandInServer(0).start().also { ApiConfig.port = it.port }

/**
 * Unlike RunApp.texts, this includes hidden views and blank texts.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The shown view with exactly [text] under this one. */
fun View.withText(text: String): View = RunApp.find(this, text) ?: throw AssertionError("no view with text $text")
