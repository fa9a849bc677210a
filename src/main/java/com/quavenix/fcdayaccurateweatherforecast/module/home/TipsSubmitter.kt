/*
 * Observer callback submitting IndexData's tips to TipsAdapter; a null IndexData submits null.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import weather.IndexData

class TipsSubmitter(private val adapter: TipsAdapter) : (IndexData?) -> Unit {
    override fun invoke(indexData: IndexData?) {
        adapter.submitList(indexData?.tips)
    }
}
