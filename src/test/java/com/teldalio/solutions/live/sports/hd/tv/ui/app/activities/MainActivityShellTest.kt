/*
 * Exercises the MainActivity shell around the event list: the toolbar and navigation host, the
 * drawer and its rows, the follow popup, the dark-mode and message switches, and the network check
 * that shows the ad view. start passes a minimal DataModel in the data extra and records each
 * controller; destroy tears them down and resets the default night mode. reset clears
 * AppCompatDelegate's private registry of live delegates by reflection before each test.
 * SharedPrefsManager is read to confirm what each switch or row stored, and restart stands for a
 * new process so the stored settings are applied again.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments.EventFragment
import app.binding.MainActivityBinding
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import utils.SharedPrefsManager
import testing.settle
import testing.tap

@RunWith(RobolectricTestRunner::class)
class MainActivityShellTest {
    /**
     * Both are getters, so every use builds a new SharedPrefsManager over the same application
     * preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefsManager(app)
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun reset() {
        AppConfig.app_update_dialog = false
        AppConfig.rateShown = false
        AppConfig.rateUsDialogValue = false
        AppConfig.nativeAdProvider = "none"
        // Other test classes leave AppCompat activities alive; a night-mode change would recreate
        // them too, on a looper that is no longer theirs.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    // 5.1 does not parse, so no dialog stands in front of the shell.
    private fun start(): ActivityController<MainActivity> {
        // An empty events list and live true give the shell content without network-driven rows.
        val model = Gson().fromJson("""{"app_version": "5.1", "live": true, "events": []}""", DataModel::class.java)
        val intent = Intent(app, MainActivity::class.java).putExtra("data", model)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it; idle() }
    }

    // A night-mode change recreates every live AppCompat activity, so none outlives its test.
    @After
    fun destroy() {
        started.forEach { it.pause().stop().destroy() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Narrows the shared settle helper to this binding's drawer layout.
     */
    private fun settle(b: MainActivityBinding) = settle(b.drawerLayout)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun binding(activity: MainActivity) = activity.binding!!

    @Test
    fun showsToolbarAndEventListAndOpeningTheDrawerScalesTheCard() {
        val activity = start().get()
        val b = binding(activity)
        assertEquals(View.VISIBLE, b.viewMainToolBar.visibility)
        assertEquals(b.viewMainToolBar, activity.findViewById<View>(R.id.main_toolbar))
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The navigation host is expected to open on homeFragment, with EventFragment as its
        // primary child fragment.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EventFragment)
        assertEquals(View.GONE, b.progressBar.visibility)
        // isShown is false if the banner or any ancestor is hidden; reset sets the native ad
        // provider to none.
        assertFalse(b.viewSimpleBanner.isShown)

        assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        tap(b.btnMoreScreen)
        settle(b)
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        // Scale and corner radius are read after settle, so they are the values for a fully open
        // drawer.
        assertEquals(0.9375f, b.viewBottomExitClick.scaleX, 0.001f)
        assertEquals(0.9375f, b.viewBottomExitClick.scaleY, 0.001f)
        assertEquals(30f, b.viewBottomExitClick.radius, 0f)
    }

    @Test
    fun darkModeAndMessageSwitchesPersistAndAreRestored() {
        val first = start().get()
        val more = binding(first).moreScreenLayout
        assertFalse(more.notificationsSwitch.isChecked)
        // The title is built from the installed version, not from the model's app_version.
        assertEquals("v  5.0.55", more.titleText.text.toString())

        // As the assertions show, autoplaySwitch stores the Message flag, while
        // notificationsSwitch stores Mode as dark and switches the default night mode to yes.
        more.autoplaySwitch.performClick()
        assertTrue(prefs.getBoolean("Message"))
        more.notificationsSwitch.performClick()
        // The idle lets the night-mode change and the recreation it triggers run before the
        // checks.
        idle()
        assertEquals("dark", prefs.getString("Mode"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        restart()
        val dark = start().get()
        // After restart, the new activity's configuration must already be night, and both switches
        // must show their stored state.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val again = binding(dark).moreScreenLayout
        assertTrue(again.notificationsSwitch.isChecked)
        assertTrue(again.autoplaySwitch.isChecked)
        // Turning dark mode off again and restarting should leave the stored light mode applied as
        // MODE_NIGHT_NO.
        again.notificationsSwitch.performClick()
        idle()
        restart()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    // A new process has no activities and starts in the system's mode; the app's start applies the stored one.
    private fun restart() {
        destroy()
        // Cleared after destroy so the @After destroy does not tear down the same controllers a
        // second time.
        started.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        idle()
        // Runs the application's onCreate again.
        app.onCreate()
    }

    @Test
    fun drawerRowsStartRateFollowMailTelegramAndShare() {
        val activity = start().get()
        val more = binding(activity).moreScreenLayout
        val shadow = shadowOf(activity)
        tap(binding(activity).btnMoreScreen)
        settle(binding(activity))

        // Rows open what the assertions list: privacyRow opens the store page and stores rateus,
        // autoplayRow a mail chooser, parentalRow a fixed link, languageRow a share sheet, and
        // notificationsRow the follow popup.
        tap(more.privacyRow)
        assertEquals("market://details?id=" + activity.packageName, shadow.nextStartedActivity.dataString)
        assertTrue(prefs.getBoolean("rateus"))

        // The chooser wraps the mail intent in EXTRA_INTENT; the untyped getParcelableExtra is
        // deprecated, hence the suppression.
        tap(more.autoplayRow)
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("mailto:", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.dataString)

        tap(more.parentalRow)
        assertEquals("https://t.example/sample_channel", shadow.nextStartedActivity.dataString)

        tap(more.languageRow)
        val share = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the end of the share text is checked, to confirm that it carries this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        tap(more.notificationsRow)
        // The popup is found through the shadow application's latest PopupWindow.
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test
    fun eachFollowItemOpensItsLinkAndClosesPopupAndDrawer() {
        val activity = start().get()
        val b = binding(activity)
        // Each pass reopens the drawer and the popup, because a follow tap is expected to close
        // both.
        val links = mapOf(R.id.facebookItem to "https://facebook.example/sample-page/",
            R.id.instagramItem to "https://instagram.example/sample.page/",
            R.id.twitterItem to "https://twitter.example/SamplePage")
        for ((item, link) in links) {
            tap(b.btnMoreScreen)
            settle(b)
            assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
            tap(b.moreScreenLayout.notificationsRow)
            val popup = shadowOf(app).latestPopupWindow
            tap(popup.contentView.findViewById(item)!!)
            settle(b)
            assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
            assertFalse(popup.isShowing)
            assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        }
    }

    // The tablet layout holds adView.
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    fun anOrdinaryNetworkShowsTheContent() {
        val activity = start().get()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Builds capabilities for an internet-capable Wi-Fi network and attaches them to the
        // active network, so the status check sees an ordinary connection.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        // Hiding the ad view first means that VISIBLE afterwards can only come from
        // updateInternetStatus.
        binding(activity).adView.visibility = View.GONE
        activity.updateInternetStatus()
        assertEquals(View.VISIBLE, binding(activity).adView.visibility)
    }
}
