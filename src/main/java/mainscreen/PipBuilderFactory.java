/*
 * Creates an empty picture-in-picture params builder, the first step before the setters and build.
 */
package mainscreen;

import android.app.PictureInPictureParams;

public final class PipBuilderFactory {
    public static PictureInPictureParams.Builder newPipBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
