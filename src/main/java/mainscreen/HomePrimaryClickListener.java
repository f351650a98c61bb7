/*
 * Forwards each click to HomeScreen.onPrimaryButtonClick, passing the screen captured at
 * construction together with the clicked view.
 */
package mainscreen;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

public final class HomePrimaryClickListener implements View.OnClickListener {
    public final HomeScreen screen;

    public HomePrimaryClickListener(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void onClick(View view) {
        HomeScreen.onPrimaryButtonClick(this.screen, view);
    }
}
