// Stand-in for the maker's UI library (com.rainy.ui, not served): shows (true) or hides (false) the floating
// window of a running SuspendWindowService.
package com.rainy.ui.view.suspend

import androidx.lifecycle.MutableLiveData

object SuspendWindowVM {
    val visibilityLiveData = MutableLiveData<Boolean>()
}
