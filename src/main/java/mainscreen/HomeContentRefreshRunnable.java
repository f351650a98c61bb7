/*
 * Holds a HomeScreen so that, whenever the caller runs or posts it, it calls
 * HomeScreen.ContentCallback.refresh for that screen.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen.ContentCallback;

public final class HomeContentRefreshRunnable implements Runnable {
    public final HomeScreen screen;

    public HomeContentRefreshRunnable(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void run() {
        ContentCallback.refresh(this.screen);
    }
}
