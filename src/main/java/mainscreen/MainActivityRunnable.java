/*
 * When run, calls MainActivity.hideSplashWrapper for the activity captured at construction, so the
 * call can be posted or delayed like any Runnable.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity.hideSplashWrapper(this.activity);
    }
}
