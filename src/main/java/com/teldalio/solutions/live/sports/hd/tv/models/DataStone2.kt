/*
 * Mutable holder for a single nullable url string and nothing else.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

data class DataStone2(
    var url: String?,
)
