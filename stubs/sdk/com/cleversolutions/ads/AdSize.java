// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getAdaptiveBannerInScreen(Context context) {
        return new AdSize();
    }
}
