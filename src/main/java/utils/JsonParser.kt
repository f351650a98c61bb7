package utils

import android.util.Log
import org.json.JSONObject

/** The analytics event pipeline: parse an event name, stamp it, then dispatch it to the log. */
object JsonParser {
    fun parse(eventName: String?): JSONObject = JSONObject().put("event", eventName ?: "")

    fun transform(event: JSONObject): JSONObject = event.put("time", System.currentTimeMillis())

    fun dispatch(event: JSONObject) {
        Log.d("Analytics", event.toString())
    }
}
