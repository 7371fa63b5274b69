/*
 * Hashes a string's bytes with MD5 and returns the digest as 32 lowercase hex characters.
 */
package de.privonix.b2c.domain.usecase.security.impl

import de.privonix.b2c.domain.usecase.security.GetMD5UseCase
import java.math.BigInteger
import java.security.MessageDigest

internal class GetMD5UseCaseImpl(): GetMD5UseCase {
    override operator fun invoke(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val emailBytes = digest.digest(input.toByteArray())
        // Signum 1 keeps the value non-negative. toString drops leading zeros, so a digest
        // starting with a 0x0a byte gives only 31 characters until padded.
        val hash = BigInteger(1, emailBytes).toString(16)
        return hash.padStart(32, '0') // Ensure 32 characters
    }
}
