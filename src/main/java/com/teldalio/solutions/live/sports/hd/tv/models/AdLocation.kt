package com.teldalio.solutions.live.sports.hd.tv.models

data class AdLocation(
    val title: String? = null
)
