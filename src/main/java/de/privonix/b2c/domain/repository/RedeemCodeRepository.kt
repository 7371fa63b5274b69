/*
 * Validates a redeem code for an email and token, reporting the outcome only through Result.
 */
package de.privonix.b2c.domain.repository

interface RedeemCodeRepository {

    suspend fun validateCode(
        code: String,
        email: String,
        token: String
    ): Result<Unit>
}
