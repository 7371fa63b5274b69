/*
 * Serializes a value to JSON with Gson and encrypts it with an RSA public key given as a Base64
 * X.509 string, either as one block or split into chunks whose ciphertexts are concatenated in
 * order. The cipher transformation comes from encryptionType.value, and RSA_OAEP additionally gets
 * explicit SHA-256 parameters.
 */
package de.privonix.b2c.util

import android.util.Base64
import com.google.gson.Gson
import java.security.KeyFactory
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class EncryptionHelper(private val encryptionType: EncryptionType, private val publicKeyString: String, private val chunkSize: Int = 446) {

    private fun encrypt(data: String): ByteArray {
        val cipher = Cipher.getInstance(encryptionType.value)
        if (encryptionType == (EncryptionType.RSA_OAEP)) {
            // Sets both the OAEP digest and the MGF1 digest to SHA-256, so they don't depend on
            // the provider's defaults for the transformation.
            val spec: AlgorithmParameterSpec = OAEPParameterSpec(
                    "SHA-256",
                    "MGF1",
                    MGF1ParameterSpec.SHA256,
                    PSource.PSpecified.DEFAULT
            )
            val x509EncodedKeySpec =
                X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT))

            val keyFactory = KeyFactory.getInstance("RSA")

            cipher.init(
                Cipher.ENCRYPT_MODE,
                keyFactory.generatePublic(x509EncodedKeySpec),
                spec
            )
        } else {
            val x509EncodedKeySpec =
                X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT))

            val keyFactory = KeyFactory.getInstance("RSA")

            cipher.init(
                Cipher.ENCRYPT_MODE, keyFactory.generatePublic(
                    x509EncodedKeySpec
                )
            )
        }
        // Kotlin's toByteArray encodes UTF-8; a plaintext longer than the key allows makes doFinal
        // throw.
        return cipher.doFinal(data.toByteArray())
    }

    private fun chunkByUtf8Bytes(text: String): List<String> {
        val chunks = mutableListOf<String>()
        val current = StringBuilder()
        var bytes = 0
        var i = 0
        // Walks by code point so surrogate pairs are never split; a chunk is flushed before a
        // character that would push it past chunkSize, so chunkSize 4 and "aé€" (1, 2 and 3 bytes)
        // give "aé" and "€". A single character larger than chunkSize still forms its own chunk.
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            val part = String(Character.toChars(codePoint))
            val size = part.toByteArray().size
            if (bytes + size > chunkSize && current.isNotEmpty()) {
                chunks.add(current.toString())
                current.setLength(0)
                bytes = 0
            }
            current.append(part)
            bytes += size
            i += Character.charCount(codePoint)
        }
        if (current.isNotEmpty()) chunks.add(current.toString())
        return chunks
    }

    fun <T> getEncryptedData(data: T): ByteArray {
        // The whole JSON goes into one doFinal, so it must fit the cipher's limit for the key.
        val text = Gson().toJson(data)
        return encrypt(text)
    }

    fun <T> getEncryptedDataInChunks(data: T): ByteArray {
        val text = Gson().toJson(data)
        // chunkSize counts UTF-8 bytes of the JSON text. Empty text gives no chunks, and reduce
        // then throws.
        return chunkByUtf8Bytes(text).map {
            // Each chunk gets its own new cipher; the result is the ciphertexts back to back with
            // no separators.
            encrypt(it)
        }.reduce { acc, bytes ->
            acc + bytes
        }
    }
}
