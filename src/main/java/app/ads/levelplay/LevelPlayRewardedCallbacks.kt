/*
 * Holds LevelPlay rewarded-ad hooks whose bodies are all empty, so calling any of them has no
 * effect, and the nullable listener passed in is never used or invoked.
 */
package app.ads.levelplay

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

object LevelPlayRewardedCallbacks {
    fun onAdLoaded(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {
    }

    fun onAdDisplayed(
        listener: LevelPlayRewardedAdListener?,
        adInfo: LevelPlayAdInfo) {
    }

    fun onAdDisplayFailed(
        listener: LevelPlayRewardedAdListener?,
        error: LevelPlayAdError,
        adInfo: LevelPlayAdInfo) {
    }

    fun onAdClosed(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {
    }
}
