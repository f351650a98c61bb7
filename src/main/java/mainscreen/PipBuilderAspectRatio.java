/*
 * Sets the aspect ratio on a picture-in-picture params builder and returns that same builder, so
 * setters can chain.
 */
package mainscreen;

import android.app.PictureInPictureParams;
import android.util.Rational;

public final class PipBuilderAspectRatio {
    public static PictureInPictureParams.Builder withAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        return builder.setAspectRatio(rational);
    }
}
