/*
 * Casts each activity result to Boolean before handing it to HomeScreen.onPermissionResult; a null
 * result passes as null, and any other type fails with ClassCastException.
 */
package mainscreen;

import androidx.activity.result.ActivityResultCallback;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

public final class HomeActivityResultListener implements ActivityResultCallback {
    public final HomeScreen screen;

    public HomeActivityResultListener(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeScreen.onPermissionResult(this.screen, (Boolean) obj);
    }
}
