/*
 * Groups an Event with its channel list and an expanded flag that starts false.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

data class NewModel(
    var event: Event,
    var list: List<Channel>,
    var isExpanded: Boolean = false
)
