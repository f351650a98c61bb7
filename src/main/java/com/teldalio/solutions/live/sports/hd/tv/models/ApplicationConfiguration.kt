package com.teldalio.solutions.live.sports.hd.tv.models

data class ApplicationConfiguration(
    val key: String? = null,
    val value: String? = null
)
