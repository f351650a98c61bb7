package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen$SizeCallback;

/**
 * All values are captured at construction and passed on in the same order when the runnable runs.
 */
public final class PlayerSizeRunnable implements Runnable {
    public final PlayerScreen$SizeCallback holder;
    public final int rowIndex;
    public final int colIndex;
    public final int flags;
    public final PlayerScreen player;

    /**
     * rowIndex and colIndex are both ints, so swapping them still compiles but changes the result.
     */
    public PlayerSizeRunnable(PlayerScreen$SizeCallback holder, int rowIndex, int colIndex, int flags, PlayerScreen playerScreen) {
        this.holder = holder;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.flags = flags;
        this.player = playerScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerScreen$SizeCallback.applySize(this.holder, this.rowIndex, this.colIndex, this.flags, this.player);
    }
}
