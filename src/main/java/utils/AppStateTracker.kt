package utils

import android.app.Activity

/** Records which screen is in the foreground; repeated calls for the same screen change nothing. */
object AppStateTracker {
    var foreground: String? = null
        private set

    fun track(activity: Activity) {
        foreground = activity.javaClass.name
    }
}
