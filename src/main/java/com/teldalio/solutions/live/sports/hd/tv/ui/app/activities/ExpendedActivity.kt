/*
 * Full-screen Cast controller that adds a media route button to its options menu by inflating
 * R.menu.expanded_controller and binding R.id.media_route_menu_item through CastButtonFactory.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.teldalio.solutions.live.sports.hd.tv.R

class ExpendedActivity : ExpandedControllerActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        CastButtonFactory.setUpMediaRouteButton(
            this,
            menu, R.id.media_route_menu_item
        )
        // Returning true makes the menu show.
        return true
    }
}
