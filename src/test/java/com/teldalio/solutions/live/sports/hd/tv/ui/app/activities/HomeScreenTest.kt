/*
 * Runs the launch path end to end: EntryActivity finishes and starts HomeScreen, which loads the
 * configuration from a local BackendServer and hands the parsed DataModel to MainActivity.
 * Robolectric records started activities without launching them, so nextStarted polls the
 * application's queue while pumping the main looper, and each step builds the next activity from
 * the captured intent. serve points both base URLs at a new server, and tearDown stops the current
 * one. The tests cover a successful load, an error state with retry, and a tablet flow into
 * playback and the drawer.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.solutions.live.sports.hd.tv.R
import backend.BackendServer
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stream.StreamServer
import testing.settle
import testing.tap
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val data = Path.of(javaClass.getResource("/backend/data.json")!!.toURI())
    /**
     * Nullable because serve may replace it within a test, and only the latest instance is stopped
     * in tearDown.
     */
    private var server: BackendServer? = null

    @Before
    fun setUp() {
        // Both fields are global, so every test starts from the default pass value and no
        // passphrase.
        AppConfig.passphraseVal = ""
        AppConfig.passVal = BackendServer.DEFAULT_PASS_VAL
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * Port 0 lets the OS choose a port. Passing an earlier port brings the backend back at the
     * same URL, which the retry test relies on.
     */
    private fun serve(port: Int = 0, file: Path = data) {
        server = BackendServer(port, file)
        AppConfig.baseUrlChannel = server!!.url()
        AppConfig.baseUrlDemo = server!!.url()
    }

    /**
     * Returns the first intent queued within 10 seconds, or null; callers apply !! so a missing
     * start fails at that point.
     */
    private fun nextStarted(): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun openHomeScreen(): HomeScreen {
        val entry = Robolectric.buildActivity(EntryActivity::class.java).create().get()
        // EntryActivity is expected to finish within create, after queuing HomeScreen.
        assertTrue(entry.isFinishing)
        val intent = nextStarted()!!
        assertEquals(HomeScreen::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeScreen::class.java, intent).setup().get()
    }

    @Test
    fun launcherLoadsTheConfigurationAndOpensTheHomeShellWithIt() {
        serve()
        val screen = openHomeScreen()
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Uses the typed getParcelableExtra, so DataModel must arrive as a Parcelable carrying the
        // parsed events.
        val model = main.getParcelableExtra("data", DataModel::class.java)!!
        assertEquals(listOf("City vs United", "Rovers vs Athletic"), model.events!!.map { it.name })
        assertEquals("localuser%localpass999end", model.extra_1)
        // The passphrase in AppConfig must come from the load, since setUp cleared it.
        assertEquals("localpass", AppConfig.passphraseVal)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun failedLoadShowsTheErrorStateAndRetryLoadsOnceTheBackendIsBack() {
        serve()
        // The port is taken and the server stopped, so the first load fails to connect; the port
        // is reused below for the retry.
        val port = java.net.URI(server!!.url()).port
        server!!.stop()
        val screen = openHomeScreen()
        val deadline = System.currentTimeMillis() + 10_000
        // Pumps the looper for up to 10 seconds until the error container shows, then checks the
        // message and that the loading animation is hidden.
        while (screen.binding!!.errorContainer.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Something went wrong, Please try again", screen.binding!!.messageText.text.toString())
        assertEquals(View.GONE, screen.binding!!.loadingAnimation.visibility)

        // Restarts the backend on the old port before tapping the action button, so the retry load
        // succeeds and MainActivity starts.
        serve(port)
        screen.binding!!.actionButton.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    fun onATabletTheLauncherReachesTheEventsATappedChannelPlaysAndTheDrawerOpens() {
        val streams = StreamServer(0, "local-stream-key", null, null)
        val file = Files.createTempFile("data", ".json")
        // Points every stream link in a temporary copy of the data at the new stream server,
        // leaving the bundled resource unchanged.
        Files.writeString(file, Files.readString(data).replace("http://127.0.0.1:8090", streams.url()))
        serve(file = file)
        openHomeScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.channelList)
        // Tapping the second event row reveals its nested channel list, whose first row is then
        // tapped.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val channels = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerChannels)
        tap(channels.findViewHolderForAdapterPosition(0)!!.itemView)
        // The player intent is taken from the activities MainActivity started.
        val player = Robolectric.buildActivity(PlayerScreen::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        // idleFor advances the looper clock as well as running tasks, so the player's timed work
        // can reach STATE_READY within 15 seconds.
        while (player.player!!.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(Player.STATE_READY, player.player!!.playbackState)
        // Playback is done with, so the stream server stops before the drawer check.
        streams.stop()

        // settle lets the drawer animation finish before its open state is read.
        tap(main.binding!!.btnMoreScreen)
        settle(main.binding!!.drawerLayout)
        assertTrue(main.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START))
    }
}
