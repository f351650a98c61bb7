// Stand-in for the Chartboost SDK 9.x, not served by Maven Central: called members only.
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.privacy.model.DataUseConsent;

public class Chartboost {
    public static void addDataUseConsent(Context context, DataUseConsent consent) {
    }

    /** Starts at once: the callback hears no error. */
    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onStartCompleted(null));
    }
}
