// Stand-in for the Start.io (StartApp) SDK, not served by Maven Central: called members only.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that loads at once and shows nothing. */
public class Banner extends FrameLayout {
    private BannerListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onReceiveAd(this);
        });
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }
}
