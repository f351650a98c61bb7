/*
 * Writes each message to Logcat at debug level under the given tag.
 */
package logging

import android.util.Log

class AdLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
