package com.teldalio.solutions.live.sports.hd.tv.models

data class Event(
    val name: String? = null,
    val image_url: String? = null,
    val live: Boolean? = null,
    val channels: List<Channel>? = null,
    val priority: Int? = null
)
