/*
 * Checks how DivExtensionController dispatches to its handlers. A handler matches a div when any
 * of the div's extensions has that handler's id. Each controller call then runs only the matching
 * handlers, in list order. The shared calls list records "name.phase" for each handler callback.
 * Handler records nothing for preBindView, so expected lists hold only preprocess, bind and
 * unbind.
 */
package go

import android.view.View
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase
import com.yandex.div2.DivExtension
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DivExtensionControllerTest {
    private val calls = mutableListOf<String>()

    /**
     * An inner class, so every handler appends to the enclosing test's calls list.
     */
    private inner class Handler(val name: String, val id: String) : DivExtensionHandler {
        override fun matches(div: DivBase) = div.extensions.orEmpty().any { it.id == id }
        override fun preprocess(div: DivBase, expressionResolver: ExpressionResolver) { calls += "$name.preprocess" }
        override fun bindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) { calls += "$name.bind" }
        override fun unbindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) { calls += "$name.unbind" }
    }

    /**
     * Null ids give a div with null extensions; orEmpty in matches turns that into no match.
     */
    private fun div(ids: List<String>?) = object : DivBase {
        override val extensions = ids?.map(::DivExtension)
    }

    private fun runAll(controller: DivExtensionController, div: DivBase) {
        val resolver = object : ExpressionResolver {}
        val view = View(RuntimeEnvironment.getApplication())
        controller.preprocess(div, resolver)
        controller.preBindView(Div2View(), resolver, view, div)
        controller.bindView(Div2View(), resolver, view, div)
        controller.unbindView(Div2View(), resolver, view, div)
    }

    @Test
    fun onlyMatchingHandlersRunInListOrder() {
        val controller = DivExtensionController(listOf(Handler("a", "x"), Handler("b", "y"), Handler("c", "x")))
        runAll(controller, div(listOf("x")))
        // Handler b has id y and is skipped; a runs before c at each phase.
        assertEquals(listOf("a.preprocess", "c.preprocess", "a.bind", "c.bind", "a.unbind", "c.unbind"), calls)
    }

    @Test
    fun noHandlerRunsForDivWithoutExtensions() {
        val controller = DivExtensionController(listOf(Handler("a", "x")))
        // A null extension list and an empty one both match no handler.
        runAll(controller, div(null))
        runAll(controller, div(emptyList()))
        assertEquals(emptyList<String>(), calls)
    }
}
