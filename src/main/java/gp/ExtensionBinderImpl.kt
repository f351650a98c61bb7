/*
 * Carries a Div2View together with its previous and new DivData, both nullable.
 */
package gp

import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData

class ExtensionBinderImpl(
    @JvmField val divView: Div2View,
    @JvmField val oldDiv: DivData?,
    @JvmField val newDiv: DivData?
) : ExtensionBinder
