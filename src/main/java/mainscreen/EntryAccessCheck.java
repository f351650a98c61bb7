/*
 * Keeps the splash screen showing for as long as EntryActivity.isSplashEnabled returns true,
 * checked by SplashScreen before drawing.
 */
package mainscreen;

import androidx.core.splashscreen.SplashScreen;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.EntryActivity;

public final class EntryAccessCheck implements SplashScreen.KeepOnScreenCondition {
    @Override
    public final boolean shouldKeepOnScreen() {
        return EntryActivity.isSplashEnabled();
    }
}
