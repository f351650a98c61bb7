/*
 * Packages a SizeCallback, a width, a height, a rotation and a PlayerScreen at construction and,
 * when run, passes all five unchanged to SizeCallback.applySize, so the handler sees the
 * dimensions from when this runnable was created.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen.SizeCallback;

public final class PlayerSizeRunnable implements Runnable {
    public final SizeCallback holder;
    public final int width;
    public final int height;
    /**
     * Rotation is stored exactly as given; no range is checked here.
     */
    public final int rotation;
    public final PlayerScreen screen;

    /**
     * width and height are both ints, so swapping them still compiles but changes the result.
     */
    public PlayerSizeRunnable(SizeCallback holder, int width, int height, int rotation, PlayerScreen playerScreen) {
        this.holder = holder;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.screen = playerScreen;
    }

    @Override
    public final void run() {
        SizeCallback.applySize(this.holder, this.width, this.height, this.rotation, this.screen);
    }
}
