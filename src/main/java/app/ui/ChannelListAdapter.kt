/*
 * Shows a RecyclerView list that mixes event cards and native ad rows, where a null entry in the
 * constructor list marks an ad row. For an ad row, the adapter either renders a cached native ad
 * from AppConfig or asks adManager to load a new one, depending on adType. For an event card, it
 * builds a nested ChannelRowAdapter for the event's channels and restores the selected channel
 * button from clickedPosition and selectedIndex. Tapping a card flips isExpanded on its list entry
 * and rebinds the row. ChannelViewHolder.bind then shows or hides the channel list and animates
 * the icon.
 */
package app.ui

import ads.manager.AdManager
import android.content.Context
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EventCardBinding
import app.binding.NativeAdCardBaseBinding
import config.AppConfig
import app.listeners.ChannelSelectionListener
import com.facebook.ads.NativeAd
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import com.teldalio.solutions.live.sports.hd.tv.models.NewModel

class ChannelListAdapter(
    private val adManager: AdManager?,
    private val list: List<NewModel?>,
    private val adType: String = "none",
    private val context: Context,
    private val navController: NavController,
    private val channelListener: ChannelSelectionListener
) : ListAdapter<NewModel, RecyclerView.ViewHolder>(Companion) {

    /**
     * View-type codes returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var channelViewType = 0
    private val adViewType = 1
    /**
     * Set in onBindViewHolder when no cached Facebook ad exists, so each such bind replaces the
     * previous instance.
     */
    private var facebookAd: NativeAd? = null
    /**
     * Holds the binding of the ad row being bound, taken from that row's own view.
     */
    var adBinding: NativeAdCardBaseBinding? = null

    private val expandedStates = SparseIntArray()

    // Row whose inner channel list was last clicked, and the channel index picked in it
    private var clickedPosition = -1
    private var selectedIndex = -1

    /**
     * Rows count as the same item only when they are the same instance. Contents count as equal
     * when the event names match, which includes the case where both events are null.
     */
    companion object : DiffUtil.ItemCallback<NewModel>() {
        override fun areContentsTheSame(oldItem: NewModel, newItem: NewModel) =
            oldItem.event?.name == newItem.event?.name

        override fun areItemsTheSame(oldItem: NewModel, newItem: NewModel) =
            oldItem === newItem
    }

    /**
     * Reads the constructor list rather than currentList, so ad slots are the null entries of that
     * list.
     */
    override fun getItemViewType(position: Int) =
        if (list[position] == null) adViewType else channelViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == adViewType) {
            val adHolder = holder as AdViewHolder
            // Reads back the binding that DataBindingUtil.bind attached to this view in
            // onCreateViewHolder, because the adBinding field may have been overwritten by a later
            // row.
            adBinding = DataBindingUtil.getBinding(adHolder.itemView)
            when {
                // The match ignores case. Any other adType, including the default "none", leaves
                // the ad row unbound.
                adType.equals("facebook", ignoreCase = true) -> {
                    // A cached ad is rendered straight away. Otherwise a new NativeAd is built
                    // from AppConfig.nativeFacebook and loaded into the layout.
                    if (AppConfig.currentNativeAdFacebook != null) {
                        adBinding?.facebookAdLayout?.let {
                            adManager?.renderFacebookNative(AppConfig.currentNativeAdFacebook!!, it)
                        }
                    } else {
                        facebookAd = NativeAd(context, AppConfig.nativeFacebook)
                        // The header container is made visible before loading and is passed to
                        // loadFacebookNative along with the layout.
                        adBinding?.headerContainer?.visibility = View.VISIBLE
                        adBinding?.facebookAdLayout?.let {
                            adManager?.loadFacebookNative(facebookAd!!, it, adBinding?.headerContainer)
                        }
                    }
                }

                adType.equals("admob", ignoreCase = true) -> {
                    // Same split as the Facebook branch: bind the cached AdMob ad if one exists,
                    // otherwise show the container and start a load.
                    if (AppConfig.currentNativeAd != null) {
                        adBinding?.nativeAdView?.let {
                            adManager?.bindAdmobNativeView(AppConfig.currentNativeAd!!, it)
                        }
                    } else {
                        adBinding?.adContainer?.visibility = View.VISIBLE
                        adBinding?.nativeAdView?.let {
                            // Unlike the Facebook path, the holder itself is handed to
                            // loadAdmobNative.
                            adManager?.loadAdmobNative(adHolder, it, adBinding?.adContainer)
                        }
                    }
                }
            }
        } else {
            val channelHolder = holder as ChannelViewHolder
            // When a channel is picked, the adapterOnClick lambda below records this row and the
            // index, then rebinds the previously clicked row and this one. The old row then gets
            // savedIndex -1, which clears its button, and this row gets the picked index.
            val item = getItem(position)

            // Restore button state for this channel
            val savedIndex = if (position == clickedPosition) selectedIndex else -1

            // Inner adapter for the event's channels
            val innerAdapter = ChannelRowAdapter(
                onClick = ChannelRowAdapter.ChannelClickListener { channel: Channel ->
                    try {
                        // Only IllegalArgumentException thrown by the listener is caught here; any
                        // other exception propagates.
                        channelListener.onChannelSelected(channel)
                    } catch (e: IllegalArgumentException) {
                        Log.d("Illeagl", "msg")
                    }
                },
                channels = item.list,
                selectedIndex = savedIndex,
                adapterOnClick = { index: Int ->
                    val oldClickedPosition = this.clickedPosition
                    this.clickedPosition = position
                    selectedIndex = index

                    if (oldClickedPosition != -1) notifyItemChanged(oldClickedPosition)
                    notifyItemChanged(this.clickedPosition)
                },
                context = context
            )

            // A fresh layout manager and inner adapter are set on every bind, so the only
            // selection carried over comes from savedIndex.
            channelHolder.recyclerView?.layoutManager = LinearLayoutManager(context)
            channelHolder.recyclerView?.adapter = innerAdapter
            // The same channel list is given both as the constructor argument and as the submitted
            // list.
            innerAdapter.submitList(item.list)

            // Bind the event card
            channelHolder.bind(item, context, navController, channelListener, savedIndex)

            // Toggle show/hide for channel row
            channelHolder.itemView.setOnClickListener {
                // Flips the expanded flag on the constructor list entry, and notifyItemChanged
                // makes bind read the new value. The position is the one captured when this row
                // was bound.
                if (list[position]?.isExpanded == true) {
                    list[position]?.isExpanded = false
                } else {
                    list[position]?.isExpanded = true
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ad rows inflate item_native_ad, and every other view type inflates an event card.
        return if (viewType == adViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_native_ad, parent, false)
            // The binding stays on the view's tag, where onBindViewHolder finds it again.
            adBinding = DataBindingUtil.bind(view)
            AdViewHolder(view)
        } else {
            // The event card binding is kept inside the holder, which bind uses later.
            val binding = EventCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChannelViewHolder(binding)
        }
    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ChannelViewHolder(private var binding: EventCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposed so the outer adapter can attach the inner channel adapter and its layout
         * manager.
         */
        val recyclerView: RecyclerView? = binding.recyclerChannels

        fun bind(item: NewModel, context: Context, navController: NavController,
                 channelListener: ChannelSelectionListener, selectedIndex: Int) {

            binding.model = item.event

            // In the expanded state the channel list becomes visible and the expand animation
            // plays. The icon is swapped to ic_expanded only in onAnimationEnd.
            if (item.isExpanded) {
                item.isExpanded = true
                binding.recyclerChannels.visibility = View.VISIBLE

                // Animation for the expanded state
                val animScale = AnimationUtils.loadAnimation(context, R.anim.expand)
                binding.viewCategoryImage.startAnimation(animScale)

                // Swap the icon when the animation ends
                animScale.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        Log.d("Animation", "start")
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                        Log.d("Animation", "repeat")
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.viewCategoryImage?.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_expanded)
                        )
                    }
                })
            } else {
                // This branch runs on every bind of a collapsed row, so the collapse animation
                // also plays when such a row first appears or is rebound.
                binding.recyclerChannels.visibility = View.GONE

                // Animation for the collapsed state
                val animScaleDown = AnimationUtils.loadAnimation(context, R.anim.collapse)
                binding.viewCategoryImage.startAnimation(animScaleDown)

                // Swap the icon when the animation ends
                animScaleDown.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        Log.d("Animation", "started")
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                        Log.d("Animation", "repeat")
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.viewCategoryImage?.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_collapsed)
                        )
                    }
                })

            }

            // Applies the new model to the views immediately instead of on the next frame, so the
            // row is already correct when it is laid out.
            binding.executePendingBindings()
        }
    }
}
