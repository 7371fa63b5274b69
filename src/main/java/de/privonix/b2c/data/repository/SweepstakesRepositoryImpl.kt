/*
 * Runs one blocking participation request on ioDispatcher, with the store id read from shared
 * preferences, and returns the service's return code as a success without judging it; an HTTP
 * error, a missing code or a thrown exception becomes a failure.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.SweepstakesRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.GewinnspielApi

/**
 * Enters the user into a sweepstake of the sweepstake service; the answer is its return code
 * (6012, 6020 and 6021 mean entered, the others tell why not), which the caller shows.
 */
class SweepstakesRepositoryImpl(
    private val api: GewinnspielApi = ApiServiceLocator.getService("https://sweepstake.example/"),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SweepstakesRepository {

    override suspend fun participate(userIp: String, email: String, sweepStakeId: String): Result<String> =
        withContext(ioDispatcher) {
            try {
                // A missing stored store id is sent as an empty string rather than stopping the
                // request.
                val storeId = SharedPreferencesHelper.getString("storeId", "").orEmpty()
                val response = api.postSweepstakesParticipate(
                    API_TOKEN, API_USER, userIp, email, storeId, sweepStakeId, ""
                ).execute()
                val returnCode = response.body()?.returnCode
                // A successful response without a return code still counts as failure; with one,
                // the result is a success whatever its value, since this method does not compare
                // it with ENTERED.
                if (response.isSuccessful && returnCode != null) {
                    Result.success(returnCode!!)
                } else {
                    Result.failure(Exception("Sweepstake participation failed (HTTP ${response.code()})"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    companion object {
        const val API_TOKEN = "YOUR_SWEEPSTAKE_API_TOKEN"
        const val API_USER = "YOUR_SWEEPSTAKE_API_USER"
        val ENTERED = listOf("6012", "6020", "6021")
    }
}
