/*
 * Turns callback-based and blocking Bonusjagd API calls into suspend functions that run on the
 * injected dispatcher. The two read methods bridge Retrofit's enqueue into a coroutine with
 * suspendCoroutine, resuming once from either the null-api check or one of the callbacks. They
 * report trouble differently: one returns a Result failure, the other a null status. The update
 * method first resets a locally stored stage counter, then issues a synchronous request and
 * discards its response.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.BonusHuntRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import java.math.BigDecimal
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.BonusjagdApi
import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.BonusjagdStatus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class is responsible for handling Bonusjagd calls.
 *
 * @param api service used for the Bonusjagd calls.
 * @param ioDispatcher dispatcher the calls run on.
 */
internal class BonusHuntRepositoryImpl(
    private val api: BonusjagdApi? = ApiServiceLocator.get(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BonusHuntRepository {

    /**
     * Fetches the BonusjagdData from given user.
     */
    override suspend fun getBonusHuntData(email: String, accessToken: String): Result<Bonusjagd?> =
        withContext(ioDispatcher) {
            // The token is prefixed here, so callers pass the raw access token; for example "abc"
            // is sent as "Bearer abc".
            val bearerToken = "Bearer $accessToken"
            suspendCoroutine { continuation ->
                if (api == null) {
                    // Without a service the coroutine resumes at once with a failure and no
                    // request is made.
                    continuation.resume(Result.failure(Exception()))
                    return@suspendCoroutine
                }
                api?.getBonusjagdData(email, bearerToken)?.enqueue(object : Callback<Bonusjagd> {
                    override fun onFailure(call: Call<Bonusjagd>, t: Throwable) {
                        // Transport errors become a bare Exception, so the original throwable is
                        // not passed on to the caller.
                        continuation.resume(Result.failure(Exception()))
                    }

                    override fun onResponse(call: Call<Bonusjagd>, response: Response<Bonusjagd>) {
                        val bonusjagd = response.body()
                        when (response.code()) {
                            // A 200 whose body is null still counts as success, so callers can
                            // receive Result.success(null).
                            200 -> continuation.resume(Result.success(bonusjagd))
                            // A 204 carries no body, so a Bonusjagd holding only a default
                            // BonusjagdStatus is returned instead of null.
                            204 -> continuation.resume(
                                Result.success(
                                    Bonusjagd(
                                        status = BonusjagdStatus()
                                    )
                                )
                            )

                            else -> continuation.resume(Result.failure(Exception()))
                        }

                    }
                })
            }
        }

    /**
     * Loads the [BonusjagdStatus] of a given user.
     */
    override suspend fun loadBonusHuntStatus(
        email: String,
        accessToken: String
    ): BonusjagdStatus? = withContext(ioDispatcher) {
        val bearerToken = "Bearer $accessToken"
        suspendCoroutine { continuation ->
            if (api == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            api?.getBonusjagdStatus(email, bearerToken)?.enqueue(object : Callback<BonusjagdStatus> {
                override fun onFailure(call: Call<BonusjagdStatus>, t: Throwable) {
                    continuation.resume(null)
                }

                override fun onResponse(
                    call: Call<BonusjagdStatus>,
                    response: Response<BonusjagdStatus?>
                ) {
                    val bonusjagdStatus = response.body()

                    // Any non-2xx code or missing body collapses to null, so callers cannot tell a
                    // failed request from an absent status.
                    if (!response.isSuccessful || bonusjagdStatus == null) {
                        continuation.resume(null)
                    } else {
                        continuation.resume(bonusjagdStatus)
                    }
                }

            })
        }

    }

    /**
     * Resets the locally stored bonus hunt stage and updates the bonus hunt status for a given user.
     */
    override suspend fun updateStatus(
        email: String,
        campaignId: String,
        turnoverThresholdsConfirmedRequest: List<BigDecimal>,
        accessToken: String
    ) {
        // The stage is reset to 0 before the request and regardless of its outcome, even when api
        // is null.
        SharedPreferencesHelper.putInt(0, "currentBonusHuntStage")
        val bearerToken = "Bearer $accessToken"
        withContext(ioDispatcher) {
            // execute blocks the IO thread until the response arrives; the response is ignored,
            // and an IOException it throws reaches the caller.
            api?.updateBonusjagdStatus(email, campaignId, bearerToken)?.execute()
        }
    }
}
