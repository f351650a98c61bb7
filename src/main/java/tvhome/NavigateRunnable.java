package tvhome;

import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvHomeActivity;

/**
 * Posted 2000 ms after a connected resume; moves on to the browse screen.
 */
public final class NavigateRunnable implements Runnable {
    public final TvHomeActivity activity;

    public NavigateRunnable(TvHomeActivity tvHomeActivity) {
        this.activity = tvHomeActivity;
    }

    @Override
    public final void run() {
        this.activity.startMainActivity();
    }
}
