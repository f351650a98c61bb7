package com.teldalio.solutions.live.sports.hd.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** Brightness and volume slider of the player, laid out from XML. */
class VerticalSlider(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
