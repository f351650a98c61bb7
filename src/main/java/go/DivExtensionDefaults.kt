package go

import android.view.View
import hr.Div
import pq.ExpressionResolver
import uo.Div2View

/**
 * Both defaults do nothing; handler, div and resolver are ignored.
 */
object DivExtensionDefaults {

    @JvmStatic
    fun preprocessDefault(handler: DivExtensionHandler, div: Div, expressionResolver: ExpressionResolver) {}

    @JvmStatic
    fun preBindViewDefault(handler: DivExtensionHandler, divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: Div) {}
}
