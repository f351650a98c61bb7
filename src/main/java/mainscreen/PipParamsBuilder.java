/*
 * Finishes a picture-in-picture params builder, turning the chained settings into a params object
 * to apply or enter with.
 */
package mainscreen;

import android.app.PictureInPictureParams;

public final class PipParamsBuilder {
    public static PictureInPictureParams buildParams(PictureInPictureParams.Builder builder) {
        return builder.build();
    }
}
