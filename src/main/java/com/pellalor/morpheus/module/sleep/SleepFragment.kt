/*
 * Entry screen for the sleep section. The layout calls onClick through the page binding set in
 * initView, and onClick opens one of three screens depending on which tile was tapped.
 */
package com.pellalor.morpheus.module.sleep

import android.os.Bundle
import android.view.View
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SleepFragment : MYBaseFragment<LibSleepFragmentSleepBinding, MYBaseViewModel>() {


    override val viewModel: MYBaseViewModel by viewModel()

    override fun isDefaultEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().lifecycleOwner = this
    }

    /**
     * Views with any other id are ignored. Each start call receives this fragment as its host.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.fl_sleep1 -> {
                SleepTimeFragment.start(this)
            }
            R.id.fl_sleep2 -> {
                RelaxSleepFragment.start(this)
            }
            R.id.fl_sleep3 -> {
                RestListFragment.start(this)
            }
        }
    }
}
