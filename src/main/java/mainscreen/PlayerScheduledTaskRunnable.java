/*
 * Defers a call to PlayerScreen.runScheduledTask for the stored screen until whoever schedules
 * this runnable executes it on its chosen thread.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PlayerScheduledTaskRunnable implements Runnable {
    public final PlayerScreen screen;

    public PlayerScheduledTaskRunnable(PlayerScreen playerScreen) {
        this.screen = playerScreen;
    }

    @Override
    public final void run() {
        PlayerScreen.runScheduledTask(this.screen);
    }
}
