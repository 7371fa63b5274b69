package de.privonix.b2c.util

import android.util.Base64
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * An RSA private key from PKCS#8 PEM text ("BEGIN PRIVATE KEY"); null if it cannot be read.
 */
fun loadPrivateKeyFromPEM(pem: String): PrivateKey? = try {
    val base64 = pem.replace(Regex("-----(BEGIN|END) PRIVATE KEY-----"), "").replace(Regex("\\s"), "")
    KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)))
} catch (e: Exception) {
    null
}

/**
 * Decrypts what was encrypted for this key with RSA-OAEP (SHA-256, as EncryptionHelper encrypts);
 * null if that fails.
 */
fun decryptWithPrivateKey(data: ByteArray, privateKey: PrivateKey): ByteArray? = try {
    val cipher = Cipher.getInstance(EncryptionType.RSA_OAEP.value)
    cipher.init(
        Cipher.DECRYPT_MODE,
        privateKey,
        OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
    )
    cipher.doFinal(data)
} catch (e: Exception) {
    null
}
