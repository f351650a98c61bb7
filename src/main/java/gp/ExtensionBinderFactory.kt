/*
 * Picks the binder used when a view's div data changes: a real one built from the old and new data
 * when the flag is on, otherwise the empty binder.
 */
package gp

import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import xp.ExtensionFlags

class ExtensionBinderFactory(@JvmField val divView: Div2View) {

    fun createBinder(oldDiv: DivData?, newDiv: DivData?): ExtensionBinder {
        return if (ExtensionFlags.isEnabled()) {
            ExtensionBinderImpl(divView, oldDiv, newDiv)
        } else {
            ExtensionBinder.empty()
        }
    }
}
