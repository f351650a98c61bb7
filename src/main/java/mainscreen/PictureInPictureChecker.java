/*
 * Reports whether the given PlayerScreen is currently in picture-in-picture mode, using the
 * Activity method of that name.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PictureInPictureChecker {
    public static boolean isInPictureInPicture(PlayerScreen playerScreen) {
        return playerScreen.isInPictureInPictureMode();
    }
}
