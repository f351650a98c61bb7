/*
 * Defers a call to HomeScreen.runDelayedTask for the stored screen until whoever schedules this
 * runnable executes it.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

public final class HomeDelayedTaskRunnable implements Runnable {
    public final HomeScreen screen;

    public HomeDelayedTaskRunnable(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void run() {
        HomeScreen.runDelayedTask(this.screen);
    }
}
