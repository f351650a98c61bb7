/*
 * Starts the ad SDKs that a remote list of ad entries switches on, and records in AppConfig flags
 * which of them came up. initAds is the entry point: for each enabled entry it matches the
 * provider name and calls one init method with the context given to the constructor. Each init
 * method hands the SDK a callback that routes into the companion handlers or UnityInitListener,
 * and those write the shared AppConfig flags later, on the SDK's schedule. StartApp is the
 * exception: its flag is set in line, right after its init calls return.
 */
package ads.manager

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.teldalio.solutions.live.sports.hd.tv.models.AppAd
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import config.AppConfig

class AdSdkInitializer(val context: Context?) {

    companion object {
        /**
         * A null StartError means the start succeeded; on any error the flag is left as it was
         * rather than cleared.
         */
        fun onChartboostStart(startError: StartError?) {
            if (startError == null) {
                AppConfig.isChartboostSdkInit = true
            }
        }

        fun onFacebookInit(initResult: AudienceNetworkAds.InitResult) {
            if (initResult.isSuccess) {
                AppConfig.isInitFacebookSdk = true
            } else {
                AppConfig.isInitFacebookSdk = false
            }
        }

        /**
         * Sets the flag whenever the callback arrives, without looking at the per-adapter states
         * inside initializationStatus.
         */
        fun onAdmobInit(initializationStatus: InitializationStatus) {
            AppConfig.isInitAdmobSdk = true
        }
    }

    fun initAdmob(context: Context?) {
        // With a null context nothing is initialised and the flag stays unset.
        context?.let {
            MobileAds.initialize(it) { initializationStatus ->
                onAdmobInit(initializationStatus)
            }
        }
    }

    class UnityInitListener : IUnityAdsInitializationListener {
        override fun onInitializationComplete() {
            // Checks the SDK's own state again before trusting the completion callback.
            if (UnityAds.isInitialized()) {
                AppConfig.isUnitySdkInit = true
            }
        }

        override fun onInitializationFailed(
            error: UnityAds.UnityAdsInitializationError?,
            message: String?
        ) {
            AppConfig.isUnitySdkInit = false
        }
    }

    fun initChartboost(context: Context?) {
        context?.let {
            // Consents are registered before startWithAppId so the SDK already has them when it
            // starts.
            Chartboost.addDataUseConsent(it, GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL))
            Chartboost.addDataUseConsent(
                it,
                CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE)
            )
            Chartboost.addDataUseConsent(it, COPPA(true))

            Chartboost.startWithAppId(
                it,
                AppConfig.chartBoostAppID,
                AppConfig.chartBoostAppSig
            ) { startError ->
                onChartboostStart(startError)
            }
        }
    }

    fun initUnity(context: Context?) {
        // The false argument is Unity's test-mode switch, so test mode is off here.
        UnityAds.initialize(context, AppConfig.unityGameID, false, UnityInitListener())
    }

    fun initFacebook(context: Context?) {
        AudienceNetworkAds.buildInitSettings(context)
            .withInitListener { initResult ->
                onFacebookInit(initResult)
            }
            .initialize()
    }

    fun initAds(list: List<AppAd>) {
        for (appAd in list) {
            // Comparing with true treats a null enable as disabled; a provider listed twice is
            // initialised twice, and an unknown provider name is skipped.
            if (appAd.enable == true) {
                if (appAd.ad_provider.equals("admob", ignoreCase = true)) {
                    initAdmob(context)
                } else if (appAd.ad_provider.equals("facebook", ignoreCase = true)) {
                    initFacebook(context)
                } else if (appAd.ad_provider.equals("chartboost", ignoreCase = true)) {
                    initChartboost(context)
                } else if (appAd.ad_provider.equals("unity", ignoreCase = true)) {
                    initUnity(context)
                } else if (appAd.ad_provider.equals("startapp", ignoreCase = true)) {
                    initStartApp(context)
                }
            }
        }
    }

    fun initStartApp(context: Context?) {
        if (context == null) {
            return
        }
        // If any call throws, the flag keeps its previous value and the failure is silently
        // dropped.
        try {
            StartAppSDK.init(
                context, AppConfig.startAppId,
                false
            )
            StartAppAd.disableSplash()
            StartAppSDK.setTestAdsEnabled(true)
            AppConfig.isStartAppSdkInit = true
        } catch (ignored: Exception) {
        }
    }
}
