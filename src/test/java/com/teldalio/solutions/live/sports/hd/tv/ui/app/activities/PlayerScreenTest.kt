/*
 * Runs PlayerScreen against a local StreamServer on a free port, covering the flussonic, dash, cdn
 * and p24 channel types, the controls on two screen sizes, picture-in-picture on leaving, and
 * FormatAdapter on its own. launch puts PlayerScreenArgs into intent extras and drives the
 * activity through setup. waitFor advances the main looper clock in 20 ms steps for up to 15
 * seconds and fails the test if the condition never holds. Assertions read streams.requests, whose
 * entries begin with the status and path of each answered request, to check what the player
 * fetched. Each test sets the AppConfig fields it depends on.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.FormatSelectionListener
import app.ui.FormatAdapter
import backend.BackendServer
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.FormatData
import config.AppConfig
import config.CryptoUtils
import crypto.StringEncoder
import mainscreen.PlayerScreenArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stream.StreamServer
import testing.tap
import java.nio.file.Path
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private lateinit var streams: StreamServer

    @Before
    fun setUp() {
        // The agent and address passed here are the values the dash test puts in AppConfig and
        // then sees in the recorded request.
        streams = StreamServer(0, "local-stream-key", "LocalAgent/1.0", "10.1.2.3")
    }

    @After
    fun tearDown() = streams.stop()

    private fun launch(args: PlayerScreenArgs): ActivityController<PlayerScreen> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerScreen::class.java).putExtras(args.toBundle())
        return Robolectric.buildActivity(PlayerScreen::class.java, intent).setup()
    }

    private fun start(args: PlayerScreenArgs): PlayerScreen = launch(args).get()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock forward as well, so the player's delayed work can
            // run; idle alone would not advance time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Turns a timeout into a failure, unlike the silent waits in the other test classes.
        assertTrue(done())
    }

    @Test
    fun flussonicChannelPlaysTheSignedLinkTheAppBuilt() {
        // The signing key is given in StringEncoder's encoded form of the key the stream server
        // checks against, and the played link is the URL plus CryptoUtils.urlSuffix.
        AppConfig.linkSigningKey = StringEncoder().encode("local-stream-key")
        val url = streams.url() + "/live/main/index.m3u8"
        val screen = start(PlayerScreenArgs(url, url + CryptoUtils.urlSuffix(url), "flussonic", 0))
        waitFor { screen.player!!.playbackState == Player.STATE_READY || screen.player!!.playbackState == Player.STATE_ENDED }

        val token = "?token=" + streams.token("/live/main/index.m3u8")
        // The manifest request must carry exactly the token the server computes for its path, and
        // the next request must be a tokened segment; the message prints every request on failure.
        assertTrue(streams.requests.toString(), streams.requests[0].startsWith("200 /live/main/index.m3u8$token "))
        assertTrue(streams.requests.toString(), streams.requests[1].startsWith("200 /live/main/seg.aac?token="))
    }

    @Test
    fun dashChannelLoadsItsManifestWithTheChannelHeadersAndListsItsQualities() {
        AppConfig.USER_AGENT = "LocalAgent/1.0"
        AppConfig.xForwardedKey = "10.1.2.3"
        AppConfig.clearKeyKey = """{"keys":[{"kty":"oct","k":"AAECAwQFBgcICQoLDA0ODw","kid":"blodJidXR9eARuql0dNLWg"}],"type":"temporary"}"""
        AppConfig.positionClick2 = 0
        AppConfig.previousClick2 = -1
        val url = streams.url() + "/live/backup/manifest.mpd"
        val screen = start(PlayerScreenArgs(url, url, "dash", 0))
        // Three rows are expected: Auto plus the manifest's two video heights.
        waitFor { screen.formats.size == 3 }
        // The first manifest request must carry the user agent and forwarded-for values from
        // AppConfig.
        assertEquals("200 /live/backup/manifest.mpd UA=LocalAgent/1.0 XFF=10.1.2.3", streams.requests[0])

        // Opens the quality dialog from the settings bar, lets 100 ms pass so it lays out, and
        // returns its visible rows in order.
        fun open(): List<View> {
            screen.binding!!.settingsBar.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.itemsList)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        fun checks(rows: List<View>) = rows.map { it.findViewById<View>(R.id.format_check).visibility == View.VISIBLE }
        val rows = open()
        assertEquals(listOf("Auto", "720 p", "360 p"), rows.map { it.findViewById<TextView>(R.id.format_title).text.toString() })
        // Auto is checked at first, with no override.
        assertEquals(listOf(true, false, false), checks(rows))

        // Picking the 360 p row should close the dialog, move the check mark and set a single
        // video override whose chosen track has height 360.
        rows[2].performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf(false, false, true), checks(open()))
        val override = screen.player!!.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_VIDEO, override.type)
        assertEquals(360, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)

        // Choosing Auto again should clear every override.
        open()[0].performClick()
        assertEquals(listOf(true, false, false), checks(open()))
        assertTrue(screen.player!!.trackSelectionParameters.overrides.isEmpty())
    }

    @Test
    fun cdnChannelPlaysTheLinkTheBackendReturnsForItsPath() {
        // The test expects the link the backend returns to begin with this URL; the finally block
        // clears the property so later tests never see it.
        System.setProperty("stream.url", streams.url())
        val backend = BackendServer(0, Path.of(javaClass.getResource("/backend/data.json")!!.toURI()))
        try {
            AppConfig.baseUrlDemo = backend.url()
            AppConfig.passphraseVal = "localpass"
            AppConfig.channel_url_val = "/cdn/main/index.m3u8"
            // For cdn, the assertions expect playback of userLinkVal as fetched from the backend,
            // not of either string in the args.
            val screen = start(PlayerScreenArgs("baseLink", "linkAppend", "cdn", 0))
            // A segment request under the cdn path shows that playback got past the manifest.
            waitFor { streams.requests.any { it.startsWith("200 /cdn/main/seg.aac ") } }
            assertEquals(streams.url() + "/cdn/main/index.m3u8", AppConfig.userLinkVal)
            assertEquals(AppConfig.userLinkVal, screen.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        } finally {
            backend.stop()
            System.clearProperty("stream.url")
        }
    }

    @Test
    fun eachControlAnswersATouchOnAPhoneAndATablet() {
        // A phone and a tablet qualifier are set before each launch, so the matching layout is
        // inflated.
        for (screenSize in listOf("w320dp-h470dp", "sw600dp-w600dp-h960dp")) {
            RuntimeEnvironment.setQualifiers(screenSize)
            val controller = launch(PlayerScreenArgs("abc", streams.url() + "/cdn/x/index.m3u8", "p24", 0))
            val screen = controller.get()
            val binding = screen.binding!!
            val player = screen.player!!
            val controls = screen.controls!!
            waitFor { player.playbackState == Player.STATE_READY }
            // The controller is shown before every tap, so the control is visible and receives the
            // tap.
            fun tapControl(view: View) = binding.playerView.showController().also { tap(view) }

            tapControl(controls.forwardArea)
            val forward = player.currentPosition
            // Forward must move the position past zero, and rewind back below that point.
            assertTrue(forward > 0)
            tapControl(controls.rewindArea)
            assertTrue(player.currentPosition < forward)
            // The lock turns the controller off, and tapping the overlay turns it back on.
            tapControl(controls.lockIcon)
            assertFalse(binding.playerView.useController)
            tap(binding.overlayContainer)
            assertTrue(binding.playerView.useController)
            tapControl(controls.fullscreenIcon)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.requestedOrientation)
            tap(binding.settingsBar)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
            tap(binding.castBar)
            assertEquals(ExpendedActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            // The toolbar is expected to hold exactly one child, and tapping it finishes the
            // screen.
            tap((0 until binding.playerToolbar.childCount).map { binding.playerToolbar.getChildAt(it) }.single())
            assertTrue(screen.isFinishing)
            // Tears the activity down before the next screen size.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun leavingEntersPipAndClosingMarksTheVideoFinished() {
        AppConfig.videoFinish = false
        val controller = launch(PlayerScreenArgs("abc", streams.url() + "/cdn/x/index.m3u8", "p24", 0))
        // userLeaving should enter picture-in-picture, and destroying the activity should set
        // videoFinish.
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
        controller.pause().stop().destroy()
        assertTrue(AppConfig.videoFinish)
    }

    @Test
    fun aFormatRowThatANewListMovedPicksItsOwnFormat() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<Pair<FormatData, Int>>()
        val adapter = FormatAdapter(activity, object : FormatSelectionListener {
            override fun onFormatSelected(format: FormatData, position: Int) { picked += format to position }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Three formats with heights 720, 480 and 360; the second list drops the first, so the 480
        // format moves to position 0.
        val formats = listOf(720, 480, 360).map { FormatData(Format.Builder().setHeight(it).build()) }
        adapter.submitList(formats)
        // submitList may apply its changes later, so the test waits for the rows and then for the
        // move animation to end.
        waitFor { list.childCount == 3 }
        adapter.submitList(formats.drop(1))
        waitFor { adapter.itemCount == 2 && !list.isAnimating }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.format_container).performClick()
        // The click at position 0 must report the 480 format at position 0, not the 720 format
        // that row first showed.
        assertEquals(listOf(formats[1] to 0), picked)
    }
}
