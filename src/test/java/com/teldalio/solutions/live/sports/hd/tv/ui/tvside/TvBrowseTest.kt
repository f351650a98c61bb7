/*
 * Runs the TV launch flow against a local BackendServer fed from a test data file. The launcher
 * forwards to the main activity, whose browse fragment builds leanback rows from the server's
 * data. A card click starts the TV player with intent extras. Setup points both AppConfig base
 * URLs at the server and sets the pass value the server expects; teardown stops the server. Rows
 * load off the main thread, so browse() polls with real sleeps while draining the looper.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import backend.BackendServer
import config.AppConfig
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import com.teldalio.solutions.live.sports.hd.tv.models.Event
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvHomeActivity
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvMainActivity
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvPlayScreen
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.fragments.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.security.MessageDigest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvBrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; url() reports the address actually bound.
        server = BackendServer(0, Path.of(javaClass.getResource("/backend/data.json")!!.toURI()))
        AppConfig.baseUrlChannel = server.url()
        AppConfig.baseUrlDemo = server.url()
        AppConfig.passVal = BackendServer.DEFAULT_PASS_VAL
    }

    @After
    fun tearDown() = server.stop()

    private fun sha256Hex(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun browse(): MainFragment {
        Robolectric.buildActivity(TvHomeActivity::class.java).setup()
        // Two seconds of fake time covers the launcher's delay before it forwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The main activity is built from the intent the launcher actually started, so any extras
        // it set carry over.
        val main = Robolectric.buildActivity(TvMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = main.supportFragmentManager.fragments.single() as MainFragment
        // Waits at most ten seconds of wall time for four rows. If the deadline passes, the loop
        // simply ends and the assertions below fail.
        val end = System.currentTimeMillis() + 10_000
        while (fragment.adapter.size() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return fragment
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; null if none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun launcherReachesRowsInPriorityOrderAndAFlussonicClickPlaysTheSignedLink() {
        val fragment = browse()
        val rows = (0 until fragment.adapter.size()).map { fragment.adapter.get(it) as ListRow }
        // Each event gets an event row with an empty header, followed by its channels row. The
        // Rovers event comes first by priority.
        assertEquals(listOf("", "Rovers vs Athletic  (Channels)", "", "City vs United  (Channels)"),
            rows.map { it.headerItem.name })
        assertEquals(listOf(listOf("Rovers vs Athletic"), listOf("Match feed"), listOf("City vs United"), listOf("Main feed")),
            rows.map { row -> (0 until row.adapter.size()).map { (row.adapter.get(it) as? Event)?.name ?: (row.adapter.get(it) as Channel).name } })
        assertEquals("none", AppConfig.locationAfter)

        // Move the selection to the "Main feed" card as the remote does, then press it.
        fragment.rowsSupportFragment.setSelectedPosition(3, false, ListRowPresenter.SelectItemViewHolderTask(0))
        shadowOf(Looper.getMainLooper()).idle()
        // Walks up from the label to the first focusable ancestor, the card itself, and clicks
        // that.
        generateSequence(find(fragment.requireView(), "Main feed")) { it.parent as? View }.first { it.isFocusable }.performClick()

        val play = shadowOf(app).nextStartedActivity
        val url = "http://127.0.0.1:8090/live/main/index.m3u8"
        assertEquals(TvPlayScreen::class.java.name, play.component!!.className)
        assertEquals("flussonic", play.getStringExtra("channel_type"))
        // The token is the SHA-256 hex of the key's SHA-256 hex joined with the stream path.
        assertEquals(url + "?token=" + sha256Hex(sha256Hex("local-stream-key") + "/live/main/index.m3u8"),
            play.getStringExtra("link_append"))
    }

    @Test
    fun aCdnClickOpensThePlayerWithThePlaceholderAndKeepsThePathForTheDemoCall() {
        val fragment = browse()
        val cdn = Channel(name = "Cdn feed", url = "http://edge.cdn.net/live/cdn/index.m3u8", channel_type = "cdn", live = true)
        // Selecting before clicking follows the order a remote produces.
        fragment.onItemViewSelectedListener.onItemSelected(null, cdn, null, null)
        fragment.onItemViewClickedListener.onItemClicked(null, cdn, null, null)

        val play = shadowOf(app).nextStartedActivity
        assertEquals(TvPlayScreen::class.java.name, play.component!!.className)
        assertEquals("cdn", play.getStringExtra("channel_type"))
        // The player receives the placeholder; the path after ".net" is kept in AppConfig for the
        // demo call.
        assertEquals("linkAppend", play.getStringExtra("link_append"))
        assertEquals("/live/cdn/index.m3u8", AppConfig.channel_url_val)
    }
}
