package crypto

import config.CryptoUtils

/**
 * Turns the server's extra_3 into AppConfig.linkSigningKey, the key stream links are signed with:
 * hex SHA-256 of the text.
 */
class StringEncoder {
    fun encode(text: String?): String = CryptoUtils.sha256Hex(text.orEmpty())
}
