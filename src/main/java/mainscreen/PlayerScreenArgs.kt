/*
 * Holds the player screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers and both writers use the same keys: channelTime is stored under
 * "channel_time", and each other field under its own name. A missing key falls back to the
 * constructor's default.
 */
package mainscreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerScreenArgs(
    val baseURL: String? = "abc",
    val linkAppend: String? = "abc",
    val channleType: String? = "abc",
    val channelTime: Long = 0,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerScreenArgs {
            // Sets the class loader before any value is read, so the Bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = PlayerScreenArgs::class.java.classLoader
            return PlayerScreenArgs(
                baseURL = if (bundle.containsKey("baseURL")) bundle.getString("baseURL") else "abc",
                linkAppend = if (bundle.containsKey("linkAppend")) bundle.getString("linkAppend") else "abc",
                channleType = if (bundle.containsKey("channleType")) bundle.getString("channleType") else "abc",
                channelTime = if (bundle.containsKey("channel_time")) bundle.getLong("channel_time") else 0L,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerScreenArgs {
            return PlayerScreenArgs(
                baseURL = if (savedStateHandle.contains("baseURL")) {
                    savedStateHandle.get<String?>("baseURL")
                } else {
                    "abc"
                },
                linkAppend = if (savedStateHandle.contains("linkAppend")) {
                    savedStateHandle.get<String?>("linkAppend")
                } else {
                    "abc"
                },
                channleType = if (savedStateHandle.contains("channleType")) {
                    savedStateHandle.get<String?>("channleType")
                } else {
                    "abc"
                },
                channelTime = if (savedStateHandle.contains("channel_time")) {
                    // A present key holding null throws here, because channelTime is a non-null
                    // Long. The string fields instead accept a stored null; contains() is what
                    // separates that case from an absent key, which gets the default.
                    savedStateHandle.get<Long>("channel_time") ?: throw IllegalArgumentException("Argument \"channel_time\" of type long does not support null values")
                } else {
                    0L
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null field is still written as an entry, so containsKey is true afterwards and
        // fromBundle reads back null rather than the default.
        result.putString("baseURL", this.baseURL)
        result.putString("linkAppend", this.linkAppend)
        result.putString("channleType", this.channleType)
        result.putLong("channel_time", this.channelTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["baseURL"] = this.baseURL
        result["linkAppend"] = this.linkAppend
        result["channleType"] = this.channleType
        // Stored as a Long under "channel_time", the same key and type that fromSavedStateHandle
        // reads back.
        result["channel_time"] = this.channelTime
        return result
    }
}
