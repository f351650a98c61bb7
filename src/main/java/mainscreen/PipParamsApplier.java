/*
 * Applies built picture-in-picture params to the PlayerScreen, so later entry into the mode,
 * including automatic entry, uses them.
 */
package mainscreen;

import android.app.PictureInPictureParams;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PipParamsApplier {
    public static void applyPipParams(PlayerScreen playerScreen, PictureInPictureParams pictureInPictureParams) {
        playerScreen.setPictureInPictureParams(pictureInPictureParams);
    }
}
