/*
 * Checks that initAds starts an SDK only for entries whose enable is true. AdMob (mixed case),
 * facebook and chartboost set their AppConfig flags, while unity (false) and startapp (null) stay
 * off. The flags are reset first because AppConfig outlives each test.
 */
package ads.manager

import android.os.Looper
import com.teldalio.solutions.live.sports.hd.tv.models.AppAd
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSdkInitializerTest {
    @Test
    fun initAdsStartsOnlyTheEnabledProvidersAndSetsTheirFlags() {
        AppConfig.isInitAdmobSdk = false
        AppConfig.isInitFacebookSdk = false
        AppConfig.isUnitySdkInit = false
        AppConfig.isStartAppSdkInit = false
        AppConfig.isChartboostSdkInit = false
        AdSdkInitializer(RuntimeEnvironment.getApplication()).initAds(listOf(
            AppAd(true, "AdMob", "k"), AppAd(true, "facebook", "k"), AppAd(false, "unity", "k"),
            AppAd(null, "startapp", "k"), AppAd(true, "chartboost", "k")
        ))
        // Lets init callbacks posted to the main looper run before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(true, true, false, false, true),
            listOf(AppConfig.isInitAdmobSdk, AppConfig.isInitFacebookSdk, AppConfig.isUnitySdkInit,
                AppConfig.isStartAppSdkInit, AppConfig.isChartboostSdkInit)
        )
    }
}
