// Stand-in for the Chartboost SDK 9.x, not served by Maven Central: called members only.
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {
}
