package com.teldalio.solutions.live.sports.hd.tv.models

import androidx.media3.common.d_2
import androidx.media3.common.Tracks

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class FormatData(
    var token: d_2? = null,
    var trckGroup: Tracks.Group? = null,
    var checkUncheck: Boolean = false
)
