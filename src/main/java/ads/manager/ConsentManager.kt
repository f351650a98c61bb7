/*
 * Wraps Google UMP consent state in one process-wide instance. requestConsentInfoUpdate must run
 * first: it refreshes the consent status, shows the consent form only when UMP says one is
 * required, and reports a single outcome to the caller's listener. canRequestAds and
 * isPrivacyOptionsRequired then read the refreshed state, and showPrivacyOptionsForm lets the user
 * revisit their choices.
 */
package ads.manager

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ConsentManager private constructor(context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    interface ConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(error: FormError?)
    }

    fun requestConsentInfoUpdate(
        activity: Activity,
        onConsentGatheringCompleteListener: ConsentGatheringCompleteListener
    ) {
        // Requests are tagged as not coming from a user under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // The first lambda runs on success and the trailing one on failure; either way the
        // listener fires once, with a null error when the form step finished cleanly.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    { formError ->
                        onConsentGatheringCompleteListener.onConsentGatheringComplete(formError)
                    }
                )
            }
        ) { formError ->
            onConsentGatheringCompleteListener.onConsentGatheringComplete(formError)
        }

    }

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        /**
         * Volatile lets a thread that skips the lock still see an instance published by another
         * thread.
         */
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Double-checked locking: only the context from the first call is used, and later contexts
         * are ignored.
         */
        fun getInstance(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }
}
