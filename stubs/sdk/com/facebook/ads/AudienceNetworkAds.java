// Stand-in for Facebook Audience Network 5.8.0: the Maven Central AAR runs its code from a dex asset,
// which cannot load on the JVM (Robolectric), so every init and ad fails there. Called members only.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public interface InitResult {
        boolean isSuccess();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** Starts at once: the listener hears success on the main thread. */
    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onInitialized(() -> true);
            });
        }
    }
}
