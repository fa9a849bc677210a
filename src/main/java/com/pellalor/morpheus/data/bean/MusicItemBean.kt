/*
 * Describes one music entry: id, name, resource ints, play URL and mutable counters, made
 * Parcelable through Parcelize.
 */
package com.pellalor.morpheus.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MusicItemBean(
    val musicId: String,
    val name: String,
    val bgResId: Int,
    val icon: Int,
    val playUrl: String,
    var personNum: Int = 0,
    var free: Int = 0,
    var desc: String = "",
    var like: Int = 0
): Parcelable
