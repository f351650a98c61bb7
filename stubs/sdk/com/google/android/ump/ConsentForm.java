// Stand-in for Google UMP (user-messaging-platform, not served by Maven Central): called members only; consent needs no form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
