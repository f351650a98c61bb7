/*
 * Fixes an int position at construction and, when run, reports it to PlayerScreen.onPositionUpdate
 * for the stored screen; the value is the one passed in, not re-read at run time.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PlayerPositionRunnable implements Runnable {
    public final PlayerScreen screen;
    public final int position;

    public PlayerPositionRunnable(PlayerScreen playerScreen, int position) {
        this.screen = playerScreen;
        this.position = position;
    }

    @Override
    public final void run() {
        PlayerScreen.onPositionUpdate(this.screen, this.position);
    }
}
