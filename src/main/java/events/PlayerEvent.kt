package events

import android.os.Bundle
import androidx.navigation.NavDirections

/** Navigation to the player: the action id and its arguments. */
interface PlayerEvent : NavDirections {
    fun getEventType(): Int
    fun toBundle(): Bundle

    override val actionId: Int get() = getEventType()
    override val arguments: Bundle get() = toBundle()
}
