// Stand-in for the maker's ad library (com.welsalia.topon, not served): releases a rewarded ad when its
// activity is destroyed.
package com.welsalia.topon.module.reward

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

class RewardAutoShow(private val ref: Ref.ObjectRef<TTRewardVideoAd?>) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        ref.element?.mediationManager?.destroy()
        ref.element = null
    }
}
