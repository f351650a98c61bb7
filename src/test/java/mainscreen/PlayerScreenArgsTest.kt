/*
 * Checks that PlayerScreenArgs keeps all four fields through both a Bundle and a SavedStateHandle
 * round trip. An empty Bundle must yield the no-argument defaults.
 */
package mainscreen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerScreenArgsTest {
    @Test
    fun bundleAndSavedStateRoundTripKeepEveryArgument() {
        val args = PlayerScreenArgs("http://h/a.m3u8", "http://h/a.m3u8?s=1", "flussonic", 42L)
        assertEquals(args, PlayerScreenArgs.fromBundle(args.toBundle()))
        assertEquals(args, PlayerScreenArgs.fromSavedStateHandle(args.toSavedStateHandle()))
    }

    @Test
    fun absentKeysFallBackToDefaults() {
        // Missing keys fall back to defaults instead of throwing.
        assertEquals(PlayerScreenArgs(), PlayerScreenArgs.fromBundle(android.os.Bundle()))
    }
}
