/*
 * The "mine" profile tab, built on a shared base fragment. Clicking login opens LoginActivity with
 * the default channels, but only when the user is logged out and the app is not auditing. Clicking
 * VIP launches VipFragment with the source "mine". After the activity is created, the layout is
 * bound to this fragment, its view model and the auditing flag.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfig
import com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineBinding
import com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel: MineViewModel by viewModel()

    override fun getMViewModel(): MineViewModel {
        return viewModel
    }

    override fun getTextView(): TextView {
        // Returns a new TextView that is never attached each time it is called.
        return TextView(requireContext())
    }

    override fun loadData() {

    }

    override fun onClickLogin(view: View) {
        // Both checks must pass, so a logged-in user or auditing mode makes the click do nothing.
        if (!AhzyLib.isLoggedIn(requireContext()) && !AdConfig.isAuditing()) {
            LoginActivity.login(this)
        }
    }

    override fun onClickVip(view: View) {
        VipFragment.launch(this, "mine")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getMViewModel()

        // The flag is read once here, so later auditing changes do not update the binding.
        mViewBinding.isAuditing = AdConfig.isAuditing()
    }
}
