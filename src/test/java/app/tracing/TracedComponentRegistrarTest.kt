/*
 * Checks TracedComponentRegistrar against Robolectric's ShadowTrace. A named component's factory
 * runs inside a trace section carrying its name, an unnamed component is returned as the very same
 * instance, and the section closes even when the factory throws. sections() snapshots the open
 * sections, so an empty list means every begin was matched by an end.
 */
package app.tracing

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class TracedComponentRegistrarTest {
    private fun sections() = ShadowTrace.getCurrentSections().toList()

    @Test
    fun namedComponentsBuildInsideTheirSectionOthersUnchanged() {
        val named = Component.builder(String::class.java).name("named").factory { "seen " + sections() }.build()
        val plain = Component.builder(Int::class.javaObjectType).factory { sections().size }.build()
        val out = TracedComponentRegistrar().processRegistrar(ComponentRegistrar { listOf(named, plain) })
        // The named factory sees its own section open while it runs.
        assertEquals("seen [named]", out[0].factory.create(null))
        assertTrue(out[1] === plain)
        // The unnamed factory runs with no section open.
        assertEquals(0, out[1].factory.create(null))
        assertEquals(emptyList<String>(), sections())
    }

    @Test
    fun sectionClosesWhenTheFactoryThrows() {
        val failing = Component.builder(String::class.java).name("failing").factory { error("boom") }.build()
        val out = TracedComponentRegistrar().processRegistrar(ComponentRegistrar { listOf(failing) })
        // The factory's exception reaches the caller unchanged, and the check below confirms the
        // section was still closed.
        assertThrows(IllegalStateException::class.java) { out[0].factory.create(null) }
        assertEquals(emptyList<String>(), sections())
    }
}
