// Stand-in for the Chartboost SDK 9.x, not served by Maven Central: called members only.
package com.chartboost.sdk.ads;

import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ShowEvent;

/** cache() loads at once; show() shows nothing and dismisses at once. */
public class Interstitial {
    private final InterstitialCallback callback;
    private boolean cached;

    public Interstitial(String location, InterstitialCallback callback) {
        this.callback = callback;
    }

    public void cache() {
        new Handler(Looper.getMainLooper()).post(() -> {
            cached = true;
            callback.onAdLoaded(new CacheEvent(), null);
        });
    }

    public boolean isCached() {
        return cached;
    }

    public void show() {
        cached = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdRequestedToShow(new ShowEvent());
            callback.onAdDismiss(new DismissEvent());
        });
    }
}
