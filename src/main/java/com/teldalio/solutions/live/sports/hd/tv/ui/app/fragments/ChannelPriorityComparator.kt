/*
 * Orders channels by ascending priority, for sorting an event's live channels in EventFragment.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments

import com.teldalio.solutions.live.sports.hd.tv.models.Channel

class ChannelPriorityComparator : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        return compareValues(a.priority, b.priority)
    }
}
