/*
 * Observer callback converting TipItems into title, desc, icon triples for LiveTipsAdapter;
 * expects a non-null list.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import weather.TipItem

class ForecastTipsMapper(private val adapter: LiveTipsAdapter) : (List<TipItem>?) -> Unit {
    override fun invoke(tips: List<TipItem>?) {
        adapter.submitList(tips!!.map { Triple(it.title, it.desc, it.icon) })
    }
}
