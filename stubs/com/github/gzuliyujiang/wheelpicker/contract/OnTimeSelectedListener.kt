// Stand-in for AndroidPicker WheelPicker's com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
// (io.github.gzu-liyujiang.AndroidPicker:WheelPicker, not served): told the time the wheels stop on.
package com.github.gzuliyujiang.wheelpicker.contract

interface OnTimeSelectedListener {
    fun onTimeSelected(hour: Int, minute: Int, second: Int)
}
