// Stands for the maker's base library (com.welsalia.base, not served): starts activities, and
// fragments inside FragmentContainerActivity, from an activity, a fragment or any context, with
// extras, flags and a request code. Written from its callers.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityUtils private constructor(private val from: Any) {

    private val extras = Bundle()
    private var flags = 0
    private var requestCode: Int? = null

    fun putExtra(key: String, value: Any?): ActivityUtils = apply { extras.putAll(bundleOf(key to value)) }

    fun flags(flags: Int): ActivityUtils = apply { this.flags = this.flags or flags }

    fun requestCode(requestCode: Int): ActivityUtils = apply { this.requestCode = requestCode }

    fun startActivity(clazz: Class<out Activity>) =
        start(Intent(context(), clazz).putExtras(extras))

    /** Opens [clazz] as the page of a FragmentContainerActivity, with the extras as its arguments. */
    fun startFragment(clazz: Class<out Fragment>) =
        start(
            Intent(context(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, clazz.name)
                .putExtra(FragmentContainerActivity.FRAGMENT_ARGS, extras)
        )

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start from ${from.javaClass.name}")
    }

    private fun start(intent: Intent) {
        intent.addFlags(flags)
        val code = requestCode
        when {
            from is Fragment && code != null -> from.startActivityForResult(intent, code)
            from is Fragment -> from.startActivity(intent)
            context() is Activity && code != null -> (context() as Activity).startActivityForResult(intent, code)
            context() is Activity -> context().startActivity(intent)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        fun from(any: Any): ActivityUtils = ActivityUtils(any)
    }
}
