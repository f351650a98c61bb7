package adcontrol

import ads.manager.AdManager
import android.app.Activity
import android.content.Context
import listeners.ActivityListener

/**
 * Loads the before-video interstitial of a provider and shows it once its load ends; the
 * registered screen hears the load status and, when the ad is done, onAdDismissed.
 */
object AdController : ActivityListener {
    private var listener: ActivityListener? = null
    private var adManager: AdManager? = null
    private var provider = ""

    fun register(listener: ActivityListener) {
        this.listener = listener
    }

    fun loadProvider(provider: String, activity: Activity, context: Context) {
        this.provider = provider
        adManager = AdManager(context, activity, this)
        adManager?.initAndLoadProvider(provider, "BeforeVideo", null, null, null, null)
    }

    // A failed load shows nothing, and AdManager then reports onAdDismissed.
    override fun onAdStatus(status: String) {
        listener?.onAdStatus(status)
        adManager?.showInterstitial(provider)
    }

    override fun onAdDismissed() {
        listener?.onAdDismissed()
    }
}
