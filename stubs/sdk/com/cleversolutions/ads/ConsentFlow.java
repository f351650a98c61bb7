// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads;

/** Consent needs no form here, so the flow is never shown nor dismissed. */
public class ConsentFlow {
    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }

    public ConsentFlow(boolean isEnabled) {
    }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        return this;
    }
}
