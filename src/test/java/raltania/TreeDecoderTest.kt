/*
 * Checks that TreeDecoder turns compact label strings into a map from names to NodeKind, as the
 * expected maps show. It also checks that unknown codes and repeated names are rejected, and that
 * the returned map cannot be written.
 */
package raltania

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TreeDecoderTest {
    @Test
    fun decodesReversedLabelsIntoNamesAndKinds() {
        // '&' names nothing, ',' is a private leaf; '!' names a registry node with children, '?' closes.
        assertEquals(mapOf("abco" to NodeKind.PRIVATE), TreeDecoder.decode("oc&ba,?"))
        // decodeChunks merges the names from several chunks into one map.
        assertEquals(
            mapOf("abco" to NodeKind.PRIVATE, "uk" to NodeKind.REGISTRY, "couk" to NodeKind.REGISTRY),
            TreeDecoder.decodeChunks("oc&ba,?", "ku!oc??")
        )
    }

    @Test
    fun unknownCodeDuplicateNameAndWritesThrow() {
        assertThrows(IllegalArgumentException::class.java) { NodeKind.fromCode('&') }
        // A repeated name within the input throws.
        assertThrows(IllegalArgumentException::class.java) { TreeDecoder.decode("a,a,") }
        // The cast compiles, but the write fails at runtime, so callers get a read-only map.
        val map = TreeDecoder.decode("a,") as MutableMap<String, NodeKind>
        assertThrows(UnsupportedOperationException::class.java) { map["b"] = NodeKind.PRIVATE }
    }
}
