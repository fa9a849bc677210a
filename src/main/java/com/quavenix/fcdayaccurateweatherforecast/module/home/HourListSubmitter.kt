/*
 * Observer callback forwarding each emitted hourly list, null included, straight to HourAdapter.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import weather.HourForecast

class HourListSubmitter(private val receiver: HourAdapter) : (MutableList<HourForecast>?) -> Unit {
    override fun invoke(hours: MutableList<HourForecast>?) {
        receiver.submitList(hours)
    }
}
