/*
 * Mutable holder for a single nullable string called data.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

data class DataStone(
    var data: String?
)
