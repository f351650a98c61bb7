package config

/**
 * Process-wide app state and settings. The backend address and passVal are settings of this
 * machine: system properties "backend.url" and "backend.passVal" (the backend stand-in reads the
 * same ones); the other values the app keeps hidden are empty settings.
 */
object AppConfig {
    const val DEFAULT_BACKEND_URL = "http://127.0.0.1:8089/"
    const val DEFAULT_PASS_VAL = "local-backend-pass"

    // Backend and its protocol
    var baseUrlChannel: String = System.getProperty("backend.url", DEFAULT_BACKEND_URL)
    var baseUrlDemo: String = System.getProperty("backend.url", DEFAULT_BACKEND_URL)
    var authToken: String = System.getProperty("backend.authToken", "")
    var passVal: String = System.getProperty("backend.passVal", DEFAULT_PASS_VAL)
    var userIp: String = "userIp"
    var myUserCheck1: String = ""
    var passphraseVal: String = ""
    var channel_url_val: String = ""
    var userLinkVal: String = ""
    var linkSigningKey: String = ""

    // Player
    var positionClick2: Int = 0
    var previousClick2: Int = -1
    var clearKeyKey: String = ""
    var USER_AGENT: String = "ExoPlayer-Drm"
    var xForwardedKey: String = ""
    var videoFinish: Boolean = false
    var playerActivityInPip: Boolean = false

    // Ad providers per location
    var locationBeforeProvider: String = "none"
    var location2TopProvider: String = "none"
    var location2BottomProvider: String = "none"
    var location2TopPermanentProvider: String = "none"
    var nativeAdProvider: String = "none"
    var middleAdProvider: String = "none"
    var locationAfter: String = "none"

    // Ad SDKs: init flags and ids
    var isInitAdmobSdk: Boolean = false
    var isStartAppSdkInit: Boolean = false
    var isUnitySdkInit: Boolean = false
    var isInitFacebookSdk: Boolean = false
    var isCasAiInit: Boolean = false
    var isChartboostSdkInit: Boolean = false
    var startAppId: String = ""
    var unityGameID: String = ""
    var casAiId: String = ""
    var chartBoostAppID: String = ""
    var chartBoostAppSig: String = ""
    var admobInterstitial: String = ""
    var facebookPlacementIdInterstitial: String = ""
    var admobBannerId: String = ""
    var fbPlacementIdBanner: String = ""
    var nativeAdmob: String = ""
    var nativeFacebook: String = ""

    // Home screen
    var mailId: String = System.getProperty("app.mailId", "")
    var mailText: String = System.getProperty("app.mailText", "")
    var updateScreenStatus: Boolean = false
    var app_update_dialog: Boolean = false
    var rateUsDialogValue: Boolean = false
    var rateShown: Boolean = false
    var rateUsText: String = ""
    var modeCheckValue: String = ""

    // Ad objects typed by their SDKs
    var casAiAdManager: com.cleversolutions.ads.MediationManager? = null
    var currentNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    var currentNativeAdFacebook: com.facebook.ads.NativeAd? = null
}
