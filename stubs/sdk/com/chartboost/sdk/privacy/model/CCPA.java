// Stand-in for the Chartboost SDK 9.x, not served by Maven Central: called members only.
package com.chartboost.sdk.privacy.model;

public class CCPA extends DataUseConsent {
    public enum CCPA_CONSENT { OPT_IN_SALE }

    public CCPA(CCPA_CONSENT consent) {
    }
}
