// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): called members only.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
