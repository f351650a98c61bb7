/*
 * Robolectric checks that the app's data-binding layouts resolve to the expected generated classes
 * and ids. The main layout is covered in its default and sw600dp variants, along with its included
 * settings binding. Row and fragment layouts are bound by the tag on their root view, and the
 * event card shows that its model reaches the views. These are the ids and binding types that
 * MainActivity, EventFragment, FormatAdapter and the ad rows look views up by.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.Resources
import com.teldalio.solutions.live.sports.hd.tv.models.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {
    /**
     * Any fragment class requested by the nav host inside the main layout is replaced with an
     * empty Fragment.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        // The nav host's start destination is not this test's concern.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
    }

    /**
     * Returns the binding for whichever layout variant the active qualifiers select.
     */
    private fun setMainContent(): MainActivityBinding =
        DataBindingUtil.setContentView(activity, Resources.Layout.activityMain)

    @Test
    fun mainLayoutBindsByIdWithItsSettingsInclude() {
        val binding = setMainContent()
        // With no qualifiers, the default variant resolves to ActivityMainBinding with the
        // SettingsBindingImpl include.
        assertTrue(binding is ActivityMainBinding)
        assertTrue(binding.moreScreenLayout is SettingsBindingImpl)
        // MainActivity handles its drawer rows by these Resources ids.
        assertEquals(Resources.Id.rateUsItem, binding.moreScreenLayout.privacyRow.id)
        assertNotNull(binding.moreScreenLayout.notificationsSwitch)
        assertNotNull(binding.viewSimpleTopBannerView)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun mainLayoutBindsItsTabletVariant() {
        val binding = setMainContent()
        // The sw600dp qualifier selects the tablet variant, whose include binds as
        // SettingsSecondBindingImpl.
        assertTrue(binding is MainActivityBindingImpl)
        assertTrue(binding.moreScreenLayout is SettingsSecondBindingImpl)
        assertNotNull(binding.viewMainfragmentContainer)
        assertNotNull(binding.moreScreenLayout.titleText)
    }

    @Test
    fun inflatedRowsBindByTag() {
        val inflater = LayoutInflater.from(activity)
        // Inflates without a parent and binds by the root tag; the !! fails the test if the view
        // carries no binding.
        fun <T : ViewDataBinding> bind(layout: Int): T = DataBindingUtil.bind(inflater.inflate(layout, null, false))!!
        // EventFragment inflates the pinned id and binds the list screen.
        assertEquals(2131624213, Resources.Layout.layoutReso)
        assertEquals(Resources.Layout.home_fragment, Resources.Layout.layoutReso)
        // Binding home_fragment yields the channel list binding with its list and ad banner.
        val list = bind<ChannelListBinding>(Resources.Layout.layoutReso)
        assertTrue(list is ChannelListBindingImpl)
        assertNotNull(list.channelList)
        assertNotNull(list.adBanner)
        // FormatAdapter finds the row's views by its own ids.
        val format = bind<ItemBaseBinding>(R.layout.item_format)
        assertEquals(R.id.format_check, format.iconImage.id)
        assertEquals(R.id.format_title, format.titleText.id)
        val channels = bind<ChannelFragmentBinding>(R.layout.channel_fragment)
        assertNotNull(channels.navigateButton)
        val ad = bind<NativeAdCardBaseBinding>(R.layout.item_native_ad)
        assertEquals(R.id.native_ad_view, ad.nativeAdView.id)
    }

    @Test
    fun eventCardBindsItsEventByIdPath() {
        val binding = EventCardBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        assertTrue(binding is EventCardBindingImpl)
        binding.setModel(Event(name = "Final"))
        // Applies the model now instead of on the next frame, so the text can be read immediately.
        binding.executePendingBindings()
        assertEquals("Final", binding.viewLiveLogoTxt.text.toString())
        assertNotNull(binding.recyclerChannels)
    }
}
