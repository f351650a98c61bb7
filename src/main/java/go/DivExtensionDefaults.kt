/*
 * Provides no-op fallbacks for the preprocess and pre-bind handler stages, exposed as static
 * methods through @JvmStatic and taking the handler as an explicit first argument; both bodies are
 * empty.
 */
package go

import android.view.View
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase

object DivExtensionDefaults {

    @JvmStatic
    fun preprocessDefault(handler: DivExtensionHandler, div: DivBase, expressionResolver: ExpressionResolver) {}

    @JvmStatic
    fun preBindViewDefault(handler: DivExtensionHandler, divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) {}
}
