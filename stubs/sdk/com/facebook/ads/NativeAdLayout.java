// Stand-in for Facebook Audience Network 5.8.0: the Maven Central AAR runs its code from a dex asset,
// which cannot load on the JVM (Robolectric), so every init and ad fails there. Called members only.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
