/*
 * Checks the dialogs MainActivity shows in front of its content: the update dialog driven by
 * app_version and is_permanent_dialog, the rate dialog driven by application_configurations, the
 * promo dialog on back, and the retry and exit alerts after a failed load. start parses a small
 * JSON string into a DataModel with Gson, passes it in the data extra, runs setup and records the
 * controller so destroy can tear every one down. reset clears the AppConfig flags these tests
 * assert on, since AppConfig outlives each test. ShadowDialog.getLatestDialog returns the dialog
 * shown most recently.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.tap
import utils.SharedPrefsManager

@RunWith(RobolectricTestRunner::class)
class MainActivityDialogsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each controller start creates is kept, so that destroy can pause, stop and destroy all of
     * them after the test.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    /**
     * A JSON fragment spliced into the object that start builds: it turns the rate dialog on and
     * supplies its text.
     */
    private val rateConfig = """"application_configurations": [{"key": "rateShow", "value": "True"},
        {"key": "rateText", "value": "Enjoying it?"}]"""

    @Before
    fun reset() {
        AppConfig.app_update_dialog = false
        AppConfig.rateShown = false
        AppConfig.rateUsDialogValue = false
        AppConfig.rateUsText = ""
        AppConfig.nativeAdProvider = "none"
    }

    @After
    fun destroy() = started.forEach { it.pause().stop().destroy() }

    private fun start(version: String, more: String = rateConfig): ActivityController<MainActivity> {
        // Only app_version and the optional extra fields vary; the update text and live flag are
        // fixed.
        val json = """{"app_version": "$version", "app_update_text": "Version 5.0.56 is out.", "live": true, $more}"""
        val intent = Intent(app, MainActivity::class.java).putExtra("data", Gson().fromJson(json, DataModel::class.java))
        // The idle after setup runs posted tasks, so dialogs scheduled during startup are already
        // showing when the test looks.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it; idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun newerServerVersionOpensTheUpdateDialogWhoseMandatoryButtonExits() {
        // Worked cases in this class: version "5.1" shows no dialog at all, even with the rate
        // config; "5055" shows the rate dialog; "5056" shows the update dialog.
        val plain = start("5.1").get()
        assertNull(dialog())
        assertFalse(plain.isFinishing)

        // With is_permanent_dialog true, the update dialog is expected to offer only "Update now",
        // and it sets app_update_dialog while showing.
        val activity = start("5056", """"is_permanent_dialog": true, $rateConfig""").get()
        val update = dialog()!!
        assertTrue(update.isShowing)
        assertEquals("Version 5.0.56 is out.", text(update, R.id.dialogText))
        assertEquals("Update now", text(update, R.id.updateButton))
        assertTrue(AppConfig.app_update_dialog)

        // The mandatory button is expected to dismiss the dialog, finish the activity and clear
        // app_update_dialog.
        update.findViewById<View>(R.id.updateButton)!!.performClick()
        assertFalse(update.isShowing)
        assertTrue(activity.isFinishing)
        assertFalse(AppConfig.app_update_dialog)
    }

    @Test
    fun rateDialogShowsTheServersTextAndRateNowStoresRateus() {
        val activity = start("5055").get()
        val rate = dialog()!!
        assertTrue(rate.isShowing)
        assertEquals("Enjoying it?", text(rate, R.id.rateText))

        // Rate now is expected to open the store page for this package and persist rateus as true.
        rate.findViewById<View>(R.id.rateNowButton)!!.performClick()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(SharedPrefsManager(app).getBoolean("rateus"))
    }

    @Test
    fun backOnHomeShowsThePromoDialogUntilRatedThenExits() {
        val controller = start("5.1")
        val activity = controller.get()
        // On the home screen, back should show the promo dialog instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        val promo = dialog()!!
        assertTrue(promo.isShowing)
        assertTrue(promo.findViewById<View>(R.id.rateNowButton) != null)
        assertFalse(activity.isFinishing)

        // Tapping the close image is expected to open the store page as well.
        tap(promo.findViewById(R.id.closeImage))
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)

        // Once rateus is stored, a pause and resume should hide the promo, and the next back press
        // finishes the activity.
        SharedPrefsManager(app).saveBoolean("rateus", true)
        controller.pause().resume()
        assertFalse(promo.isShowing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedLoadAlertRetriesTheLoadAndExits() {
        val activity = start("5.1").get()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // setActiveNetworkInfo is deprecated, so the warning is suppressed for this one call.
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // The refresh card reloads; offline, the load fails at once and its alert shows.
        tap(activity.binding!!.viewBottomRefreshClick)
        // Cast to AlertDialog to reach its buttons; the message text sits in the platform's
        // android.R.id.message view.
        val first = dialog() as AlertDialog
        assertEquals("Internet connection lost! , please check your internet connection", text(first, android.R.id.message))
        assertEquals("Retry", first.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // Retry reloads; the idle lets the failed reload post its alert.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // Offline, the reload fails at once and its own alert follows.
        val second = dialog() as AlertDialog
        // Reference inequality proves the alert is a new dialog, not the first one shown again.
        assertTrue(second !== first && second.isShowing)
        assertEquals("Internet connection lost! , please check your internet connection", text(second, android.R.id.message))
        assertEquals("Exit", second.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        // Exit is expected to finish the activity once the looper runs.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
