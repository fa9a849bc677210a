package com.pellalor.morpheus.data.bean

import androidx.databinding.ObservableBoolean

/** One choice of the list dialog; [selectStatus] drives its selected look. */
data class DialogBean(val title: String, val selectStatus: ObservableBoolean? = ObservableBoolean(false))
