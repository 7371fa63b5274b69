package de.privonix.b2c.domain.repository

interface SsoRepository {
    /**
     * Success carries no data; only success or failure is reported.
     */
    suspend fun logout(token: String): Result<Unit>
}
