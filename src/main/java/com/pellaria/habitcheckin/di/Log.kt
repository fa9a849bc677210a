package com.pellaria.habitcheckin.di

import android.util.Log

/** Debug log line, as AppModule's query callback writes it. */
fun logD(tag: String, msg: String) {
    // No level check happens here; every call reaches Log.d.
    Log.d(tag, msg)
}
