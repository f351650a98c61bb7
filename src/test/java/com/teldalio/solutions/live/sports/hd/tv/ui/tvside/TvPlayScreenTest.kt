/*
 * Opens TvPlayScreen with link_append and channel_type extras and reads the URI of the player's
 * current media item. A flussonic link is played exactly as given. A cdn launch carries only a
 * placeholder, and the screen resolves the real link from the demo backend using the passphrase
 * and AppConfig.channel_url_val. That happens off the main thread, so the cdn test polls with real
 * sleeps.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside

import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import backend.BackendServer
import config.AppConfig
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvPlayScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class TvPlayScreenTest {

    private fun open(link: String, type: String): TvPlayScreen {
        val intent = Intent(RuntimeEnvironment.getApplication(), TvPlayScreen::class.java)
            .putExtra("link_append", link).putExtra("channel_type", type)
        return Robolectric.buildActivity(TvPlayScreen::class.java, intent).setup().get()
    }

    /**
     * If there is no media item, the null URI becomes the string "null", so the equality check
     * fails instead of throwing.
     */
    private fun playing(screen: TvPlayScreen) = screen.player!!.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun itStartsLoadingTheLinkItWasGiven() {
        val link = "http://127.0.0.1:8090/live/main/index.m3u8?token=abc"
        val screen = open(link, "flussonic")
        assertEquals(link, playing(screen))
        // Any state other than idle means the player was prepared after the item was set.
        assertNotEquals(Player.STATE_IDLE, screen.player!!.playbackState)
    }

    @Test
    fun aCdnLinkIsResolvedThroughTheDemoCallFirst() {
        val server = BackendServer(0, Path.of(javaClass.getResource("/backend/data.json")!!.toURI()))
        try {
            AppConfig.baseUrlDemo = server.url()
            AppConfig.passphraseVal = "localpass"
            AppConfig.channel_url_val = "/live/main/index.m3u8"
            val screen = open("linkAppend", "cdn")
            // Waits at most ten seconds of wall time for the demo call to deliver a media item.
            val end = System.currentTimeMillis() + 10_000
            while (screen.player!!.currentMediaItem == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The placeholder was swapped for the server's stream URL for the stored path.
            assertEquals("http://127.0.0.1:8090/live/main/index.m3u8", playing(screen))
            assertNotEquals(Player.STATE_IDLE, screen.player!!.playbackState)
        } finally {
            server.stop()
        }
    }
}
