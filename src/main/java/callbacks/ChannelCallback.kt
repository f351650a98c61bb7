package callbacks

import androidx.navigation.NavDirections

/** A view of the channels screen asks to go to a destination. */
interface ChannelCallback {
    fun onViewAction(directions: NavDirections, tag: Int)
}
