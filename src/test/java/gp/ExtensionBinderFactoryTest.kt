/*
 * Checks that ExtensionBinderFactory reads ExtensionFlags.enabled afresh on each createBinder
 * call. When enabled, it returns an ExtensionBinderImpl holding the view and the new data. When
 * disabled, it returns the shared ExtensionBinder.empty() instance. The flag is global, so @After
 * resets it.
 */
package gp

import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import xp.ExtensionFlags

class ExtensionBinderFactoryTest {
    @After
    fun resetFlag() { ExtensionFlags.enabled = false }

    @Test
    fun flagChoosesRealOrEmptyBinderOnEachCall() {
        val view = Div2View()
        val newData = DivData()
        val factory = ExtensionBinderFactory(view)
        ExtensionFlags.enabled = true
        val binder = factory.createBinder(null, newData) as ExtensionBinderImpl
        assertSame(view, binder.divView)
        assertSame(newData, binder.newDiv)
        ExtensionFlags.enabled = false
        // The same factory instance now returns the empty binder, so the flag is not captured at
        // construction.
        assertSame(ExtensionBinder.empty(), factory.createBinder(null, newData))
    }
}
