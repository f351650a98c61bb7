/*
 * Asks the PlayerScreen to enter picture-in-picture with the given params and returns the
 * platform's result, true when the mode was entered or already active.
 */
package mainscreen;

import android.app.PictureInPictureParams;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PipEnterHelper {
    public static boolean enterPictureInPictureMode(PlayerScreen playerScreen, PictureInPictureParams pictureInPictureParams) {
        return playerScreen.enterPictureInPictureMode(pictureInPictureParams);
    }
}
