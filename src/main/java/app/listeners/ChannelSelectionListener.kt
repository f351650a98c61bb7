package app.listeners

import com.teldalio.solutions.live.sports.hd.tv.models.Channel

/** Told which channel the user picked in the event list. */
interface ChannelSelectionListener {
    fun onChannelSelected(channel: Channel)
}
