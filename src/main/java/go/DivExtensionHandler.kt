/*
 * Contract for one div extension. matches decides whether the handler applies to a div. preprocess
 * and preBindView fall back to DivExtensionDefaults, which receives this handler. bindView and
 * unbindView must be implemented as a pair.
 */
package go

import android.view.View
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase

interface DivExtensionHandler {
    fun matches(div: DivBase): Boolean

    fun preprocess(div: DivBase, expressionResolver: ExpressionResolver) =
        DivExtensionDefaults.preprocessDefault(this, div, expressionResolver)

    fun preBindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) =
        DivExtensionDefaults.preBindViewDefault(this, divView, expressionResolver, view, div)

    fun bindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase)

    fun unbindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase)
}
