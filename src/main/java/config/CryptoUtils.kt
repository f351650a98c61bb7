package config

import android.util.Base64
import java.net.URI
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The backend protocol. Config answer: Base64 of (16-byte IV + AES/CBC/PKCS5 ciphertext) with the
 * key SHA-256(passVal). extra_1: Base64 of UTF-8 text. Stream link suffix: "?token=" + hex
 * SHA-256(linkSigningKey + path of the link), which the stream server recomputes.
 */
object CryptoUtils {

    fun decrypt(data: String, passVal: String): String {
        val raw = Base64.decode(data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(sha256(passVal), "AES"), IvParameterSpec(raw, 0, 16))
        return String(cipher.doFinal(raw, 16, raw.size - 16), Charsets.UTF_8)
    }

    fun decode(text: String?): String? =
        text?.let { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) }

    fun urlSuffix(url: String): String = "?token=" + sha256Hex(AppConfig.linkSigningKey + URI(url).path)

    fun sha256Hex(text: String): String = sha256(text).joinToString("") { "%02x".format(it) }

    private fun sha256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
}
