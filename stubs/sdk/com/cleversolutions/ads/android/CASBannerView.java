// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

/** A banner that loads at once after it is made, and shows nothing. */
public class CASBannerView extends FrameLayout {
    private AdSize size;
    private AdViewListener adListener;

    public CASBannerView(Context context, MediationManager manager) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdViewLoaded(this);
        });
    }

    public void setSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdViewListener listener) {
        adListener = listener;
    }
}
