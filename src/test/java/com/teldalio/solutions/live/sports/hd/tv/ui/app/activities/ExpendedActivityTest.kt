/*
 * Starts ExpendedActivity under Robolectric and checks that its options menu carries a media-route
 * button whose route selector accepts the default Cast receiver.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import com.google.android.gms.cast.CastMediaControlIntent
import com.teldalio.solutions.live.sports.hd.tv.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Runs on the stand-in Play services Cast module and device in stubs/server.
@RunWith(RobolectricTestRunner::class)
class ExpendedActivityTest {
    @Test
    fun optionsMenuHoldsTheMediaRouteButtonForTheReceiver() {
        val activity = Robolectric.buildActivity(ExpendedActivity::class.java).setup().get()
        // Checks that the activity did not close itself during setup, since otherwise the menu
        // check would be meaningless.
        assertFalse(activity.isFinishing)
        val item = shadowOf(activity).optionsMenu.findItem(R.id.media_route_menu_item)
        val provider = MenuItemCompat.getActionProvider(item) as MediaRouteActionProvider
        // The control category is derived from the default media receiver application ID;
        // hasControlCategory confirms that the selector matches routes of that category.
        val category = CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
        assertTrue(provider.routeSelector.hasControlCategory(category))
    }
}
