/*
 * Shows a TV browse screen of live events, each followed by a row of its live channels, and starts
 * the player screen for the chosen channel. onActivityCreated creates the ad manager, sets the
 * background and title, then calls setupRows, which rebuilds the rows each time the shared view
 * model's data changes. The selection listener saves the focused item's type, name, URL and
 * channel type in fields. The click listener and playChannel later read those fields, so a click
 * acts on the last selected item. Ad results come back through onAdStatus and onAdDismissed, which
 * decide whether a click shows an interstitial first or plays at once.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside.fragments

import ads.manager.AdManager
import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.OneViewModel
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import com.teldalio.solutions.live.sports.hd.tv.models.Event
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvPlayScreen
import java.util.Timer
import java.util.TimerTask
import listeners.ActivityListener
import presenters.ChannelPresenter
import presenters.EventPresenter
import crypto.StringEncoder
import config.AppConfig
import config.CryptoUtils

/**
 * Implements ActivityListener because the AdManager built in onActivityCreated is given this
 * fragment, and its status and dismissal calls land in the overrides below.
 */
class MainFragment : BrowseSupportFragment(), ActivityListener {

    private var backgroundManager: BackgroundManager? = null

    private lateinit var displayMetrics: DisplayMetrics
    private var timer: Timer? = null
    private var imageUrl: String? = null
    var loaded = false
    /**
     * Set only by onAdStatus, and true only for a "success" status. While it is false, a click
     * skips ads and plays only when the last selection was a channel.
     */
    private var success = false
    private var channelType: String? = null
    /**
     * Holds "Event" or "channel" after a selection. It stays empty until then, so a click with no
     * ad success does nothing.
     */
    var itemType: String = ""
    var itemName: String = ""
    var channelUrl: String? = null
    var rowHelper: AdManager? = null
    private val handler = Handler()
    private val viewModel: OneViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(OneViewModel::class.java)
        }
    }
    /**
     * Holds the provider resolved for the BeforeVideo slot. The value "none" means clicks play
     * directly without an interstitial.
     */
    private var beforeVideoAd = "none"
    private var adsHelper: AdManager? = null
    /**
     * Replaced by extra_3 on every model update. While it is null or empty, playChannel opens
     * nothing for non-cdn channels.
     */
    private var extra:String? = ""

    /**
     * Runs on the Timer's own thread and posts to the main-thread handler, where it only cancels
     * the timer.
     */
    inner class DelayedPlayTask : TimerTask() {
        override fun run() {
            handler.post { cancelTimer(imageUrl) }
        }
    }

    /**
     * Only a channel selection plays after the ad closes; after an Event selection nothing starts.
     */
    override fun onAdDismissed() {
        if (itemType.equals("channel", ignoreCase = true)) {
            playChannel()
        }
    }

    override fun onAdStatus(status: String) {
        success = status.equals("success", ignoreCase = true)
    }

    /**
     * Each new focus overwrites the shared item fields and restarts the delay timer. An Event sets
     * only the type, name and image, so the channel URL and type from an earlier channel stay in
     * place.
     */
    fun createItemSelectedListener(): OnItemViewSelectedListener? {
        return OnItemViewSelectedListener { _, item, _, _ ->
            if (item is Event) {
                itemType = "Event"
                Log.d("itemmmmmm","${item.name}")
                itemName = item.name.toString()
                imageUrl = item.image_url
                startDelayedPlay()
            }
            if (item is Channel) {
                itemType = "channel"
                itemName = item.name.toString()
                channelUrl = item.url
                channelType = item.channel_type
                Log.d("itemmmmmm","${item.name}")
                imageUrl = item.image_url
                startDelayedPlay()
            }
        }
    }

    /**
     * Traced cases: success true with beforeVideoAd "none" calls playChannel even after an Event
     * selection, using the stored channel fields. Success true with a provider shows the
     * interstitial, and playback waits for onAdDismissed.
     */
    fun createItemClickedListener(): OnItemViewClickedListener? {
        return OnItemViewClickedListener { _, _, _, _ ->
            if (success) {
                if (!beforeVideoAd.equals("none", ignoreCase = true)) {
                    adsHelper?.showInterstitial(beforeVideoAd)
                } else {
                    playChannel()
                }
            } else {
                if (itemType.equals("channel", ignoreCase = true)) {
                    playChannel()
                }
            }
        }
    }

    fun playChannel() {
        // Cdn channels open the player with a fixed link; the path after ".net" reaches the demo
        // call through AppConfig, and extra is not needed.
        if (channelType.equals("cdn", ignoreCase = true)) {
            val openVideoPlayer = Intent(context, TvPlayScreen::class.java)
            AppConfig.channel_url_val = channelUrl.toString().substringAfter(".net")
            openVideoPlayer.putExtra("link_append", "linkAppend")
            openVideoPlayer.putExtra("channel_type", "cdn")
            startActivity(openVideoPlayer)
        } else {
            if (!extra.isNullOrEmpty()) {
                // The signing key is stored before CryptoUtils.urlSuffix runs. The link passed to
                // the player is channelUrl followed by that suffix.
                AppConfig.linkSigningKey = StringEncoder().encode(extra)
                val linkAppend: String =
                    channelUrl + CryptoUtils.urlSuffix(
                        channelUrl!!
                    )
                // The comparison result is not used; every non-cdn channel is opened as flussonic
                channelType.equals("flussonic", ignoreCase = true)
                val openVideoPlayer = Intent(context, TvPlayScreen::class.java)
                openVideoPlayer.putExtra("link_append", linkAppend)
                openVideoPlayer.putExtra("channel_type", "flussonic")
                startActivity(openVideoPlayer)
            }
        }
    }

    /**
     * An empty adapter is set first so the browse view has rows to bind before data arrives. The
     * observer is tied to viewLifecycleOwner, so it must run after the view exists.
     */
    fun setupRows() {
        val listRowAdapter = ArrayObjectAdapter(ListRowPresenter())
        adapter = listRowAdapter
        viewModel?.model?.observe(viewLifecycleOwner) { dataModel: DataModel ->

            dataModel.app_ads?.let { ads ->
                if (ads.isNotEmpty()) {
                    // Provider names come from the app_ads list. The after-video one is kept in
                    // AppConfig, and only the before-video provider is loaded here.
                    beforeVideoAd = adsHelper?.resolveProvider(ads, "BeforeVideo").toString()
                    AppConfig.locationAfter = adsHelper?.resolveProvider(ads, "AfterVideo").toString()
                    adsHelper?.initAndLoadProvider(beforeVideoAd, "BeforeVideo", null, null, null, null)
                }
            }

            extra = dataModel.extra_3

            dataModel.events.let { events->
                if (!events.isNullOrEmpty()){

                    val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

                    // Keeps events marked live that have at least one channel, then sorts them by
                    // ascending priority.
                    val liveEvents = ArrayList<Event>()
                    for ( event in events){
                        if (event.live!! &&  !event.channels
                                .isNullOrEmpty()){
                            liveEvents.add(event)
                        }
                    }
                    if (liveEvents.size >1){
                        liveEvents.sortBy { it.priority }
                    }
                    Log.d("event_size", "" + liveEvents.size)

                    if(liveEvents.isNotEmpty()){

                        val sortedEvents = liveEvents.toList()
                        // Each event adds two rows in order: a row with just its event card and an
                        // empty header, then its channel row. Their header ids are index and index
                        // + 1.
                        sortedEvents.mapIndexed { index, _ ->

                            val mainHeader = HeaderItem(
                                index.toLong(),
                                ""
                            )
                            val eventRowAdapter = ArrayObjectAdapter( context?.let { EventPresenter(it) } )
                            eventRowAdapter.add(sortedEvents[index])

                            rowsAdapter.add(ListRow(mainHeader, eventRowAdapter))


                            val liveChannels = ArrayList<Channel>()

                            Log.d("event_size", "" + sortedEvents[index])
                            val eventFull = sortedEvents[index]
                            eventFull?.let {
                                val channelsMain = eventFull.channels
                                for (channel in channelsMain!!) {
                                    // Only live channels are kept, sorted by ascending priority.
                                    if (channel.live!!) {
                                        liveChannels.add(channel)
                                    }
                                }
                                if (liveChannels.size > 1) {
                                    liveChannels.sortBy { it.priority }
                                }
                                val subHeader = HeaderItem(
                                    index.toLong() + 1,
                                    "${sortedEvents[index].name}" + "  (Channels)"
                                )
                                val channelPresenter = context?.let { ChannelPresenter(it) }
                                val channelRowAdapter = ArrayObjectAdapter(channelPresenter)
                                // Passing null as the diff callback replaces the row's contents
                                // all at once.
                                channelRowAdapter.setItems(liveChannels,null)
                                rowsAdapter.add(ListRow(subHeader, channelRowAdapter))
                            }
                        }
                        // The adapter is swapped only when at least one live event exists;
                        // otherwise the rows already shown stay.
                        adapter = rowsAdapter
                    }
                }
            }
        }

        onItemViewClickedListener = createItemClickedListener()
        onItemViewSelectedListener = createItemSelectedListener()
    }

    fun setupBackground() {
        // Binds the background manager to the activity window and paints it one solid color.
        backgroundManager = BackgroundManager.getInstance(activity)
        backgroundManager?.attach(activity?.window)
        displayMetrics = DisplayMetrics()
        backgroundManager?.setColor(Color.parseColor("#201C1C"))
    }

    fun showTitle() {
        title = getString(R.string.browse_title)
    }

    /**
     * Cancelling the previous timer first means rapid focus changes leave only the latest task
     * pending.
     */
    fun startDelayedPlay() {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(DelayedPlayTask(), PLAY_DELAY_MS.toLong())
    }

    private fun cancelTimer(imageUrl: String?) {
        timer?.cancel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Log.i(TAG, "onCreate")
        super.onActivityCreated(savedInstanceState)
        // If the context or activity is missing, adsHelper stays null and every later ad call
        // through ?. does nothing.
        adsHelper = context?.let { ctx -> activity?.let { AdManager(ctx, it, this) } }

        setupBackground()
        showTitle()
        // setupRows runs last because it needs the ad manager for provider lookups and a view
        // lifecycle to observe.
        setupRows()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With headers disabled, the side header list is hidden and only the rows are shown.
        setHeadersState(BrowseSupportFragment.HEADERS_DISABLED)
        setHeadersTransitionOnBackEnabled(false)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: " + timer.toString())
        // Cancelling here stops a pending DelayedPlayTask from posting once the fragment is
        // destroyed.
        timer?.cancel()
    }

    companion object {
        const val TAG = "MainFragment"
        /**
         * The selection delay in milliseconds, converted to Long when scheduled.
         */
        const val PLAY_DELAY_MS = 300
    }
}
