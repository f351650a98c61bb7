/*
 * Sets the source rectangle hint on a picture-in-picture params builder and returns that same
 * builder, so setters can chain.
 */
package mainscreen;

import android.app.PictureInPictureParams;
import android.graphics.Rect;

public final class PipBuilderSourceRect {
    public static PictureInPictureParams.Builder withSourceRectHint(PictureInPictureParams.Builder builder, Rect rect) {
        return builder.setSourceRectHint(rect);
    }
}
