/*
 * Checks that CryptoUtils.urlSuffix signs a stream path with the key in AppConfig.linkSigningKey.
 * The key is stored encoded with StringEncoder, the same way the event screen stores extra_3.
 */
package config

import crypto.StringEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.MessageDigest

class CryptoUtilsTest {
    private fun sha256Hex(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun linkSuffixSignsThePathWithTheKeyFromExtra3() {
        AppConfig.linkSigningKey = StringEncoder().encode("local-stream-key")
        // The token is the SHA-256 hex of the key's SHA-256 hex followed by the path.
        val expected = "?token=" + sha256Hex(sha256Hex("local-stream-key") + "/live/main/index.m3u8")
        assertEquals(expected, CryptoUtils.urlSuffix("http://127.0.0.1:8090/live/main/index.m3u8"))
        // A different host and an existing query give the same suffix, because only the path is
        // signed.
        assertEquals(expected, CryptoUtils.urlSuffix("http://other.host/live/main/index.m3u8?a=1"))
    }
}
