// Stand-in for the maker's common library (com.welsalia.common, not served): shows one rewarded ad through
// RewardAdHelper2 and runs the caller's action when a valid reward arrives.
package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.RewardAutoLoadListener

object RewardAdHelper {
    fun showRewardAd(activity: FragmentActivity, placementId: String, onRewarded: () -> Unit) {
        RewardAdHelper2.autoShow(activity, placementId, object : RewardAutoLoadListener {
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                if (isRewardValid) onRewarded()
            }
        })
    }
}
