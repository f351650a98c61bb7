/*
 * Dispatches four stages for a div (preprocess, pre-bind, bind and unbind) to each injected
 * extension handler whose matches() accepts that div. Each stage first calls hasExtensions as a
 * guard, so nothing is dispatched when the div declares no extensions or when no handlers were
 * injected. Handlers are visited in list order, and one div can reach several handlers in the same
 * stage.
 */
package go

import android.view.View
import com.yandex.div.core.dagger.DivScope
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase
import javax.inject.Inject

@DivScope
open class DivExtensionController @Inject constructor(
    @JvmField val extensionHandlers: List<DivExtensionHandler>
) {

    open fun preprocess(div: DivBase, resolver: ExpressionResolver) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in extensionHandlers) {
            if (handler.matches(div)) {
                handler.preprocess(div, resolver)
            }
        }
    }

    open fun preBindView(divView: Div2View, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in extensionHandlers) {
            if (handler.matches(div)) {
                handler.preBindView(divView, resolver, view, div)
            }
        }
    }

    open fun bindView(divView: Div2View, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in extensionHandlers) {
            if (handler.matches(div)) {
                handler.bindView(divView, resolver, view, div)
            }
        }
    }

    open fun unbindView(divView: Div2View, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in extensionHandlers) {
            if (handler.matches(div)) {
                handler.unbindView(divView, resolver, view, div)
            }
        }
    }

    fun hasExtensions(div: DivBase): Boolean {
        // A null extensions list counts as absent, because `?.isNotEmpty() == true` turns null
        // into false. For example, an empty extensions list with two handlers injected still
        // yields false.
        return div.extensions?.isNotEmpty() == true && extensionHandlers.isNotEmpty()
    }
}
