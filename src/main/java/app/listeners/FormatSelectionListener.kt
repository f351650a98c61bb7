package app.listeners

import com.teldalio.solutions.live.sports.hd.tv.models.FormatData

/** Told which row of the quality list was chosen; row 0 (null format) is "Auto". */
interface FormatSelectionListener {
    fun onFormatSelected(format: FormatData, position: Int)
}
