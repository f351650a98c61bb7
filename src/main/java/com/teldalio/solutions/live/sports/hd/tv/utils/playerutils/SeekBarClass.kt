package com.teldalio.solutions.live.sports.hd.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** Seek bar of the player controls, laid out from XML. */
class SeekBarClass(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
