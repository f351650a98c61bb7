/*
 * Picks an ad SDK for a named screen location from a list of AppAd entries, then starts that SDK
 * and loads a banner, an interstitial or a native ad into views the caller passes in. The caller
 * runs resolveProvider first, which copies the chosen entry's key into AppConfig, and then
 * initAndLoadProvider. That method starts each SDK once, tracked by flags in AppConfig, and hands
 * off to loadProviderAd, which loads a banner for four location names and an interstitial for any
 * other name. Load results go back through adManagerListener.onAdStatus, and the end of a shown or
 * skipped interstitial goes back through onAdDismissed. Native ads are loaded through separate
 * public methods, and binding of the admob native ad is delayed through BindNativeAdRunnable.
 */
package ads.manager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.AppAd
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import app.binding.NativeAdBaseBinding
import logging.AdLogger
import listeners.ActivityListener
import config.AppConfig
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.InitialConfiguration
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASBannerView

/**
 * The activity is needed wherever an SDK takes an Activity: the Unity and StartApp banners and
 * showing the admob and Unity interstitials. All other calls use context. adManagerListener gets
 * "success" or "failed" from interstitial loads, and onAdDismissed whenever control should return
 * to the caller.
 */
class AdManager(private val context: Context, private val activity: Activity, val adManagerListener: ActivityListener) {
    private val logger = AdLogger()

    /**
     * These three hold the last key that storeAdId wrote for the banner, native and interstitial
     * location groups. The same value is also copied into the matching AppConfig field.
     */
    private var locationBannerId = ""
    private var interstitialId = ""
    private var nativeId = ""
    /**
     * Holds the provider that resolveProvider found most recently. It is reset to "none" on each
     * call. The parameter of the same name in loadProviderAd hides this field there.
     */
    private var activeProvider = ""
    private val logTag = "AdManagerClass"


    /**
     * Interstitials loaded by the load methods and read by the show methods. Each is null until
     * its first load. admobInterstitial is set back to null after a failed load or a dismissal.
     */
    private var facebookInterstitial: com.facebook.ads.InterstitialAd? = null
    private var chartboostInterstitial: Interstitial? = null
    private var admobInterstitial: InterstitialAd? = null
    private var startAppAd: StartAppAd? = null

    /**
     * Set by renderFacebookNative from the inflated native_ad_base layout. It is replaced on each
     * render.
     */
    private var nativeBinding: NativeAdBaseBinding? = null

    private var facebookNativeAd: NativeAd? = null
    /**
     * Holds the latest admob native ad. forNativeAd destroys the previous one before it is
     * overwritten, and BindNativeAdRunnable reads this field when it runs.
     */
    private var admobNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /**
     * Set in the admob native onAdLoaded just before the delayed bind is posted.
     * BindNativeAdRunnable binds into whatever view this field holds at that moment.
     */
    private var admobNativeView: NativeAdView? = null
    private var facebookNativeLayout: NativeAdLayout? = null

    /**
     * unityBanner belongs to Location2Bottom. unityTopBanner is shared by Location1, Location2Top
     * and Location2TopPermanent, so a later top load replaces the earlier reference.
     */
    private var unityBanner: BannerView? = null
    private var unityTopBanner: BannerView? = null
    /**
     * Both Unity banner loaders use this placement.
     */
    private var bannerPlacement: String = "Banner_Android"


    /**
     * Provider names are matched ignoring case. Any other string does nothing and sends no
     * callback, and that includes "none", which resolveProvider returns when nothing matches. Each
     * provider uses one of the containers: admob uses linearLayoutAdmob, facebook and casAi use
     * linearLayoutAdmobFa, unity uses bannerContainer and startapp uses bannerBody. The others are
     * passed along unused.
     */
    fun initAndLoadProvider(
        provider: String,
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?
    ) {
        when {
            provider.equals("admob", true) -> initAndLoadAdmob(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
            provider.equals("facebook", true) -> initAndLoadFacebook(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
            provider.equals("unity", true) -> initAndLoadUnity(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
            provider.equals("chartboost", true) -> initAndLoadChartboost(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
            provider.equals("startapp", true) -> initAndLoadStartApp(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
            provider.equals("casAi", true) -> initAndLoadCasAi(
                adLocation,
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
        }
    }

    /**
     * When AppConfig.isInitAdmobSdk is already true, the ad loads at once. Otherwise the flag is
     * set only inside the initialize callback, so a second call made before that callback also
     * calls initialize, and each callback then loads its own ad.
     */
    private fun initAndLoadAdmob(
        locationName: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?

    ) {

        if (AppConfig.isInitAdmobSdk) {
            loadProviderAd(
                locationName,
                "admob",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        } else {

            // The status argument is not checked. The flag is set and the load goes ahead whatever
            // state the adapters report.
            MobileAds.initialize(context) { status ->

                Log.d("BannerLoad", "load")
                AppConfig.isInitAdmobSdk = true
                loadProviderAd(
                    locationName,
                    "admob",
                    linearLayoutAdmob,
                    linearLayoutAdmobFa,
                    bannerContainer,
                    bannerBody

                )

            }

        }

    }

    /**
     * The four banner location names are checked here. Any other name, for example "Middle",
     * "BeforeVideo" or "AfterVideo", takes the interstitial branch. For example,
     * ("Location2Bottom", "unity") reaches loadUnityBottomBanner, and ("Middle", "admob") reaches
     * loadAdmobInterstitial. A provider with no case in the branch that is taken loads nothing.
     * Chartboost has no banner case, and casAi has no interstitial case.
     */
    private fun loadProviderAd(
        locationName: String,
        activeProvider: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?


    ) {
        if (locationName.equals("Location1", true) || locationName.equals(
                "Location2Top",
                true
            ) || locationName.equals(
                "Location2Bottom", true
            ) || locationName.equals("Location2TopPermanent", true)
        ) {
            when {
                activeProvider.equals("admob", true) -> loadAdmobBanner(linearLayoutAdmob)
                activeProvider.equals("facebook", true) -> createFacebookBanner(
                    context,
                    linearLayoutAdmobFa
                )
                // Location2Bottom gets its own loader and BannerView field. The other three names
                // share loadUnityBanner and unityTopBanner.
                activeProvider.equals("unity", true) -> {
                    if (locationName.equals("Location1", true)) {
                        loadUnityBanner(bannerContainer)
                    }
                    if (locationName.equals("Location2TopPermanent", true)) {
                        loadUnityBanner(bannerContainer)
                    }
                    if (locationName.equals("Location2Top", true)) {
                        loadUnityBanner(bannerContainer)
                    }
                    if (locationName.equals("Location2Bottom", true)) {
                        loadUnityBottomBanner(bannerContainer)
                    }
                }
                activeProvider.equals("startapp", true) -> loadStartAppBanner(bannerBody)
                activeProvider.equals("casAi", true) -> loadCasBanner(linearLayoutAdmobFa)
            }
        } else {
            when {
                activeProvider.equals("admob", true) -> loadAdmobInterstitial()
                activeProvider.equals("unity", true) -> loadUnityInterstitial()
                activeProvider.equals("chartboost", true) -> loadChartboostInterstitial()
                activeProvider.equals("facebook", true) -> loadFacebookInterstitial()
                activeProvider.equals("startapp", true) -> loadStartAppInterstitial()
            }
        }
    }

    /**
     * Call this only after a load for the same provider. The admob, facebook and chartboost show
     * methods report onAdDismissed themselves when nothing is ready, so the caller can move on.
     * The startapp branch is empty because loadStartAppInterstitial shows its ad as soon as it
     * arrives. casAi and unknown names match no case and send no callback.
     */
    fun showInterstitial(provider: String) {

        when {
            provider.equals("admob", true) -> showAdmobInterstitial()
            provider.equals("unity", true) -> showUnityInterstitial()
            provider.equals("chartboost", true) -> showChartboostInterstitial()
            provider.equals("facebook", true) -> showFacebookInterstitial()
            provider.equals("startapp", true) -> {


            }
        }

    }

    /**
     * StartApp setup reads AppConfig.startAppId, so storeAdId must have filled it through
     * resolveProvider first. The try also wraps loadProviderAd. Any exception from setup or from
     * starting the load is only logged, and if setup itself throws, the flag stays false and the
     * next call tries to initialize again.
     */
    private fun initAndLoadStartApp(
        locationName: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?


    ) {
        if (AppConfig.isStartAppSdkInit) {
            loadProviderAd(
                locationName,
                "startapp",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        } else {
            try {
                StartAppSDK.init(context, AppConfig.startAppId, false)
                StartAppAd.disableSplash()
                AppConfig.isStartAppSdkInit = true
                loadProviderAd(
                    locationName,
                    "startapp",
                    linearLayoutAdmob,
                    linearLayoutAdmobFa,
                    bannerContainer,
                    bannerBody

                )


            } catch (e: Exception) {
                logger.log(logTag, "StartAppError" + e.message)
            }
        }
    }

    /**
     * The third argument to UnityAds.initialize is the test-mode switch, set to false here.
     * AppConfig.unityGameID must already hold the key from storeAdId.
     */
    private fun initAndLoadUnity(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?


    ) {
        if (AppConfig.isUnitySdkInit) {
            loadProviderAd(
                adLocation,
                "unity",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        } else {

            UnityAds.initialize(
                context,
                AppConfig.unityGameID,
                false,
                object : IUnityAdsInitializationListener {
                    override fun onInitializationComplete() {
                        // Success also needs UnityAds.isInitialized() to be true. If it is false,
                        // nothing is loaded and the flag stays as it was.
                        if (UnityAds.isInitialized()) {
                            AppConfig.isUnitySdkInit = true

                            loadProviderAd(
                                adLocation,
                                "unity",
                                linearLayoutAdmob,
                                linearLayoutAdmobFa,
                                bannerContainer,
                                bannerBody

                            )
                        }
                    }

                    // A failed start only clears the flag. No status goes to adManagerListener, so
                    // the caller is not told about it here.
                    override fun onInitializationFailed(
                        error: UnityAds.UnityAdsInitializationError?,
                        message: String?
                    ) {

                        AppConfig.isUnitySdkInit = false
                    }


                })


        }

    }

    private fun initAndLoadFacebook(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?
    ) {
        if (AppConfig.isInitFacebookSdk) {
            loadProviderAd(
                adLocation,
                "facebook",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
        } else {
            // The init result arrives later through the listener. handleFacebookInit then decides
            // whether to load, so nothing happens on the calling thread after initialize().
            AudienceNetworkAds.buildInitSettings(context).withInitListener { result ->
                handleFacebookInit(
                    adLocation,
                    linearLayoutAdmob,
                    linearLayoutAdmobFa,
                    bannerContainer,
                    bannerBody,
                    result
                )
            }.initialize()
        }
    }

    /**
     * The built MediationManager is stored in AppConfig.casAiAdManager, and createCasBanner later
     * reads it from there. The load waits for the completion listener in handleCasInit. If
     * building throws, only a fixed message is logged and isCasAiInit stays false, so the next
     * call builds again.
     */
    private fun initAndLoadCasAi(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?
    ) {
        if (AppConfig.isCasAiInit) {
            loadProviderAd(
                adLocation,
                "casAi",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
        } else {
            try {
                CAS.settings.setTaggedAudience(2)
                // The manager is set up for banner, interstitial and rewarded types with the key
                // that storeAdId placed in AppConfig.casAiId. The consent flow's dismiss callback
                // only logs.
                AppConfig.casAiAdManager = CAS.buildManager()
                    .withCasId(AppConfig.casAiId)
                    .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)
                    .withConsentFlow(ConsentFlow(true).withDismissListener { dismissType -> logConsentDismissed(dismissType) })
                    .withCompletionListener { initConfig ->
                        handleCasInit(
                            adLocation,
                            linearLayoutAdmob,
                            linearLayoutAdmobFa,
                            bannerContainer,
                            bannerBody,
                            initConfig
                        )
                    }
                    .build(context)
            } catch (e: Exception) {
                Log.d("Exception", "msg")
            }
        }
    }

    /**
     * The three data-use consents are added before startWithAppId on every first start attempt.
     * The app ID and signature come from AppConfig, where storeAdId splits them out of one key.
     */
    private fun initAndLoadChartboost(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?
    ) {
        if (AppConfig.isChartboostSdkInit) {
            loadProviderAd(
                adLocation,
                "chartboost",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody
            )
        } else {
            Chartboost.addDataUseConsent(context, GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL))
            Chartboost.addDataUseConsent(context, CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE))
            Chartboost.addDataUseConsent(context, COPPA(true))
            Chartboost.startWithAppId(
                context,
                AppConfig.chartBoostAppID,
                AppConfig.chartBoostAppSig
            ) { startError ->
                handleChartboostInit(
                    adLocation,
                    linearLayoutAdmob,
                    linearLayoutAdmobFa,
                    bannerContainer,
                    bannerBody,
                    startError
                )
            }
        }
    }

    /**
     * location is matched ignoring case against three groups. Interstitial names go to one set of
     * AppConfig fields, "native" to another, and the four banner names to a third. A null or
     * unmatched location stores nothing. A null adId becomes the text "null", because Kotlin's
     * toString on a null reference returns that.
     */
    private fun storeAdId(location: String?, adId: String?, provider: String) {
        if (location.equals("Middle", true) || location.equals(
                "BeforeVideo",
                true
            ) || location.equals(
                "AfterVideo", true
            )
        ) {
            interstitialId = adId.toString()
            if (provider.equals("chartboost", true)) {
                if (interstitialId.contains("&")) {
                    // The key is split at "&" into an app ID and a signature, and both parts are
                    // trimmed. For example, "abc & def" gives ID "abc" and signature "def". With
                    // no "&", the previous values stay. With more than one "&", only the first two
                    // parts are used.
                    val chartboostKeyParts = interstitialId.split("&")
                    AppConfig.chartBoostAppID = chartboostKeyParts[0].trim()
                    AppConfig.chartBoostAppSig = chartboostKeyParts[1].trim()
                }

            } else if (provider.equals("admob", true)) {
                AppConfig.admobInterstitial = interstitialId
            } else if (provider.equals("facebook", true)) {
                AppConfig.facebookPlacementIdInterstitial = interstitialId
            } else if (provider.equals("startapp", true)) {
                // For startapp, unity and casAi, the same AppConfig field is written from either
                // location group. Whichever location was resolved last supplies the key that the
                // SDK start reads.
                AppConfig.startAppId = interstitialId
            } else if (provider.equals("unity", true)) {
                AppConfig.unityGameID = interstitialId
            } else if (provider.equals("casAi", true)) {
                AppConfig.casAiId = interstitialId
            }
        } else if (location.equals("native", true)) {
            // Only admob and facebook have native fields. Native keys for any other provider are
            // kept only in nativeId.
            nativeId = adId.toString()
            if (provider.equals("admob", true)) {
                AppConfig.nativeAdmob = nativeId
            } else if (provider.equals("facebook", true)) {
                AppConfig.nativeFacebook = nativeId
            }

        } else if (location.equals("Location1", true) || location.equals(
                "Location2Top",
                true
            ) || location.equals(
                "Location2Bottom", true
            ) || location.equals("Location2TopPermanent", true)
        ) {
            locationBannerId = adId.toString()
            if (provider.equals("admob", true)) {
                AppConfig.admobBannerId = locationBannerId
            } else if (provider.equals("facebook", true)) {
                AppConfig.fbPlacementIdBanner = locationBannerId
            } else if (provider.equals("startapp", true)) {
                AppConfig.startAppId = locationBannerId
            } else if (provider.equals("unity", true)) {
                AppConfig.unityGameID = locationBannerId
            } else if (provider.equals("casAi", true)) {
                AppConfig.casAiId = locationBannerId
            }
        }
    }

    /**
     * Every enabled entry is scanned (a null enable counts as off), along with each of its
     * locations. Each match overwrites activeProvider and stores its key, so the last match wins.
     * For example, if admob and then unity both list "Middle", the result is "unity".
     * AppConfig.admobInterstitial was still written by the earlier admob match. Providers outside
     * the six names are skipped and leave activeProvider unchanged.
     */
    fun resolveProvider(list: List<AppAd>, location: String): String {
        activeProvider = "none"
        list.forEach {
            if (it.enable == true) {
                if (!it.ad_locations.isNullOrEmpty()) {
                    it.ad_locations!!.forEach { locationItem ->
                        if (locationItem.title.equals(location, true)) {
                            if (it.ad_provider.equals("admob", true)) {
                                activeProvider = "admob"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)

                            } else if (it.ad_provider.equals("facebook", true)) {
                                activeProvider = "facebook"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)
                            } else if (it.ad_provider.equals("unity", true)) {
                                activeProvider = "unity"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)
                            } else if (it.ad_provider.equals("chartboost", true)) {
                                activeProvider = "chartboost"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)
                            } else if (it.ad_provider.equals("startapp", true)) {
                                activeProvider = "startapp"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)
                            } else if (it.ad_provider.equals("casAi", true)) {
                                activeProvider = "casAi"
                                storeAdId(locationItem.title, it.ad_key, activeProvider)
                            }
                        }
                    }
                }
            }
        }
        return activeProvider
    }

    /**
     * On failure the flag is cleared and no status is reported, so the next initAndLoadFacebook
     * call starts the SDK again.
     */
    private fun handleFacebookInit(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?,
        result: AudienceNetworkAds.InitResult
    ) {
        if (result.isSuccess) {
            AppConfig.isInitFacebookSdk = true
           loadProviderAd(
                adLocation,
                "facebook",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        } else {
            AppConfig.isInitFacebookSdk = false
        }
    }

    /**
     * The AdView is added to the emptied container before loading. Only the listener changes the
     * container's visibility: GONE on failure, VISIBLE on load. Until a result arrives, the
     * container keeps whatever visibility it had.
     */
    private fun loadAdmobBanner(adContainer: LinearLayout?) {
        adContainer?.removeAllViews()
        AdView(context).apply {
            setAdSize(AdSize.BANNER)
            adUnitId = AppConfig.admobBannerId
            adContainer?.addView(this)
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("BannerLoad", "load" + AppConfig.admobBannerId + "  " + adError.code)
                    adContainer?.visibility = View.GONE

                }

                override fun onAdLoaded() {
                    Log.d("BannerLoad", "load")
                    adContainer?.visibility = View.VISIBLE
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

            }
            loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * The loaded ad is kept for showAdmobInterstitial, and the outcome is reported as "success" or
     * "failed". A failed load also clears any earlier stored ad, so a show after it reports
     * onAdDismissed straight away.
     */
    private fun loadAdmobInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            AppConfig.admobInterstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interAd: InterstitialAd) {
                    admobInterstitial = interAd
                    adManagerListener.onAdStatus("success")
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    admobInterstitial = null
                    adManagerListener.onAdStatus("failed")
                }
            })
    }


    private fun loadChartboostInterstitial() {
        // A new Interstitial replaces the old one on each call, and cache() starts the load.
        // showChartboostInterstitial shows it only once isCached() is true.
        chartboostInterstitial = Interstitial("location", object : InterstitialCallback {
            override fun onAdLoaded(cacheEvent: CacheEvent, cacheError: CacheError?) {
                adManagerListener.onAdStatus("success")
            }

            // Both a click and a dismissal call onAdDismissed, so one ad can trigger it twice. The
            // listener must cope with repeated calls.
            override fun onAdClicked(clickEvent: ClickEvent, clickError: ClickError?) {
                // Trigger once an ad has been clicked
                adManagerListener.onAdDismissed()
            }

            override fun onAdRequestedToShow(showEvent: ShowEvent) {
                // Trigger before an ad is shown.
            }

            override fun onAdShown(showEvent: ShowEvent, error: ShowError?) {
                // Trigger when an ad has been successfully shown
            }

            override fun onAdDismiss(dismissEvent: DismissEvent) {
                adManagerListener.onAdDismissed()
                // Trigger when an ad has been dismissed
            }

            override fun onImpressionRecorded(impressionEvent: ImpressionEvent) {
                // Trigger when an impression event is recorded.
            }
        })
        chartboostInterstitial?.cache()
    }

    private fun loadFacebookInterstitial() {
        // A new ad object is built on each call from AppConfig.facebookPlacementIdInterstitial. It
        // replaces the old one, and showFacebookInterstitial reads it.
        facebookInterstitial =
            com.facebook.ads.InterstitialAd(context, AppConfig.facebookPlacementIdInterstitial)
        val adListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {}
            override fun onAdLoaded(ad: Ad?) {
                adManagerListener.onAdStatus("success")
            }

            // As with Chartboost, both a click and a dismissal report onAdDismissed.
            override fun onAdClicked(ad: Ad?) {
                adManagerListener.onAdDismissed()
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                adManagerListener.onAdDismissed()
            }

            override fun onLoggingImpression(ad: Ad?) {}
            override fun onError(ad: Ad?, adError: AdError?) {
                adManagerListener.onAdStatus("failed")
            }
        }
        // The listener reaches the SDK only through this load config. The !! refers to the object
        // assigned just above.
        val loadAdConfig = facebookInterstitial!!.buildLoadAdConfig()
            .withAdListener(adListener)
            .build()
        facebookInterstitial!!.loadAd(loadAdConfig)
    }

    /**
     * The ad is shown straight from onReceiveAd, not kept for showInterstitial. Neither the
     * receive nor the failure callback calls adManagerListener, so the caller gets no status for
     * this provider.
     */
    private fun loadStartAppInterstitial() {
        startAppAd = StartAppAd(context)
        startAppAd?.loadAd(object : AdEventListener {
            override fun onReceiveAd(ad: com.startapp.sdk.adsbase.Ad) {
                showStartAppInterstitial()
            }

            override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad?) {

            }
        })

    }

    private fun loadUnityInterstitial() {
        // The placement name must match the one used in showUnityInterstitial. The load result is
        // only reported here; the ad itself stays inside the Unity SDK.
        UnityAds.load("Interstitial_Android", object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                adManagerListener.onAdStatus("success")
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                adManagerListener.onAdStatus("failed")
            }
        })

    }

    /**
     * With a null holder, the ad binds into nativeAdView. With a holder, it binds into the view
     * with id native_ad_view inside holder.itemView. nativeAdView is still the view hidden if
     * loading fails. Any exception while building or starting the request is only logged.
     */
    fun loadAdmobNative(
        holder: RecyclerView.ViewHolder?,
        nativeAdView: NativeAdView,
        bannerContainer: ConstraintLayout?
    ) {

        try {

            AdLoader.Builder(context, AppConfig.nativeAdmob)
                .forNativeAd { nativeAd ->
                    admobNativeAd?.destroy()
                    admobNativeAd = nativeAd
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .withAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        if (holder == null) {
                            admobNativeView = nativeAdView
                        } else {
                            admobNativeView =
                                holder.itemView.findViewById(R.id.native_ad_view)
                        }
                        // INVISIBLE hides the container but keeps its layout space. The failure
                        // path below uses GONE, which collapses it.
                        bannerContainer?.visibility = View.INVISIBLE
                        // Bind a little later so the loaded native ad is stored first
                        Handler(Looper.getMainLooper()).postDelayed(
                            BindNativeAdRunnable(this@AdManager),
                            100
                        )
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        logger.log(logTag, "Admob Native $adError")
                        bannerContainer?.visibility = View.GONE
                        // Both the container and the passed-in nativeAdView are collapsed,
                        // whichever view the holder would have supplied.
                        nativeAdView.visibility = View.GONE
                    }
                }).build().loadAd(AdRequest.Builder().build())

        } catch (e: Exception) {
            Log.d("Exception", "msg")

        }
    }

    /**
     * Asset views are registered on the NativeAdView before setNativeAd so the SDK tracks them.
     * Missing text assets use INVISIBLE and keep their space, while a missing icon uses GONE and
     * collapses. Any exception, such as a view that is not of its cast type, ends binding before
     * setNativeAd and hides the ad view again.
     */
    fun bindAdmobNativeView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adView: NativeAdView
    ) {
        try {
            adView.visibility = View.VISIBLE
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            // The headline is written without a null check. The cast requires ad_headline to be a
            // TextView, or binding stops in the catch.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            (adView.headlineView as TextView).text = nativeAd.headline

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }

            // advertiserView is never assigned in this method, so this branch works on whatever
            // the NativeAdView already holds.
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            adView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            adView.visibility = View.GONE
        }
    }

    /**
     * The container is cleared at once, and the banner view is added only in onBannerLoaded. A
     * failed load just logs and leaves the container empty. The 320 by 50 size is passed through
     * to the Unity BannerView.
     */
    private fun loadUnityBanner(bannerLayout: RelativeLayout?) {
        bannerLayout?.removeAllViews()
        unityTopBanner =
            BannerView(activity, bannerPlacement, UnityBannerSize(320, 50))
        unityTopBanner?.listener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                logger.log(logTag, "unityLoaded")
                unityTopBanner?.apply {
                    bannerLayout?.addView(this)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {

            }

            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo
            ) {
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {

            }

            override fun onBannerShown(p0: BannerView?) {

            }
        }
        unityTopBanner?.load()
    }

    /**
     * Same flow as loadUnityBanner, but the result goes into unityBanner. If both loaders get the
     * same container, each one's removeAllViews takes away the other's banner.
     */
    private fun loadUnityBottomBanner(bannerLayout: RelativeLayout?) {
        bannerLayout?.removeAllViews()
        unityBanner = BannerView(activity, bannerPlacement, UnityBannerSize(320, 50))
        unityBanner?.listener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                logger.log(logTag, "unityLoaded")
                unityBanner?.apply {
                    bannerLayout?.addView(this)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {

            }

            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo
            ) {
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {

            }

            override fun onBannerShown(p0: BannerView?) {

            }
        }
        unityBanner?.load()
    }

    /**
     * The context parameter hides the class field here. The AdView is placed in the emptied
     * wrapper before loading. Only a successful load changes visibility, to VISIBLE, and an error
     * leaves the wrapper as it was.
     */
    private fun createFacebookBanner(context: Context, wrapper: LinearLayout?) {
        val adView = com.facebook.ads.AdView(
            context,
            AppConfig.fbPlacementIdBanner,
            com.facebook.ads.AdSize.BANNER_HEIGHT_50
        )
        wrapper?.removeAllViews()
        wrapper?.addView(adView)

        val listener = object : com.facebook.ads.AdListener {
            override fun onAdClicked(ad: Ad?) {

            }

            override fun onAdLoaded(ad: Ad?) {
                wrapper?.visibility = View.VISIBLE

            }

            override fun onError(ad: Ad?, adError: AdError) {

            }

            override fun onLoggingImpression(ad: Ad?) {

            }
        }
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build())
    }

    /**
     * The caller builds and passes the NativeAd. When it loads, it is rendered into nativeAdLayout
     * and adContainer is set to INVISIBLE. On error, adContainer is collapsed with GONE.
     */
    fun loadFacebookNative(
        fbNativeAd: NativeAd,
        nativeAdLayout: NativeAdLayout,
        adContainer: ConstraintLayout?
    ) {
        val nativeAdListener = object : com.facebook.ads.NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {

            }

            override fun onError(ad: Ad?, adError: AdError) {
                adContainer?.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {

                renderFacebookNative(fbNativeAd, nativeAdLayout)
                adContainer?.visibility = View.INVISIBLE
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }

        }
        fbNativeAd.loadAd(
            fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        )
    }

    /**
     * The banner uses an adaptive size from the CAS AdSize helper and is added to the container at
     * once. Only the listener changes visibility: VISIBLE when loaded, GONE when it fails.
     */
    private fun createCasBanner(manager: MediationManager?, bannerContainer: LinearLayout?) {
        val bannerView = CASBannerView(context, manager)
        val bannerSize = com.cleversolutions.ads.AdSize.getAdaptiveBannerInScreen(context)
        bannerView.setSize(bannerSize)
        bannerView.setAdListener(object : AdViewListener {
            override fun onAdViewLoaded(view: CASBannerView) {
                // If the ad was successfully loaded show it in the Container
                bannerContainer?.visibility = View.VISIBLE
                Log.d("CAS Sample Adsss", "Banner Ad loaded and ready to present")

            }

            override fun onAdViewClicked(view: CASBannerView) {
                // On Banner Ad clicked
                Log.d("CAS Sample Adsss", "Banner Ad received Click action")
            }

            override fun onAdViewFailed(view: CASBannerView, error: com.cleversolutions.ads.AdError) {
                // If the ad failed to load, hide the view
                bannerContainer?.visibility = View.GONE
                Log.e("CAS Sample Adsss", "Banner Ad received error: ${error.message}")
            }

            override fun onAdViewPresented(view: CASBannerView, adData: AdStatusHandler) {
                Log.d("CAS Sample Adsss", "Banner Ad presented from ${adData.network}")
            }

        })
        bannerContainer?.addView(bannerView)

    }

    /**
     * Called only through loadProviderAd, which runs after handleCasInit has set isCasAiInit. The
     * manager comes from AppConfig.casAiAdManager.
     */
    private fun loadCasBanner(bannerContainer: LinearLayout?) {
        bannerContainer?.removeAllViews()
        createCasBanner(AppConfig.casAiAdManager, bannerContainer)
    }

    /**
     * dismissType is not read; the callback only logs.
     */
    private fun logConsentDismissed(dismissType: Int) {
        Log.d("CAS Sample Adsss", "Consent flow dismissed")
    }

    private fun handleCasInit(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?,

        initConfig: InitialConfiguration
    ) {

        // A null error is taken as success. Anything else is logged and leaves the flag false, so
        // the next call initializes again.
        if (initConfig.error == null) {
            AppConfig.isCasAiInit = true
            Log.d("CAS Sample Adsss", "Ad manager initialized")


            // loadProviderAd has a casAi case only in the banner branch, so for interstitial
            // locations this loads nothing.
            loadProviderAd(
                adLocation,
                "casAi",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        } else {
            AppConfig.isCasAiInit = false
            Log.d(
                "CAS Sample Adsss",
                "Ad manager initialization failed: ${initConfig.error}"
            )
        }
    }

    /**
     * A non-null startError leaves isChartboostSdkInit as it was and sends no status. A later call
     * starts the SDK again, and the consents are added again too.
     */
    private fun handleChartboostInit(
        adLocation: String,
        linearLayoutAdmob: LinearLayout?,
        linearLayoutAdmobFa: LinearLayout?,
        bannerContainer: RelativeLayout?,
        bannerBody: Banner?,

        startError: StartError?
    ) {
        if (startError == null) {
            AppConfig.isChartboostSdkInit = true
            loadProviderAd(
                adLocation,
                "chartboost",
                linearLayoutAdmob,
                linearLayoutAdmobFa,
                bannerContainer,
                bannerBody

            )
        }

    }

    /**
     * A new Banner is built from the activity just to run loadAd. What goes into the layout is the
     * received view, added into bannerBody, which is then made visible and shown. On failure,
     * bannerBody is collapsed with GONE.
     */
    private fun loadStartAppBanner(bannerBody: Banner?) {
        val bannerListener = object : BannerListener {
            override fun onReceiveAd(banner: View?) {
                bannerBody?.addView(banner)
                bannerBody?.visibility = View.VISIBLE
                bannerBody?.showBanner()
            }

            override fun onFailedToReceiveAd(p0: View?) {
                bannerBody?.visibility = View.GONE
            }

            override fun onClick(p0: View?) {

            }

            override fun onImpression(p0: View?) {

            }
        }
        Banner(activity, bannerListener).loadAd()

    }

    /**
     * unregisterView runs first so the ad can be registered again on the newly inflated views. The
     * view tree is rebuilt on each call, and nativeBinding is replaced.
     */
    fun renderFacebookNative(fbNativeAd: NativeAd, nativeAdLayout: NativeAdLayout) {
        fbNativeAd.unregisterView()
        facebookNativeLayout = nativeAdLayout
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false, inflate returns the LinearLayout root rather than the parent,
        // and the lines below clear the layout and add it explicitly.
        val adView = inflater.inflate(
            R.layout.native_ad_base,
            facebookNativeLayout, false
        )
        facebookNativeLayout?.removeAllViews()
        facebookNativeLayout?.addView(adView)

        // Bind objects with data
        nativeBinding = DataBindingUtil.bind<NativeAdBaseBinding>(adView)
        // The AdOptionsView goes at index 0 of layoutTop after it is emptied, so repeated renders
        // do not pile up options views.
        val adOptionsView =
            AdOptionsView(context, fbNativeAd, facebookNativeLayout)
        nativeBinding?.layoutTop?.removeAllViews()
        nativeBinding?.layoutTop?.addView(adOptionsView, 0)

        // Set the Text.
        nativeBinding?.advertiserText?.text = fbNativeAd.advertiserName
        nativeBinding?.titleText?.text = fbNativeAd.adBodyText
        nativeBinding?.socialText?.text = fbNativeAd.adSocialContext

        if (fbNativeAd.hasCallToAction()) {
            nativeBinding?.actionButton?.visibility = View.VISIBLE
        } else {
            nativeBinding?.actionButton?.visibility = View.INVISIBLE
        }
        // The call-to-action text is set even when hasCallToAction is false. The button is only
        // made invisible then, so its space is kept.
        nativeBinding?.actionButton?.text = fbNativeAd.adCallToAction
        nativeBinding?.sponsoredText?.text = fbNativeAd.sponsoredTranslation

        // Only the advertiser text and action button are registered as clickable. The other bound
        // views do not take ad clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.apply {
            nativeBinding?.advertiserText?.let { this.add(it) }
            nativeBinding?.actionButton?.let { this.add(it) }
        }

        // In this SDK call, the second argument is the media view, the third is the icon view, and
        // the list gives the clickable views.
        fbNativeAd.registerViewForInteraction(
            adView,
            nativeBinding?.mediaView,
            nativeBinding?.adMediaView,
            clickableViews
        )

    }

    /**
     * onAdDismissed is reported on each path where nothing is shown: no ad object, an ad not yet
     * loaded, or any Throwable from show(). After a successful show, the listener from
     * loadFacebookInterstitial reports the dismissal.
     */
    private fun showFacebookInterstitial() {
        if (facebookInterstitial != null) {
            if (facebookInterstitial?.isAdLoaded == true) {
                try {
                    facebookInterstitial?.show()
                } catch (e: Throwable) {
                    adManagerListener.onAdDismissed()
                    logger.log(logTag, "Exception" + e.message)

                }
            } else {
                adManagerListener.onAdDismissed()

            }
        } else {
            adManagerListener.onAdDismissed()

        }
    }

    private fun showAdmobInterstitial() {
        // The callback is attached before show so dismiss, failure and click events reach it. A
        // dismissal clears the stored ad, so a later show reports onAdDismissed at once until a
        // new load finishes.
        admobInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {

            }

            override fun onAdDismissedFullScreenContent() {
                admobInterstitial = null
                adManagerListener.onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(p0: com.google.android.gms.ads.AdError) {
                adManagerListener.onAdDismissed()
            }

            override fun onAdImpression() {

            }

            override fun onAdClicked() {
                adManagerListener.onAdDismissed()
            }
        }
        if (admobInterstitial != null) {
            admobInterstitial?.show(activity)
        } else {
            adManagerListener.onAdDismissed()
            logger.log(logTag, "admob interstitial not loaded successfully")
        }

    }

    /**
     * There is no loaded check before show. A Unity show failure is reported as onAdDismissed, and
     * so is every completion state, so the caller always continues.
     */
    private fun showUnityInterstitial() {
        val showListener = object : IUnityAdsShowListener {
            override fun onUnityAdsShowClick(placementId: String) {

            }

            override fun onUnityAdsShowComplete(
                placementId: String,
                state: UnityAds.UnityAdsShowCompletionState
            ) {
                adManagerListener.onAdDismissed()
            }

            override fun onUnityAdsShowFailure(
                placementId: String,
                error: UnityAds.UnityAdsShowError,
                message: String
            ) {
                adManagerListener.onAdDismissed()
            }

            override fun onUnityAdsShowStart(placementId: String) {

            }
        }
        UnityAds.show(
            activity, "Interstitial_Android", UnityAdsShowOptions(), showListener
        )

    }

    /**
     * Called only from onReceiveAd in loadStartAppInterstitial. All display callbacks are empty,
     * so onAdDismissed is never sent for StartApp.
     */
    private fun showStartAppInterstitial() {
        startAppAd?.showAd(object : AdDisplayListener {
            override fun adHidden(p0: com.startapp.sdk.adsbase.Ad?) {

            }

            override fun adDisplayed(p0: com.startapp.sdk.adsbase.Ad?) {

            }

            override fun adClicked(p0: com.startapp.sdk.adsbase.Ad?) {

            }

            override fun adNotDisplayed(p0: com.startapp.sdk.adsbase.Ad?) {

            }
        })

    }

    private fun showChartboostInterstitial() {
        // Show only when isCached() is true. A missing or still-loading ad reports onAdDismissed
        // at once.
        if (chartboostInterstitial?.isCached() == true) {
            chartboostInterstitial?.show()
        } else {
            adManagerListener.onAdDismissed()
        }
    }

    /**
     * Reads admobNativeView and admobNativeAd when it runs, not when it is posted. If a newer ad
     * or view arrives within the 100 ms delay, the newer pair is bound. If either is null, nothing
     * happens. It keeps the AdManager alive until the main looper runs it.
     */
    private class BindNativeAdRunnable(private val adManager: AdManager) : Runnable {
        override fun run() {
            val nativeView = adManager.admobNativeView
            if (nativeView != null) {
                val nativeAd = adManager.admobNativeAd
                if (nativeAd != null) {
                    adManager.bindAdmobNativeView(nativeAd, nativeView)
                }
            }
        }

    }
}
