package com.teldalio.solutions.live.sports.hd.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Touch area of the player (left/right side) laid out from XML. */
class ClickLayoutClass(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
