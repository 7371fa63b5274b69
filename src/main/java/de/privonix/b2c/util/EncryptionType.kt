package de.privonix.b2c.util

/**
 * The RSA schemes of EncryptionHelper; value is the cipher transformation.
 */
enum class EncryptionType(val value: String) {
    RSA("RSA/ECB/PKCS1Padding"),
    RSA_OAEP("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
}
