// Stand-in for the SensorsData analytics SDK core (not served). The served autoTrack helper that every
// data-bound click calls asks it whether auto-tracking is on; it is off, so no click is tracked.
package com.sensorsdata.analytics.android.sdk

class SensorsDataAPI private constructor() {
    fun isAutoTrackEnabled(): Boolean = false

    companion object {
        private val instance = SensorsDataAPI()

        @JvmStatic
        fun sharedInstance(): SensorsDataAPI = instance
    }
}
