/*
 * Turns auto-enter on or off on a picture-in-picture params builder and returns the builder; the
 * setter needs API 31.
 */
package mainscreen;

import android.app.PictureInPictureParams;

public final class PipBuilderAutoEnter {
    public static PictureInPictureParams.Builder withAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        return builder.setAutoEnterEnabled(enabled);
    }
}
