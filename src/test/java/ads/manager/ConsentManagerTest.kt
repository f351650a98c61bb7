/*
 * Requests consent info through the ConsentManager singleton on a plain Robolectric activity. It
 * expects the completion listener to run once with a null FormError, meaning no form error, and
 * ads to be requestable afterwards.
 */
package ads.manager

import android.app.Activity
import android.os.Looper
import com.google.android.ump.FormError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    @Test
    fun consentIsGatheredWithoutAFormThenTheCallbackRuns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val consentManager = ConsentManager.getInstance(activity)
        val errors = mutableListOf<FormError?>()
        consentManager.requestConsentInfoUpdate(activity, object : ConsentManager.ConsentGatheringCompleteListener {
            override fun onConsentGatheringComplete(error: FormError?) {
                errors += error
            }
        })
        // Drains the main looper so any posted completion callback has run before errors is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<FormError?>(null), errors)
        assertTrue(consentManager.canRequestAds())
    }
}
