// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.InitializationListener;
import com.cleversolutions.ads.MediationManager;

public class CAS {
    public static final AdsSettings settings = new AdsSettings();

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    /** build() returns the manager at once; the completion listener then hears no error. */
    public static class ManagerBuilder {
        private InitializationListener listener;

        /**
         * The ID is dropped here, as are the ad types and consent flow below, while the real
         * builder keeps them for the manager it builds.
         */
        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... types) {
            return this;
        }

        public ManagerBuilder withConsentFlow(ConsentFlow flow) {
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public MediationManager build(Context context) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onCASInitialized(new InitialConfiguration(null));
            });
            return new MediationManager();
        }
    }
}
