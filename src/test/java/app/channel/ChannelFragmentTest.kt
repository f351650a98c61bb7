/*
 * Opens channelFragment through a NavHostFragment built from nav_graph, with startapp set as the
 * middle ad provider. It checks that showing the screen initialized StartApp and that the screen's
 * navigate button leads to homeFragment.
 */
package app.channel

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.teldalio.solutions.live.sports.hd.tv.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelFragmentTest {
    @Test
    fun channelsScreenLoadsTheMiddleAdAndItsButtonMovesOn() {
        // Set before the screen opens because these process-wide values decide which SDK its
        // middle ad starts.
        AppConfig.middleAdProvider = "startapp"
        AppConfig.isStartAppSdkInit = false
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navHost = NavHostFragment.create(R.xml.nav_graph)
        // Making the host the primary navigation fragment lets its current child be read back
        // through primaryNavigationFragment.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        navHost.navController.navigate(R.id.channelFragment)
        // Completes the fragment transactions and any work posted during navigation.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = navHost.childFragmentManager.primaryNavigationFragment as ChannelFragment
        assertTrue(AppConfig.isStartAppSdkInit)
        screen.requireView().findViewById<Button>(R.id.navigateButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
    }
}
