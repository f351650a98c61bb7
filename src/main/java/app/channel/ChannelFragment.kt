/*
 * Shows a channel screen built from a data-binding layout and ties a middle ad to navigation.
 * onCreateView inflates and binds the layout, gives the fragment to the binding, and builds an
 * AdManager with this fragment as its callback. It then loads the middle ad when the configured
 * provider is StartApp. Through the ChannelCallback methods, onAdStatus records whether the ad
 * succeeded, and onAdDismissed hides the ad container, restores touches and navigates to the
 * stored destination. The view model comes lazily from the activity scope, so fragments of the
 * same activity share it.
 */
package app.channel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import ads.manager.AdManager
import app.binding.ChannelFragmentBinding
import listeners.ActivityListener
import callbacks.ChannelCallback
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.Channel
import config.AppConfig
import app.viewmodel.OneViewModel
import androidx.navigation.NavDirections

class ChannelFragment : Fragment(), ChannelCallback, ActivityListener {
    private val viewModel: OneViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(OneViewModel::class.java) }
    }
    var binding: ChannelFragmentBinding? = null
    private var adManager: AdManager? = null
    private var isSuccess = false
    private var destination: NavDirections? = null
    private var layoutRate: String = "none"
    private var layoutFormat: String = "none"
    private var layoutPlaylistName: String = ""

    // Keeps live channels only and inserts null placeholders between them
    private fun filterLiveChannels(list: List<Channel>): List<Channel?> {
        val filtered: MutableList<Channel?> = mutableListOf()
        for (index in list.indices) {
            val channel = list[index]
            // live!! throws if a channel's live flag is null, and channels whose flag is false are
            // simply skipped.
            if (channel.live!!) {
                // The check uses the position in the input list, not in the output: five live
                // channels give [c0, c1, null, c2, c3, c4].
                if (index % 5 == 2) {
                    filtered.add(null)
                }
                filtered.add(channel)
                // A two-item list whose second item is live ends with a null, giving [c0, c1,
                // null].
                if (list.size == 2 && index == 1) {
                    filtered.add(null)
                }
            }
        }
        return filtered
    }

    override fun onAdStatus(status: String) {
        isSuccess = status.equals("success", ignoreCase = true)
    }

    override fun onAdDismissed() {
        if (destination != null) {
            if (binding?.adContainer?.visibility == View.VISIBLE) {
                binding?.adContainer?.visibility = View.GONE
            }
            // Lets the window take touch input again before leaving the screen.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            NavHostFragment.findNavController(this)
                .navigate(
                    destination!!
                )
        }
    }

    override fun onViewAction(directions: NavDirections, tag: Int) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.channel_fragment, container, false)
        binding = DataBindingUtil.bind(rootView)
        binding?.setFragment(this)
        // Built only when both context and activity are attached. Otherwise adManager stays null
        // and the ad calls are skipped.
        adManager = context?.let { context -> activity?.let { activity -> AdManager(context, activity, this) } }
        AppConfig.apply {
            // The comparison ignores case, and any other provider loads no middle ad here.
            if (middleAdProvider.equals("startapp", true)) {
                Log.d("providerval", "mid" + middleAdProvider)
                adManager?.initAndLoadProvider(
                    middleAdProvider,
                    "Middle",
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        binding?.navigateButton?.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.next_destination)
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
    }
}
