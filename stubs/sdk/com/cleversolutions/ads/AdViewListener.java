// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

public interface AdViewListener {
    void onAdViewLoaded(CASBannerView view);

    void onAdViewFailed(CASBannerView view, AdError error);

    void onAdViewPresented(CASBannerView view, AdStatusHandler info);

    void onAdViewClicked(CASBannerView view);
}
