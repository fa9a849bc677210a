/*
 * Loads a reward video ad and shows it automatically once it is cached and ready. Load, play and
 * reward events go to an optional RewardAutoLoadListener and to the global callback from
 * CallBackHolder. autoShow creates the request and a shared Ref.ObjectRef holder.
 * RewardVideoLoadListener fills the holder, attaches RewardInteractionListener and shows the ad,
 * and each event reads the ecpm from the holder when it fires. The same holder is also handed to a
 * RewardAutoShow lifecycle observer registered on the activity.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import logger.SyncLogger
import callback.CallBackHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

object RewardAdHelper2 {

    /**
     * Delegates to getShowEcpm, so every reward event reports the shown ecpm, or null while no ad
     * is stored.
     */
    fun getRewardEcpm(ref: Ref.ObjectRef<TTRewardVideoAd?>): MediationAdEcpmInfo? {
        return getShowEcpm(ref)
    }

    fun getShowEcpm(ref: Ref.ObjectRef<TTRewardVideoAd?>): MediationAdEcpmInfo? {
        return ref.element?.mediationManager?.showEcpm
    }

    /**
     * 激励广告回调监听
     */
    private class RewardInteractionListener(
        private val listener: RewardAutoLoadListener?,
        private val placementId: String,
        private val ref: Ref.ObjectRef<TTRewardVideoAd?>
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        /**
         * Each event goes first to the caller's listener, then to the global callback as a REWARD
         * event with the ecpm read from the holder at that moment.
         */
        override fun onAdShow() {
            SyncLogger.debug("onAdShow")
            listener?.onAdShow()

            // 回调
            CallBackHolder.instance.callBack?.onAdShow(AdType.REWARD, placementId, getRewardEcpm(ref))
        }

        override fun onAdVideoBarClick() {
            SyncLogger.debug("onAdVideoBarClick")
            listener?.onAdVideoBarClick()

            // 回调
            CallBackHolder.instance.callBack?.onAdClick(AdType.REWARD, placementId, getRewardEcpm(ref))
        }

        override fun onAdClose() {
            SyncLogger.debug("onAdClose")
            listener?.onAdClose()

            // 回调
            CallBackHolder.instance.callBack?.onAdClose(AdType.REWARD, placementId, getRewardEcpm(ref))
        }

        override fun onVideoComplete() {
            SyncLogger.debug("onVideoComplete")
            listener?.onVideoComplete()

            // 回调
            CallBackHolder.instance.callBack?.onAdVideoComplete(AdType.REWARD, placementId, getRewardEcpm(ref), true)
        }

        /**
         * A video error reaches the global callback through the completion event, with false as
         * the last argument.
         */
        override fun onVideoError() {
            SyncLogger.error("onVideoError")
            listener?.onVideoError()

            // 回调
            CallBackHolder.instance.callBack?.onAdVideoComplete(AdType.REWARD, placementId, getRewardEcpm(ref), false)
        }

        /**
         * Left empty; rewards are handled in onRewardArrived.
         */
        @Deprecated("Deprecated")
        override fun onRewardVerify(
            isRewardValid: Boolean,
            rewardType: Int,
            rewardName: String?,
            rewardAmount: Int,
            extraInfo: String?,
        ) = Unit

        override fun onSkippedVideo() {
            SyncLogger.debug("onSkippedVideo")
            listener?.onSkippedVideo()
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            extraInfo: Bundle?,
        ) {
            SyncLogger.debug("onRewardArrived, isRewardValid: $isRewardValid, rewardType: $rewardType, extraInfo: $extraInfo")
            listener?.onRewardArrived(isRewardValid, rewardType, extraInfo)

            // Only a valid reward triggers the global onReward, while the caller's listener gets
            // every arrival, valid or not.
            if (isRewardValid) {
                // 回调
                CallBackHolder.instance.callBack?.onReward(placementId, getRewardEcpm(ref))
            }
        }
    }

    /**
     * 加载监听
     */
    private class RewardVideoLoadListener(
        private val listener: RewardAutoLoadListener?,
        private val placementId: String,
        private val ref: Ref.ObjectRef<TTRewardVideoAd?>,
        private val activity: FragmentActivity,
    ) : TTAdNative.RewardVideoAdListener {
        /**
         * Nothing is stored on error, so the holder stays null and ecpm reads return null.
         */
        override fun onError(code: Int, message: String) {
            SyncLogger.error("onError, code: $code, message: $message")
            listener?.onError(code, message)

            // 回调
            CallBackHolder.instance.callBack?.onAdLoadFailed(AdType.REWARD, placementId, message)
        }

        @Deprecated("Deprecated")
        override fun onRewardVideoCached() = Unit

        /**
         * The ad is stored before the readiness check, so even an ad that is not ready stays in
         * the holder for the observer and for ecpm reads.
         */
        override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
            ref.element = ttRewardVideoAd

            if (!ttRewardVideoAd.mediationManager.isReady) {
                listener?.onError(0, "Not Ready")

                // 回调
                CallBackHolder.instance.callBack?.onAdLoadFailed(AdType.REWARD, placementId, "Not Ready")
            } else {
                ttRewardVideoAd.setRewardAdInteractionListener(
                    RewardInteractionListener(
                        listener,
                        placementId,
                        ref,
                    )
                )

                // Shown in the activity's lifecycle scope, so it does not start once that scope
                // has been cancelled by destruction.
                activity.lifecycleScope.launch {
                    ttRewardVideoAd.showRewardVideoAd(activity)
                }
            }
        }

        /**
         * Stores and announces the loaded ad; showing waits for onRewardVideoCached. The loaded
         * event reports the shown ecpm through getRewardEcpm.
         */
        override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
            SyncLogger.debug("onRewardVideoAdLoad, ttRewardVideoAd: $ttRewardVideoAd")
            ref.element = ttRewardVideoAd
            listener?.onRewardVideoAdLoad(ttRewardVideoAd)

            // 回调
            CallBackHolder.instance.callBack?.onAdLoaded(AdType.REWARD, placementId, getRewardEcpm(ref))
        }
    }

    /**
     * 加载并自动展示广告
     */
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        listener: RewardAutoLoadListener? = null,
        orientation: Int = 1
    ) {
        // 回调
        CallBackHolder.instance.callBack?.onAdLoadStart(AdType.REWARD, placementId)

        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        // The holder starts empty and is shared by the observer and the load listener.
        val ref = Ref.ObjectRef<TTRewardVideoAd?>()
        activity.lifecycle.addObserver(RewardAutoShow(ref))
        // Orientation is set on the slot and defaults to 1.
        ttAdNative.loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(placementId)
                .setOrientation(orientation)
                .build(),
            RewardVideoLoadListener(
                listener,
                placementId,
                ref,
                activity,
            )
        )
    }
}
