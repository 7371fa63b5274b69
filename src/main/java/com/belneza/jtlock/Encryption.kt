/*
 * Encrypts and decrypts strings with AES-GCM under a 256-bit key derived from a password by PBKDF2
 * with HMAC-SHA256. encrypt draws a random salt and IV, then returns Base64 of salt, IV and
 * ciphertext-with-tag joined in that order. decrypt splits that layout back apart by the same
 * fixed lengths and rederives the key from the embedded salt, so both methods depend on the shared
 * constants below.
 */
package com.belneza.jtlock

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Encryption {

    private val algorithmName = "AES/GCM/NoPadding"
    /**
     * GCM nonce size in bytes; decrypt takes exactly this many bytes after the salt as the IV.
     */
    private val ivLength = 12
    /**
     * Tag size in bits; GCM appends this 16-byte tag to the ciphertext, so even empty plaintext
     * encrypts to 16 bytes.
     */
    private val tagLength = 128
    private val keyLength = 256
    private val pbkdf2Name = "PBKDF2WithHmacSHA256"
    private val saltLength = 16
    /**
     * Changing this or any constant above makes strings produced earlier fail to decrypt.
     */
    private val iterationCount = 32767


    fun encrypt(plaintext: String, secret: String): String {
        val random = SecureRandom()
        val salt = ByteArray(saltLength)
        random.nextBytes(salt)


        /* Derive the key, given password and salt. */
        val spec = PBEKeySpec(secret.toCharArray(),
            salt,
            iterationCount,
            keyLength)
        val factory = SecretKeyFactory
            .getInstance(pbkdf2Name)
        val key = factory
            .generateSecret(spec).encoded

        val bytes = plaintext
            .toByteArray(StandardCharsets.UTF_8)
        val ivRandom = SecureRandom()
        val iv = ByteArray(ivLength)
        ivRandom.nextBytes(iv)


        val cipher = Cipher
            .getInstance(algorithmName)
        val keySpec = SecretKeySpec(key, "AES")

        cipher.init(Cipher.ENCRYPT_MODE,
            keySpec,
            GCMParameterSpec(tagLength, iv))
        val encrypted = cipher.doFinal(bytes)


        // For a 5-byte plaintext, encrypted is 21 bytes, this array is 33 bytes, and the final
        // salt-prefixed array is 49 bytes, which Base64 turns into 68 characters.
        val ivAndCiphertextRaw = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv,
            0,
            ivAndCiphertextRaw,
            0,
            ivLength)
        System.arraycopy(encrypted,
            0,
            ivAndCiphertextRaw,
            ivLength,
            encrypted.size)
        val ivAndCiphertext = ivAndCiphertextRaw

        val saltIvCiphertext = ByteArray(salt.size + ivAndCiphertext.size);
        System.arraycopy(salt,
            0,
            saltIvCiphertext,
            0,
            saltLength)
        System.arraycopy(ivAndCiphertext,
            0,
            saltIvCiphertext,
            saltLength,
            ivAndCiphertext.size)

        return Base64.getEncoder().encodeToString(saltIvCiphertext)
    }


    fun decrypt(ciphertext: String, secret: String): String {
        val saltIvCiphertext = Base64.getDecoder().decode(ciphertext)
        val salt = ByteArray(saltLength)
        // Input that decodes to fewer than 16 bytes makes this size negative and throws before any
        // key is derived.
        val ivCiphertext = ByteArray(saltIvCiphertext.size - saltLength)

        System.arraycopy(saltIvCiphertext,
            0,
            salt,
            0,
            saltLength)
        System.arraycopy(saltIvCiphertext,
            saltLength,
            ivCiphertext,
            0,
            ivCiphertext.size)

            /* Derive the key, given password and salt. */
        val spec = PBEKeySpec(secret.toCharArray(),
            salt,
            iterationCount,
            keyLength)
        val factory = SecretKeyFactory
            .getInstance(pbkdf2Name)
        val key = factory
            .generateSecret(spec).encoded


        val iv = ByteArray(ivLength)
        val ciphertextRaw = ByteArray(ivCiphertext.size - iv.size)
        System.arraycopy(ivCiphertext,
            0,
            iv,
            0,
            ivLength)
        System.arraycopy(ivCiphertext,
            ivLength,
            ciphertextRaw,
            0,
            ciphertextRaw.size)


        // Initialize a Cipher object
        val cipher = Cipher
            .getInstance(algorithmName)
        val keySpec = SecretKeySpec(key, "AES")
        cipher.init(Cipher.DECRYPT_MODE,
            keySpec,
            GCMParameterSpec(tagLength, iv))
        // doFinal checks the tag, so a wrong secret or altered input throws instead of returning
        // garbled text.
        val decrypted = cipher.doFinal(ciphertextRaw)

        // Decodes as UTF-8 to mirror the encoding used in encrypt.
        return String(decrypted,
            Charsets.UTF_8)
    }


}
