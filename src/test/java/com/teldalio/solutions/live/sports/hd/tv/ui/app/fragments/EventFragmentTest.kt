/*
 * Drives the event list screen inside a real nav host under Robolectric. Each test posts a
 * DataModel through the activity's shared OneViewModel and drains the main looper. It then checks
 * the RecyclerView rows, the intent the fragment started, or the AppConfig globals the fragment
 * writes. Helpers give events and channels defaults, so each test spells out only the fields it
 * checks. View lookups go through the fragment's current view, so they only work once the fragment
 * has been created.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.ChannelListAdapter
import app.viewmodel.OneViewModel
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.AdLocation
import com.teldalio.solutions.live.sports.hd.tv.models.AppAd
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import com.teldalio.solutions.live.sports.hd.tv.models.Event
import com.teldalio.solutions.live.sports.hd.tv.models.NewModel
import com.unity3d.services.banners.BannerView
import config.AppConfig
import config.CryptoUtils
import crypto.StringEncoder
import mainscreen.PlayerScreenArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventFragmentTest {
    /**
     * Kept beyond setup so a test can drive the activity lifecycle, as the pause/resume banner
     * test does.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: EventFragment

    /**
     * AppConfig fields are static and outlive a test, so the ad, picture-in-picture and passphrase
     * settings are reset before every host is built. With the empty passphrase, a cdn channel
     * starts nothing until a test sets one.
     */
    @Before
    fun host() {
        AppConfig.nativeAdProvider = "none"
        AppConfig.locationBeforeProvider = "none"
        AppConfig.playerActivityInPip = false
        AppConfig.passphraseVal = ""
        // setup() runs the activity through create, start and resume before the nav host is added.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        val navHost = NavHostFragment.create(R.xml.nav_graph)
        // commitNow makes the nav host create its start destination synchronously, so the next
        // line can read it. The cast holds only while the graph starts at EventFragment.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        fragment = navHost.childFragmentManager.primaryNavigationFragment as EventFragment
    }

    private fun show(model: DataModel) {
        // The view model is scoped to the activity, so this is the same instance the fragment
        // observes. The model is only rendered after idle() drains the main looper.
        ViewModelProvider(activity)[OneViewModel::class.java].postModel(model)
        idle()
    }

    /**
     * Runs every main-looper task that is due now, without moving the fake clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a model that carries only the event list, the model-level live flag and extra_3;
     * every other field is null.
     */
    private fun model(live: Boolean, vararg events: Event, extra3: String? = null) =
        DataModel(null, null, null, null, events.toList(), live, null, extra_3 = extra3,
            app_version = null, app_update_text = null, url = null)

    private fun event(name: String, priority: Int, vararg channels: Channel, live: Boolean = true) =
        Event(name = name, live = live, channels = channels.toList(), priority = priority)

    /**
     * Defaults give a live flussonic channel whose local stream URL is built from its name. The
     * fixed date makes the parsed start time the same in every test.
     */
    private fun channel(name: String, priority: Int = 0, live: Boolean = true, type: String = "flussonic",
                        url: String = "http://127.0.0.1:8090/$name/index.m3u8") =
        Channel(name = name, url = url, channel_type = type, live = live, priority = priority,
            date = "2024/05/01 18:30")

    /**
     * Looked up again on each use, so it always reflects the view the fragment has now.
     */
    private val list get() = fragment.requireView().findViewById<RecyclerView>(R.id.channelList)!!

    private fun view(id: Int) = fragment.requireView().findViewById<View>(id)!!

    /**
     * Returns only rows that are laid out; the !! makes a missing row fail at once instead of
     * later.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!

    /**
     * Collects text depth-first in child order. A row whose only TextView holds the event name
     * gives ["E1"]; a non-text leaf contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The nested channel list inside an event row, hidden until the row is expanded.
     */
    private fun channelsOf(position: Int) = row(position).itemView.findViewById<RecyclerView>(R.id.recyclerChannels)!!

    // The icon swaps when the row's animation ends.
    private fun badge(position: Int): Int {
        // Advancing the fake clock a second lets the row animation finish. createdFromResId then
        // reports which drawable resource the icon was made from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shadowOf(row(position).itemView.findViewById<ImageView>(R.id.viewCategoryImage)!!.drawable).createdFromResId
    }

    /**
     * Each call consumes one started intent, so null means nothing was started since the previous
     * call.
     */
    private fun startedIntent(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun listsLiveEventsByPriorityWithAnAdRowAndExpandsThem() {
        // With a native ad provider set, the list gains an ad slot, here after the second event.
        AppConfig.nativeAdProvider = "admob"
        // Pre-selected so the test can show that loading a model clears channel selection.
        val picked = channel("c1", 1).apply { selected = true }
        // Expected rows are E1, E2, the ad slot, then E3, ordered by priority 1, 2, 3. "Gone" is
        // dropped because the event itself is not live.
        show(model(true,
            event("E3", 3, channel("c2", 2), picked, channel("off", 0, live = false)),
            event("E1", 1, channel("a")),
            event("E2", 2, channel("b")),
            event("Gone", 0, channel("x"), live = false)))

        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(listOf("E1"), texts(row(0).itemView))
        assertEquals(listOf("E2"), texts(row(1).itemView))
        assertTrue(row(2) is ChannelListAdapter.AdViewHolder)
        assertEquals(listOf("E3"), texts(row(3).itemView))
        // Three live events plus one ad slot make four rows.
        assertEquals(4, list.adapter!!.itemCount)
        assertFalse(picked.selected)

        // Rows start collapsed; each click on the row toggles its channel list and badge.
        assertEquals(View.GONE, channelsOf(3).visibility)
        row(3).itemView.performClick()
        idle()
        assertEquals(View.VISIBLE, channelsOf(3).visibility)
        // Only live channels show, ordered by priority: c1 (1) before c2 (2). The non-live "off"
        // channel is left out.
        assertEquals(listOf("c1", "c2"), texts(channelsOf(3)))
        assertEquals(R.drawable.ic_expanded, badge(3))
        row(3).itemView.performClick()
        idle()
        assertEquals(View.GONE, channelsOf(3).visibility)
        assertEquals(R.drawable.ic_collapsed, badge(3))
    }

    @Test
    fun onlyLiveEventsOfALiveModelWithLiveChannelsAreListed() {
        // Each event fails one filter: no live channel, no channels at all, or the event itself is
        // not live. The list therefore hides and the empty state shows.
        show(model(true,
            event("NoLiveChannel", 1, channel("off", live = false)),
            event("NoChannels", 2),
            event("NotLive", 3, channel("on"), live = false)))
        assertEquals(View.GONE, list.visibility)
        // The menu icon must be both visible and laid out at least 30 pixels tall in the empty
        // state.
        assertTrue(view(R.id.menuIcon).isShown && view(R.id.menuIcon).height >= 30)
        assertEquals("No live events right now", (view(R.id.titleText) as TextView).text.toString())
        assertTrue(view(R.id.titleText).isShown)

        show(model(true, event("On", 1, channel("on"))))
        assertEquals(View.VISIBLE, list.visibility)
        // The same live event is hidden once the model's own live flag is false.
        show(model(false, event("On", 1, channel("on"))))
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, view(R.id.menuIcon).visibility)
    }

    @Test
    fun adSlotsStandAtEveryFifthPlaceFromTheThirdAndAfterASecondOfTwo() {
        // insertAdSlots is called directly; a null entry in its result marks an ad slot.
        val items = (1..8).map { NewModel(Event(name = "$it"), emptyList()) }
        fun slots(size: Int) = fragment.insertAdSlots(items.take(size)).map { it?.event?.name }
        assertEquals(listOf("1"), slots(1))
        // Two items still get a trailing slot after the second. One item gets none.
        assertEquals(listOf("1", "2", null), slots(2))
        assertEquals(listOf("1", "2", null, "3"), slots(3))
        // With eight items the slots land at output indexes 2 and 8, so five events sit between
        // them.
        assertEquals(listOf("1", "2", null, "3", "4", "5", "6", "7", null, "8"), slots(8))
    }

    @Test
    fun tappedFlussonicChannelOpensThePlayerWithItsArguments() {
        val tapped = channel("c1", 1)
        // extra3 travels on the model; the fragment stores it as the link signing key.
        show(model(true, event("E1", 1, channel("a")), event("E2", 2, channel("c2", 2), tapped), extra3 = "k3"))
        // Row 1 is E2. Expanding it lists `tapped` (priority 1) first, so channel position 0 is
        // the one clicked.
        row(1).itemView.performClick()
        idle()
        channelsOf(1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()

        assertTrue(tapped.selected)
        assertTrue(channelsOf(1).findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        // Only the tapped channel's item view is marked selected; its sibling stays unselected.
        assertFalse(channelsOf(1).findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        val intent = startedIntent()!!
        assertEquals("com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen",
            intent.component!!.className)
        // The fragment stores extra_3 encoded with StringEncoder, the form CryptoUtils reads when
        // it signs links.
        assertEquals(StringEncoder().encode("k3"), AppConfig.linkSigningKey)
        val url = tapped.url!!
        // Flussonic arguments are the base URL, that URL plus its signed suffix, the type, and the
        // parsed start time.
        assertEquals(PlayerScreenArgs(url, url + CryptoUtils.urlSuffix(url), "flussonic",
            fragment.parseDateToMillis("2024/05/01 18:30")), PlayerScreenArgs.fromBundle(intent.extras!!))
        // Pins the parsed value of the fixed date string, so any change to the parse pattern or
        // zone shows up here.
        assertEquals(1714588200000L, fragment.parseDateToMillis("2024/05/01 18:30"))
    }

    @Test
    fun channelTypesRouteToThePlayerOrAnotherApp() {
        // Seeded with another value to prove the DASH branch overwrites it.
        AppConfig.clearKeyKey = "old"
        // A DASH channel copies its clear_key and user_agent into AppConfig and clears the
        // forwarded key to an empty string.
        fragment.onChannelSelected(channel("d", type = "DASH").copy(clear_key = "kid:key", user_agent = "UA"))
        assertEquals("kid:key", AppConfig.clearKeyKey)
        assertEquals("UA", AppConfig.USER_AGENT)
        assertEquals("", AppConfig.xForwardedKey)
        val dash = PlayerScreenArgs.fromBundle(startedIntent()!!.extras!!)
        // The type is passed lowercased, and the link is the base URL with nothing appended.
        assertEquals("dash", dash.channleType)
        assertEquals(dash.baseURL, dash.linkAppend)

        // Any type the fragment does not recognise falls back to flussonic playback.
        fragment.onChannelSelected(channel("o", type = "other"))
        assertEquals("flussonic", PlayerScreenArgs.fromBundle(startedIntent()!!.extras!!).channleType)

        // An "app" channel opens its URL with ACTION_VIEW instead of the player.
        fragment.onChannelSelected(channel("app", type = "app", url = "market://details?id=tv"))
        val view = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("market://details?id=tv", view.dataString)

        // cdn needs ".net" in the URL and a passphrase; the path after ".net" goes through AppConfig.
        fragment.onChannelSelected(channel("c", type = "cdn", url = "http://127.0.0.1/live/c"))
        AppConfig.passphraseVal = "pass"
        fragment.onChannelSelected(channel("c", type = "cdn", url = "http://127.0.0.1/live/c"))
        // Neither earlier cdn tap started anything: the first had no passphrase, and the second
        // had no ".net" in its URL.
        assertNull(startedIntent())
        fragment.onChannelSelected(channel("c", type = "cdn", url = "http://cdn.example.net/live/c"))
        assertEquals("/live/c", AppConfig.channel_url_val)
        // Cdn arguments carry the literal placeholders "baseLink" and "linkAppend" rather than the
        // channel URL.
        assertEquals(PlayerScreenArgs("baseLink", "linkAppend", "cdn", fragment.parseDateToMillis("2024/05/01 18:30")),
            PlayerScreenArgs.fromBundle(startedIntent()!!.extras!!))
    }

    @Test
    fun beforeVideoAdHoldsPlaybackUnlessNoneStartappOrUnityInPip() {
        val spinner = view(R.id.loadingAnimation)
        assertEquals(View.GONE, spinner.visibility)
        // Unity as the before-video provider, but with the player in picture-in-picture, so
        // playback is not held.
        AppConfig.locationBeforeProvider = "unity"
        AppConfig.playerActivityInPip = true
        fragment.onChannelSelected(channel("pip"))
        assertTrue(startedIntent() != null)

        AppConfig.playerActivityInPip = false
        // Unity without picture-in-picture holds playback. The spinner shows and no intent exists
        // until the looper runs; then the spinner hides and the player gets the channel URL.
        fragment.onChannelSelected(channel("ad"))
        assertEquals(View.VISIBLE, spinner.visibility)
        assertNull(startedIntent())
        idle()
        assertEquals(View.GONE, spinner.visibility)
        assertEquals("http://127.0.0.1:8090/ad/index.m3u8",
            PlayerScreenArgs.fromBundle(startedIntent()!!.extras!!).baseURL)

        // Startapp never holds playback, so the intent is there at once.
        AppConfig.locationBeforeProvider = "startapp"
        fragment.onChannelSelected(channel("now"))
        assertTrue(startedIntent() != null)
    }

    @Test
    fun loadedNativeAdShowsInItsRowAndTheLocation1BannerLeavesTheHeaderViews() {
        // Runs for both native providers; row 2 is the ad slot, and each provider's layout must be
        // shown with a nonzero height.
        for ((provider, adView) in listOf("admob" to R.id.native_ad_view, "facebook" to R.id.facebookNativeAdLayout)) {
            AppConfig.nativeAdProvider = provider
            show(model(true, event("E1", 1, channel("a")), event("E2", 2, channel("b"))))
            // 300 ms of fake time lets the ad load callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val ad = row(2).itemView.findViewById<View>(adView)
            assertTrue(provider, ad.isShown && ad.height > 0)
        }

        // A unity ad at Location1 puts a BannerView first in the header layout. The title text
        // ends up a direct child of constraintRoot.
        show(model(true, event("E1", 1, channel("a"))).copy(app_ads = listOf(AppAd(true, "unity", "5551234", listOf(AdLocation("Location1"))))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue((view(R.id.headerLayout) as ViewGroup).getChildAt(0) is BannerView)
        assertEquals(view(R.id.constraintRoot), view(R.id.titleText).parent)
    }

    @Test
    fun eachNativeAdRowShowsItsOwnAd() {
        AppConfig.nativeAdProvider = "facebook"
        show(model(true, event("E1", 1, channel("a")), event("E2", 2, channel("b"))))
        val adapter = list.adapter as ChannelListAdapter
        // Two holders of the ad row type are made, but only the first is bound. The ad lands only
        // in the bound holder, so holders do not share one ad view.
        val first = adapter.onCreateViewHolder(list, adapter.getItemViewType(2))
        val second = adapter.onCreateViewHolder(list, adapter.getItemViewType(2))
        adapter.onBindViewHolder(first, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, first.itemView.findViewById<ViewGroup>(R.id.facebookNativeAdLayout).childCount)
        assertEquals(0, second.itemView.findViewById<ViewGroup>(R.id.facebookNativeAdLayout).childCount)
    }

    @Test
    fun aResumedScreenLoadsItsBannerOncePerModel() {
        // A pause/resume before the model arrives must not make the banner load twice: once the
        // model lands, the banner container holds exactly one child.
        controller.pause().resume()
        show(model(true, event("E1", 1, channel("a"))).copy(app_ads = listOf(AppAd(true, "startapp", "s-1", listOf(AdLocation("Location1"))))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, (view(R.id.adBanner) as ViewGroup).childCount)
    }
}
