package com.pellalor.morpheus.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One catalogue group: [type] is the group id, [otherBgId] the banner art (-1 when none) and
 * [musicList] its tracks.
 */
@Parcelize
data class MusicBean(
    val type: Int,
    val title: String,
    val subtitle: String,
    val cover: Int,
    val icon: Int,
    val otherBgId: Int,
    val musicList: List<MusicItemBean>
) : Parcelable
