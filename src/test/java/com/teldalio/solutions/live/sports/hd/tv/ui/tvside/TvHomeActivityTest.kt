/*
 * Checks the TV launcher's timing under Robolectric's paused looper, where idle(ms) advances a
 * fake clock instead of waiting. When connected, it forwards to TvMainActivity two seconds after
 * the last resume, and only once. When offline, it stays on an error screen whose refresh button
 * forwards instead.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvHomeActivity
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvHomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun connectedItMovesOnTwoSecondsAfterTheLastResumeAndOnlyOnce() {
        val controller = Robolectric.buildActivity(TvHomeActivity::class.java).setup()
        // 1900 ms is just short of the two-second delay.
        idle(1900)
        assertNull(shadowOf(app).nextStartedActivity)
        // Back in the foreground before the 2 s are up: the first move-on is dropped.
        controller.pause().resume()
        // Counted from the resume, two more seconds reach the delay exactly.
        idle(2000)
        assertEquals(TvMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Five more seconds with no second start show the dropped first move-on never fires later.
        idle(5000)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun offlineTheErrorScreenStaysAndItsButtonMovesOn() {
        // A null active network makes the launcher treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(TvHomeActivity::class.java).setup().get()
        // Even after five seconds nothing has started, since the offline path never forwards on a
        // timer.
        idle(5000)
        assertNull(shadowOf(app).nextStartedActivity)
        val button = activity.findViewById<View>(R.id.refreshButton)!!
        assertTrue(button.isShown)

        button.performClick()
        assertEquals(TvMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
