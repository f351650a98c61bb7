/*
 * Defers a call to HomeScreen.runPendingTask for the stored screen until whoever schedules this
 * runnable executes it.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

public final class HomePendingTaskRunnable implements Runnable {
    public final HomeScreen screen;

    public HomePendingTaskRunnable(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void run() {
        HomeScreen.runPendingTask(this.screen);
    }
}
