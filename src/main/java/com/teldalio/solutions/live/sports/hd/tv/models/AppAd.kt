package com.teldalio.solutions.live.sports.hd.tv.models

/**
 * One provider entry of app_ads: its key serves the screen locations listed.
 */
data class AppAd(
    val enable: Boolean? = null,
    val ad_provider: String? = null,
    val ad_key: String? = null,
    val ad_locations: List<AdLocation>? = null
)
