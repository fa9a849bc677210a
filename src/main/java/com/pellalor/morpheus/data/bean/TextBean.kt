package com.pellalor.morpheus.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text is nullable and defaults to null, so an empty TextBean still parcels and restores.
 */
@Parcelize
data class TextBean(var text: String? = null) : Parcelable
