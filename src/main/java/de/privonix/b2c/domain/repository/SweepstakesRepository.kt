/*
 * Enters an email into a sweepstake by id, returning a String in Result.
 */
package de.privonix.b2c.domain.repository

interface SweepstakesRepository {

    suspend fun participate(userIp: String, email: String, sweepStakeId: String): Result<String>
}
