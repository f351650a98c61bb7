// Stand-in for Facebook Audience Network 5.8.0: the Maven Central AAR runs its code from a dex asset,
// which cannot load on the JVM (Robolectric), so every init and ad fails there. Called members only.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
