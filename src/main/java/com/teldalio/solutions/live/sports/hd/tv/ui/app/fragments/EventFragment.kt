/*
 * Lists live sports events with their live channels and turns a channel tap into playback,
 * optionally after a pre-roll ad. onCreateView binds the layout, builds the AdManager, registers
 * with AdController and observes the activity-scoped view model. Each DataModel emission then runs
 * populateList, which rebuilds, sorts and ad-slots the list. onResume adds a second observer that
 * resolves each ad placement's provider into AppConfig. A tap goes through onChannelSelected,
 * which either calls playChannel at once or shows the spinner and loads an ad, leaving playback to
 * onAdDismissed. playChannel writes the chosen stream's settings into AppConfig before navigating.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.solutions.live.sports.hd.tv.Resources
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import com.teldalio.solutions.live.sports.hd.tv.models.NewModel
import listeners.ActivityListener
import app.listeners.ChannelSelectionListener
import app.binding.ChannelListBinding
import app.viewmodel.OneViewModel
import app.ui.ChannelListAdapter
import config.AppConfig
import config.CryptoUtils
import adcontrol.AdController
import appcontext.AppContextHolder
import crypto.StringEncoder
import ads.manager.AdManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class EventFragment : Fragment(), ActivityListener, ChannelSelectionListener {
    private var binding: ChannelListBinding? = null
    /**
     * Scoped to the hosting activity, so that activity's other screens share the same model; it is
     * null if first read while the fragment has no activity, and lazy keeps that null.
     */
    val viewModel by lazy { activity?.let { ViewModelProvider(it)[OneViewModel::class.java] } }
    /**
     * Reset to 0 by observeEvents on every model emission.
     */
    var position = 0
    /**
     * Rebuilt from scratch by populateList on each emission; it holds only live events that have
     * at least one live channel.
     */
    val eventModels = mutableListOf<NewModel>()
    private var previousChannel: Channel? = null
    /**
     * The channel last tapped; when an ad is shown first, onAdDismissed plays this stored channel.
     */
    private var currentChannel: Channel? = null
    /**
     * True only after a status equal to "success", in any case, is reported; each ads-observer
     * emission sets it back to false.
     */
    private var success = false
    private var adManager: AdManager? = null
    /**
     * Last non-empty extra_3 from the model; it is encoded into AppConfig.linkSigningKey before a
     * signed link is built.
     */
    private var extraText = ""
    private var providerName = "none"
    /** The model observer onResume adds; the one an earlier resume added is removed first. */
    private var adsObserver: Observer<DataModel>? = null

    /**
     * Does nothing if no channel was tapped; otherwise it hides the spinner that onChannelSelected
     * showed and plays the stored channel.
     */
    override fun onAdDismissed() {
        currentChannel?.let {
            if (binding?.loadingAnimation?.isVisible == true) {
                binding?.loadingAnimation?.isVisible = false
            }
            currentChannel?.let {
                playChannel(it)
            }
        }
    }

    override fun onAdStatus(status: String) {
        success = status.equals("success", ignoreCase = true)
    }

    /**
     * "none" and "startapp" play at once. "unity" plays at once only when playerActivityInPip is
     * set. Every other provider shows the spinner and loads the ad first, and playback then waits
     * for onAdDismissed.
     */
    override fun onChannelSelected(channel: Channel) {
        // Stored first because, when an ad is loaded, playback later comes from onAdDismissed
        // using this field rather than the argument.
        currentChannel = channel
        when {
            // locationBeforeProvider comes from the "BeforeVideo" placement resolved in onResume;
            // any name not listed here, including the text "null", falls to the else branch.
            AppConfig.locationBeforeProvider.equals(
                "none",
                ignoreCase = true
            ) -> currentChannel?.let {
                playChannel(it)
            }

            AppConfig.locationBeforeProvider.equals(
                "startapp",
                ignoreCase = true
            ) -> currentChannel?.let {
                playChannel(it)
            }

            AppConfig.locationBeforeProvider.equals(
                "unity",
                ignoreCase = true
            ) -> {
                if (AppConfig.playerActivityInPip) {
                    currentChannel?.let {
                        playChannel(it)
                    }
                } else {
                    binding?.loadingAnimation?.isVisible = true
                    AppContextHolder.getContext()?.let {
                        AdController.loadProvider(
                            AppConfig.locationBeforeProvider,
                            requireActivity(),
                            it
                        )
                    }
                }
            }

            else -> {
                binding?.loadingAnimation?.isVisible = true
                AppContextHolder.getContext()?.let {
                    AdController.loadProvider(
                        AppConfig.locationBeforeProvider,
                        requireActivity(),
                        it
                    )
                }
            }
        }
    }

    fun observeEvents() {
        Log.d("EventListSize", "list")
        // Every emission logs the event count, or "null", and resets position to 0.
        viewModel?.model?.observe(viewLifecycleOwner) {
            Log.d("EventListSize", "list" + (it.events?.size ?: "null"))
            position = 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(Resources.Layout.layoutReso, container, false)
        binding = DataBindingUtil.bind(view)
        // Clears FLAG_NOT_TOUCHABLE on the activity window so the list takes touches again if that
        // flag was set.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Lets the layout's expressions follow LiveData on the view model.
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        // Created only when the fragment has both a context and an activity; otherwise adManager
        // stays null and every provider lookup below yields the text "null".
        adManager = context?.let { ctx -> activity?.let { AdManager(ctx, it, this) } }
        // Registers this fragment with AdController; onResume repeats the call on each resume.
        AdController.register(this)
        try {
            // Any exception from attaching the observer is swallowed, so the view is still
            // returned.
            observeDataModel()
        } catch (e: Exception) {

        }
        return view
    }

    override fun onResume() {
        super.onResume()
        AdController.register(this)
        // Removes the observer an earlier resume added; the new one is attached through also and
        // stored in adsObserver, so repeated resumes keep a single ads observer.
        adsObserver?.let { viewModel?.model?.removeObserver(it) }
        adsObserver = Observer<DataModel> {
            // A new model emission resets any earlier ad status.
            success = false
            val adsList = it.app_ads
            // Providers are resolved only when the model carries ads; with none, the AppConfig
            // fields keep their earlier values.
            if (!adsList.isNullOrEmpty()) {
                // Each placement name maps to one AppConfig field; a null result, or a null
                // adManager, is stored as the text "null" by the nullable toString.
                AppConfig.location2TopProvider = adManager?.resolveProvider(adsList, "Location2Top").toString()
                AppConfig.nativeAdProvider = adManager?.resolveProvider(adsList, "native").toString()
                AppConfig.location2BottomProvider = adManager?.resolveProvider(adsList, "Location2Bottom").toString()
                AppConfig.location2TopPermanentProvider = adManager?.resolveProvider(adsList, "Location2TopPermanent").toString()
                AppConfig.locationBeforeProvider = adManager?.resolveProvider(adsList, "BeforeVideo").toString()
                AppConfig.middleAdProvider = adManager?.resolveProvider(adsList, "Middle").toString()
                AppConfig.locationAfter = adManager?.resolveProvider(adsList, "AfterVideo").toString()
                // The AfterVideo ad loads here only when its provider is startapp and videoFinish
                // is set; the flag is cleared first, so later emissions skip the load until
                // videoFinish is set again.
                if (AppConfig.locationAfter.equals("startapp", ignoreCase = true) && AppConfig.videoFinish) {
                    AppConfig.videoFinish = false
                    adManager?.initAndLoadProvider(AppConfig.locationAfter, "AfterVideo", null, null, null, null)
                }
                binding.let { binding ->
                    val location1Provider = adManager?.resolveProvider(adsList, "Location1")
                    // The Location1 banner loads only when a provider is resolved, adManager
                    // exists and the left panel, bottom bar and banner views are all bound; the
                    // header may go through as null.
                    if (location1Provider != null) {
                        val left = binding?.leftPanel
                        val bottom = binding?.bottomBar
                        val banner = binding?.adBanner
                        adManager?.let { am -> left?.let { l -> bottom?.let { b -> banner?.let { ba ->  am.initAndLoadProvider(location1Provider, "Location1", l, b, binding?.headerLayout, ba)}} } }
                    }
                }
            }
        }.also { viewModel?.model?.observe(viewLifecycleOwner, it) }
    }

    // null entries mark the positions of native ads in the list
    fun insertAdSlots(list: List<NewModel>): List<NewModel?> {
        val finalList = mutableListOf<NewModel?>()
        for (index in list.indices) {
            // A null goes before each item whose index leaves remainder 2 by 5: eight items give
            // 0, 1, null, 2, 3, 4, 5, 6, null, 7.
            if (index % 5 == 2) {
                finalList.add(null)
            }
            finalList.add(list[index])
            // Two items never reach index 2, so one slot is added after the second, giving 0, 1,
            // null; a single item or an empty list gets no slot.
            if (list.size == 2 && index == 1) {
                finalList.add(null)
            }
        }
        return finalList
    }

    /**
     * Reads "yyyy/MM/dd HH:mm" text as UTC and returns that instant in epoch milliseconds.
     * Formatting it in the default zone and parsing it back normally lands on the same instant.
     * Null input returns the current time because the calendar stays at now, and text that fails
     * to parse returns 0.
     */
    fun parseDateToMillis(channelDate: String?): Long {
        return try {
            val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val utcDate = channelDate?.let { formatter.parse(it) }
            formatter.timeZone = TimeZone.getDefault()
            val localizedStr = utcDate?.let { formatter.format(it) }
            val localDate = localizedStr?.let { formatter.parse(it) }
            val calendar = Calendar.getInstance()
            localDate?.let {
                calendar.time = it
            }
            calendar.timeInMillis
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Resets the click counters in AppConfig and turns the channel date into millis, with 0 when
     * it is absent or empty. It then branches on channel_type, ignoring case. A null or unlisted
     * type takes the else branch, which plays like flussonic, and any exception is only logged.
     */
    fun playChannel(channel:Channel) {
        try {
            AppConfig.positionClick2 = 0
            AppConfig.previousClick2 = -1
            val millisUtc =
                channel.date?.takeIf { it.isNotEmpty() }?.let { parseDateToMillis(it) } ?: 0L
            when {
                channel.channel_type.equals("flussonic", ignoreCase = true) -> {
                    try {
                        // linkSigningKey is set from the encoded extraText before the suffix is
                        // computed; the signed link is the URL followed by the suffix CryptoUtils
                        // derives from it, and the player gets both the plain and the signed link.
                        AppConfig.linkSigningKey = StringEncoder().encode(extraText)
                        val appendLink = channel.url?.let { CryptoUtils.urlSuffix(it) }
                        val signedLink = channel.url + appendLink

                        findNavController().navigate(
                            PlayerEvents.toPlayer(
                                channel.url, signedLink, "flussonic", millisUtc
                            )
                        )
                    } catch (e: Exception) {
                        Log.d("Exception", "msg")
                    }
                }

                channel.channel_type.equals("dash", ignoreCase = true) -> {
                    // Defaults are written first so that the clear key, user agent and forwarding
                    // value from an earlier channel never carry over; each is replaced only by a
                    // non-empty value from this channel.
                    AppConfig.clearKeyKey = ""
                    AppConfig.USER_AGENT = "ExoPlayer-Drm"
                    AppConfig.xForwardedKey = ""

                    channel.clear_key?.takeIf { it.isNotEmpty() }
                        ?.let { AppConfig.clearKeyKey = it }

                    channel.user_agent?.takeIf { it.isNotEmpty() }
                        ?.let { AppConfig.USER_AGENT = it }

                    channel.forwarded_for?.takeIf { it.isNotEmpty() }
                        ?.let { AppConfig.xForwardedKey = it }

                    findNavController().navigate(
                        PlayerEvents.toPlayer(
                            channel.url, channel.url, "dash", millisUtc
                        )
                    )
                }

                channel.channel_type.equals("app", ignoreCase = true) -> {
                    val appLink = channel.url
                    // A null or empty URL does nothing; otherwise the URL goes to any app that
                    // handles ACTION_VIEW, and a missing handler is only logged.
                    if (!appLink.isNullOrEmpty()) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(appLink)
                            }
                            context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Log.d("Exception", "msg")
                        }
                    }
                }

                channel.channel_type.equals("cdn", ignoreCase = true) -> {
                    val fullUrl = channel.url
                    // Plays only when the URL contains ".net" and passphraseVal is set; otherwise
                    // the tap does nothing.
                    if (fullUrl != null && ".net" in fullUrl) {
                        if (AppConfig.passphraseVal.isNotEmpty()) {
                            val parts = fullUrl.split(".net")
                            // Takes the text between the first ".net" and any second one, so
                            // "a.net/b" gives "/b".
                            AppConfig.channel_url_val = parts[1]
                                findNavController().navigate(
                                    PlayerEvents.toPlayer(
                                        "baseLink",
                                        "linkAppend",
                                        "cdn",
                                        millisUtc
                                    )
                                )

                        }
                    }
                }
                channel.channel_type.equals("p24", ignoreCase = true) -> {
                    try {
                        AppConfig.linkSigningKey = StringEncoder().encode(extraText)
                        val appendLink = channel.url?.let { CryptoUtils.urlSuffix(it) }
                        val signedLink = channel.url + appendLink

                        findNavController().navigate(
                            PlayerEvents.toPlayer(
                                channel.url, signedLink, "p24", millisUtc
                            )
                        )
                    } catch (e: Exception) {
                        Log.d("Exception", "msg")
                    }
                }
                else -> {
                    try {
                        // Unlisted types get the same signed-link handling and the "flussonic"
                        // label.
                        AppConfig.linkSigningKey = StringEncoder().encode(extraText)
                        val appendLink = channel.url?.let { CryptoUtils.urlSuffix(it) }
                        val signedLink = channel.url + appendLink

                        findNavController().navigate(
                            PlayerEvents.toPlayer(
                                channel.url, signedLink, "flussonic", millisUtc
                            )
                        )
                    } catch (e: Exception) {
                        Log.d("Exception", "msg")
                    }
                }
            }
        } catch (ex: Exception) {
            Log.d("Exception", "msg")
        }
    }

    fun observeDataModel() {
        // Each emission rebuilds the list through populateList.
        viewModel?.model?.observe(viewLifecycleOwner) { populateList(it) }
    }

    private fun populateList(model: DataModel) {
        // Cleared on every emission so that events from an earlier model never linger.
        eventModels.clear()

        // extraText keeps its earlier value when extra_3 is null or empty.
        model.extra_3?.takeIf { it.isNotEmpty() }?.let {
            extraText = it
        }

        // A model whose live flag is false or null shows the empty state.
        if (model.live == true) {
            model.app_ads?.takeIf { it.isNotEmpty() }?.let { adsList ->
                AppConfig.nativeAdProvider = adManager?.resolveProvider(adsList, "native").toString()
            }

            model.events?.takeIf { it.isNotEmpty() }?.forEach { eventModel ->
                if (eventModel.live == true) {
                    eventModel.channels?.takeIf { it.isNotEmpty() }?.let { channelList ->
                        var count = 0

                        // Keeps only live channels, each with selected reset to false; count ends
                        // equal to their number.
                        val activeSubChannels = channelList.filter { it.live == true }.onEach {
                            count++
                            it.selected = false
                        }

                        if (count > 0) {
                            // ChannelPriorityComparator sorts in ascending order, and sortedWith
                            // is stable, so equal priorities keep their feed order.
                            val sortedChannels = if (activeSubChannels.size > 1) {
                                activeSubChannels.sortedWith(ChannelPriorityComparator())
                            } else {
                                activeSubChannels
                            }

                            eventModels.add(
                                NewModel(
                                    event = eventModel,
                                    list = sortedChannels
                                )
                            )
                        }
                    }
                }
            }

            if (eventModels.isNotEmpty()) {
                showContent()

                if (eventModels.size > 1) {
                    // Events sort by event priority after filtering; sortWith is stable too.
                    eventModels.sortWith(EventPriorityComparator())
                }

                // The comparison with "none" is case-sensitive, so any other text, including
                // "null", gets ad slots.
                val finalList = if (AppConfig.nativeAdProvider != "none") {
                    insertAdSlots(eventModels)
                } else {
                    eventModels
                }

                // A new adapter and layout manager are set on each emission, and the list is
                // submitted with its null ad slots in place.
                val adapter = ChannelListAdapter(
                    adManager,
                    finalList,
                    AppConfig.nativeAdProvider,
                    requireContext(),
                    findNavController(),
                    this
                )
                binding?.channelList?.layoutManager = LinearLayoutManager(requireContext())

                binding?.channelList?.adapter = adapter
                adapter.submitList(finalList)

            } else {
                showEmpty()
            }
        } else {
            showEmpty()
        }
    }

    /**
     * Shows the list and hides the menu icon and title; showEmpty does the reverse.
     */
    fun showContent() {
        binding?.channelList?.visibility = View.VISIBLE
        binding?.menuIcon?.visibility = View.GONE
        binding?.titleText?.visibility = View.GONE
    }

    /**
     * Used when the model is not live or no event has a live channel.
     */
    fun showEmpty() {
        binding?.channelList?.visibility = View.GONE
        binding?.menuIcon?.visibility = View.VISIBLE
        binding?.titleText?.visibility = View.VISIBLE
    }
}
