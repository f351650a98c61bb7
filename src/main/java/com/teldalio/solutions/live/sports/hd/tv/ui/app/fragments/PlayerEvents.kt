/*
 * Builds a PlayerEvent that carries a stream's base URL, link suffix, channel type and time.
 * Factory.toPlayer wraps its arguments in ActionEventToPlayer, which reports R.id.action_to_player
 * as its event type and packs the four values into a Bundle.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.fragments

import android.os.Bundle
import com.teldalio.solutions.live.sports.hd.tv.R
import events.PlayerEvent

class PlayerEvents {

    data class ActionEventToPlayer(
        val baseURL: String? = "abc",
        val linkAppend: String? = "abc",
        val channleType: String? = "abc",
        val channelTime: Long = 0
    ) : PlayerEvent {

        private val eventType = R.id.action_to_player
        override fun getEventType(): Int {
            return eventType
        }

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putString("baseURL", baseURL)
                putString("linkAppend", linkAppend)
                putString("channleType", channleType)
                // The string values are stored under keys that match their property names, but the
                // time is stored under "channel_time", so readers must use that key.
                putLong("channel_time", channelTime)
            }
        }
    }

    companion object Factory {
        fun toPlayer(
            baseUrl: String?="abc",
            linkAppend: String? = "abc",
            channelType: String? = "abc",
            channelTime: Long=0
        ): PlayerEvent {
            return ActionEventToPlayer(baseUrl,linkAppend,channelType,channelTime)
        }
    }
}
