/*
 * Robolectric tests for AdManager fed AppAd lists shaped like the server's app_ads.
 * resolveProvider picks a location's provider and files its key in AppConfig. initAndLoadProvider
 * and showInterstitial cover loading and showing, and the native loaders bind into row views.
 * Every test gets a fresh activity and AdManager whose listener appends to events, so callback
 * order is asserted as a whole list.
 */
package ads.manager

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.NativeAdBaseBinding
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.AdLocation
import com.teldalio.solutions.live.sports.hd.tv.models.AppAd
import config.AppConfig
import listeners.ActivityListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Filled in callback order by the listener built in setUp.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity
    private lateinit var adManager: AdManager

    // What the server's app_ads gives: admob for Location1, unity for BeforeVideo, facebook for native
    private val appAds = listOf(
        ad("admob", "ca-banner", "Location1"),
        ad("unity", "5551234", "BeforeVideo"),
        ad("facebook", "fb-native", "native")
    )

    /**
     * Each title becomes an AdLocation; enable defaults to true, and tests pass false or null to
     * show that only true makes an entry count.
     */
    private fun ad(provider: String, key: String?, vararg titles: String, enable: Boolean? = true) =
        AppAd(enable, provider, key, titles.map { AdLocation(it) })

    /**
     * Runs main-looper work posted within 200 ms of simulated time, so load and show callbacks
     * finish before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Before
    fun setUp() {
        // AppConfig is process-wide, so init flags left by an earlier test are cleared.
        AppConfig.isInitAdmobSdk = false
        AppConfig.isUnitySdkInit = false
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adManager = AdManager(activity, activity, object : ActivityListener {
            override fun onAdStatus(status: String) {
                events += status
            }

            override fun onAdDismissed() {
                events += "dismissed"
            }
        })
    }

    @Test
    fun appAdsDriveBannerInterstitialAndNativeRow() {
        // Starts GONE so that the VISIBLE check below shows the banner load revealed it.
        val container = LinearLayout(activity).apply { visibility = View.GONE }
        val provider = adManager.resolveProvider(appAds, "Location1")
        adManager.initAndLoadProvider(provider, "Location1", container, null, null, null)
        idle()
        assertEquals("admob", provider)
        assertEquals("ca-banner", (container.getChildAt(0) as AdView).adUnitId)
        assertEquals(View.VISIBLE, container.visibility)

        val before = adManager.resolveProvider(appAds, "BeforeVideo")
        adManager.initAndLoadProvider(before, "BeforeVideo", null, null, null, null)
        idle()
        // Called only after the load has been idled; the listener then receives success from the
        // load and dismissed from the show, in that order.
        adManager.showInterstitial(before)
        idle()
        assertEquals("unity", before)
        assertEquals("5551234", AppConfig.unityGameID)
        assertEquals(listOf("success", "dismissed"), events)

        assertEquals("facebook", adManager.resolveProvider(appAds, "native"))
        val row = NativeAdLayout(activity)
        val header = ConstraintLayout(activity)
        // The NativeAd is built from the placement id held in AppConfig.nativeFacebook.
        adManager.loadFacebookNative(NativeAd(activity, AppConfig.nativeFacebook), row, header)
        idle()
        val binding = DataBindingUtil.getBinding<NativeAdBaseBinding>(row.getChildAt(0))!!
        assertEquals(View.INVISIBLE, header.visibility)
        assertTrue(binding.layoutTop.getChildAt(0) is AdOptionsView)
        assertEquals(View.INVISIBLE, binding.actionButton.visibility)
    }

    @Test
    fun resolveProviderTakesTheLastEnabledMatchInAnyCase() {
        val list = listOf(
            ad("admob", "a-1", "location2top"),
            ad("StartApp", "s-1", "LOCATION2TOP"),
            ad("facebook", "f-1", "Location2Top", enable = false),
            ad("facebook", "f-2", "Location2Top", enable = null),
            ad("other", "o-1", "Location2Top")
        )
        // All five entries match Location2Top whatever their case. Both facebook entries are
        // skipped for enable false and null, and other does not win. StartApp wins and comes back
        // lowercased.
        assertEquals("startapp", adManager.resolveProvider(list, "Location2Top"))
        assertEquals("s-1", AppConfig.startAppId)
        // An earlier match still files its key, so admob's a-1 stays as the banner id.
        assertEquals("a-1", AppConfig.admobBannerId)
        assertEquals("none", adManager.resolveProvider(list, "Middle"))
        // An entry whose location list is null matches nothing.
        assertEquals("none", adManager.resolveProvider(listOf(AppAd(true, "admob", "k", null)), "Location1"))
    }

    @Test
    fun storeAdIdFilesKeysByLocationGroup() {
        AppConfig.chartBoostAppID = "old-id"
        AppConfig.chartBoostAppSig = "old-sig"
        adManager.resolveProvider(listOf(ad("chartboost", "no-ampersand", "Middle")), "Middle")
        // A chartboost key without an ampersand leaves both stored ids unchanged.
        assertEquals("old-id", AppConfig.chartBoostAppID)
        assertEquals("old-sig", AppConfig.chartBoostAppSig)

        // The key is split on ampersands and trimmed, so " app & sig & extra" gives app and sig
        // and drops the third part.
        adManager.resolveProvider(listOf(ad("chartboost", " app & sig & extra", "AfterVideo")), "AfterVideo")
        assertEquals("app", AppConfig.chartBoostAppID)
        assertEquals("sig", AppConfig.chartBoostAppSig)

        adManager.resolveProvider(listOf(ad("admob", "inter", "Middle")), "Middle")
        adManager.resolveProvider(listOf(ad("admob", null, "native")), "native")
        assertEquals("inter", AppConfig.admobInterstitial)
        // Middle files an admob key as the interstitial id and native files it as the native id; a
        // null key is stored as the string null.
        assertEquals("null", AppConfig.nativeAdmob)
    }

    @Test
    fun interstitialShownWithoutALoadReportsDismissalAtOnce() {
        adManager.showInterstitial("admob")
        adManager.showInterstitial("chartboost")
        adManager.showInterstitial("facebook")
        adManager.showInterstitial("none")
        // Four calls produce three events. Each real provider with nothing loaded reports
        // dismissed at once so the screen can move on, while none reports nothing.
        assertEquals(listOf("dismissed", "dismissed", "dismissed"), events)
    }

    @Test
    fun admobNativeBindsIntoTheRowViews() {
        val headline = TextView(activity).apply { id = R.id.ad_headline }
        val action = Button(activity).apply { id = R.id.ad_call_to_action }
        val icon = ImageView(activity).apply { id = R.id.ad_app_icon }
        val nativeView = NativeAdView(activity).apply {
            visibility = View.GONE
            addView(headline)
            addView(action)
            addView(icon)
            addView(RatingBar(activity).apply { id = R.id.ad_stars })
            addView(TextView(activity).apply { id = R.id.ad_store })
        }
        val container = ConstraintLayout(activity)
        // With a null ad, the row views present are enough to bind. The ad view shows, the
        // container is hidden, and no listener callback runs.
        adManager.loadAdmobNative(null, nativeView, container)
        idle()
        assertEquals(View.INVISIBLE, container.visibility)
        assertEquals(View.VISIBLE, nativeView.visibility)
        assertSame(headline, nativeView.headlineView)
        assertEquals(View.INVISIBLE, action.visibility)
        assertEquals(View.GONE, icon.visibility)
        assertTrue(events.isEmpty())

        // A row without the headline view cannot be bound: its ad view is hidden again.
        val bare = NativeAdView(activity).apply { visibility = View.GONE }
        adManager.loadAdmobNative(null, bare, container)
        idle()
        assertEquals(View.GONE, bare.visibility)
    }
}
