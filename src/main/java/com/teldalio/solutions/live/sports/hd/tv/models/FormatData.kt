/*
 * Pairs a Media3 Format with its Tracks.Group and a checked flag.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

import androidx.media3.common.Format
import androidx.media3.common.Tracks

data class FormatData(
    var format: Format? = null,
    var trackGroup: Tracks.Group? = null,
    var checkUncheck: Boolean = false
)
