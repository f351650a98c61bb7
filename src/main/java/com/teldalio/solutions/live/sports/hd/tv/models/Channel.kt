package com.teldalio.solutions.live.sports.hd.tv.models

/**
 * date is "yyyy/MM/dd HH:mm" in UTC; selected is local list state.
 */
data class Channel(
    val name: String? = null,
    val image_url: String? = null,
    val url: String? = null,
    val channel_type: String? = null,
    val live: Boolean? = null,
    val priority: Int? = null,
    val date: String? = null,
    val clear_key: String? = null,
    val user_agent: String? = null,
    val forwarded_for: String? = null,
    var selected: Boolean = false
)
