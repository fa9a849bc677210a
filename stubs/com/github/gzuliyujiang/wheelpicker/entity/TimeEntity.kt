// Stand-in for AndroidPicker WheelPicker's com.github.gzuliyujiang.wheelpicker.entity.TimeEntity (not
// served): an hour, minute and second.
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity private constructor(val hour: Int, val minute: Int, val second: Int) {
    companion object {
        fun target(hour: Int, minute: Int, second: Int) = TimeEntity(hour, minute, second)
    }
}
