// Stands for the maker's common library (com.welsalia.common, not served): the main screen's
// activity base, with the ad placements the app names for it.
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Placement id of the home item ad. */
    abstract val homeItemTitle: String

    /** Placement id of the camera ad, if any. */
    open val camreaAdPoId: String? = null
}
