// Stand-in for Facebook Audience Network 5.8.0: the Maven Central AAR runs its code from a dex asset,
// which cannot load on the JVM (Robolectric), so every init and ad fails there. Called members only.
package com.facebook.ads;

public interface Ad {
    /** Load settings, built from buildLoadAdConfig(); they carry the listener. */
    final class LoadAdConfig<L extends AdListener> {
        L listener;

        public LoadAdConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return this;
        }
    }
}
