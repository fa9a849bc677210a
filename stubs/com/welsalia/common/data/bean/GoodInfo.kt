// Stands for the maker's base library (com.welsalia.common) goods beans: one VIP product and its
// list-item wrapper with the selection flag the goods grid binds.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val name: String,
    val realPrice: Double,
    /** Line under the price, followed by the price and "元" (e.g. "原价" → "原价30.0元"). */
    val bottomCopy: String,
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
