/*
 * Wraps the contest API client in suspend functions that run each blocking execute() call on the
 * injected dispatcher and report the outcome as a Kotlin Result. Every method follows the same
 * path: build or pass the request, execute it synchronously, and return success only when a
 * response exists and isSuccessful. A null service, an unsuccessful response, a missing body or
 * any thrown Exception all end as Result.failure with a bare Throwable, so callers cannot tell
 * these causes apart. Prize responses go through getCompletionModel, contest content through the
 * ContestMapper, and the user id and access token are read from shared preferences and AuthManager
 * at call time.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.BuildConfig
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.mapper.ContestMapper
import de.privonix.b2c.data.mapper.impl.ContestMapperImpl
import de.privonix.b2c.domain.model.fortune.wheel.ContestState
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.model.fortune.wheel.PrizeType
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.ContestApi
import org.openapitools.client.models.ContestContentRequest
import org.openapitools.client.models.ContestParticipationRegistrationRequest
import org.openapitools.client.models.ContestRegistrationRequest
import org.openapitools.client.models.ContestRequest
import org.openapitools.client.models.CouponAlert
import org.openapitools.client.models.PrizeData

/**
 * All three dependencies have defaults, so callers can construct it with no arguments while tests
 * can supply their own service, dispatcher and mapper.
 */
class ContestRepositoryImpl(
    // Defaults to the shared ContestApi instance cached by the service locator
    private val service: ContestApi? = ApiServiceLocator.getService<ContestApi>(baseUrl = "https://offers.example/offers-qa/"),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mapper: ContestMapper = ContestMapperImpl(),
) : ContestRepository {

    /**
     * Raw strings compared against the status and type fields of PrizeData in getCompletionModel.
     */
    companion object {
        const val ALREADY_PARTICIPATED = "ALREADY_PARTICIPATED"
        const val LOST = "LOST"
        const val INVALID_CODE = "INVALID_CODE"
        const val MAX_PARTICIPATED = "MAX_PARTICIPATED"
        const val MAIN_PRIZE = "MAIN_PRIZE"
        const val ONLINE_SHOP = "ONLINE_SHOP"
        const val MATERIAL_PRIZE = "MATERIAL_PRIZE"
        const val COUPON = "COUPON"
    }

    /**
     * orEmpty guarantees a non-null String even if the helper hands back null.
     */
    private fun getUserId(): String = SharedPreferencesHelper.getString("userId", "").orEmpty()

    private fun getCompletionModel(it: PrizeData): PrizeModel =
        PrizeModel(
            state = when (it.status) {
                INVALID_CODE -> ContestState.INVALID_CODE
                MAX_PARTICIPATED -> ContestState.MAX_PARTICIPATED
                "WON" -> ContestState.WON
                LOST -> ContestState.LOST
                else -> ContestState.ALREADY_PARTICIPATED
            },
            type = when (it.type) {
                // An online-shop prize without a kampagneCode yields a null type instead of a
                // prize, while the other PrizeModel fields are still filled.
                ONLINE_SHOP -> it.kampagneCode?.let { it1 ->
                    PrizeType.OnlineShop(
                        it1,
                        it.uuid ?: ""
                    )
                }
                // A missing uuid becomes an empty string rather than null, here and in the other
                // branches.
                MAIN_PRIZE -> PrizeType.MainPrize(it.uuid ?: "")
                MATERIAL_PRIZE -> PrizeType.MaterialPrize(it.uuid ?: "")
                // A coupon prize without couponElements likewise yields a null type; otherwise the
                // mapper combines the campaign code with the elements.
                COUPON -> it.couponElements?.let { couponElement ->
                    PrizeType.Coupon(
                        couponData = mapper.transformToCouponCompletionModel(
                            it.kampagneCode,
                            couponElement
                        ),
                        uuid = it.uuid ?: ""
                    )
                }
                else -> null
            },
            previewImage = it.imageUrl ?: "",
            tile = it.tile,
            availableRedemptions = it.availableRedemptions,
            data = mapper.transformToCompletionDataModel(it.completionData)
        )

    override suspend fun getContestContent(contestId: String): Result<TicketRaffleModel> {
        // The execute() calls below block, so they are moved onto ioDispatcher instead of running
        // on the caller's context.
        return withContext(ioDispatcher) {
            try {
                val contestContentRequest = ContestContentRequest(
                    userId = getUserId()
                )
                // With a null service the safe calls leave response null, which leads to the
                // failure branch without throwing.
                val response = service?.getContestContent(
                    contestId,
                    "",
                    contestContentRequest
                )?.execute()
                if (response != null && response.isSuccessful) {
                    // A successful response with no body is still reported as a failure.
                    response.body()?.let {
                        Result.success(mapper.toTicketRaffleModel(it))
                    } ?: Result.failure(Throwable())
                } else {
                    Result.failure(Throwable())
                }
            } catch (e: Exception) {
                Result.failure(Throwable())
            }
        }
    }

    override suspend fun getPrize(contentRequest: ContestRequest): Result<PrizeModel> {
        return withContext(ioDispatcher) {
            try {
                // The request object is passed through unchanged; only the response body is
                // converted.
                val response = service?.contest("", contentRequest)?.execute()
                if (response != null && response.isSuccessful) {
                    response.body()?.let {
                        Result.success(getCompletionModel(it))
                    } ?: Result.failure(Throwable())
                } else {
                    Result.failure(Throwable())
                }
            } catch (e: Exception) {
                Result.failure(Throwable())
            }
        }
    }

    override suspend fun contestParticipationRegistration(
        uuid: String,
        contestParticipationRegistrationRequest: ContestParticipationRegistrationRequest,
    ): Result<CouponAlert> {
        return withContext(ioDispatcher) {
            try {
                // Unlike the other calls, this one sends a bearer token and the app's version code
                // alongside the request.
                val response = service?.contestParticipationRegistration(
                    uuid,
                    "Bearer ${AuthManager.getAccessToken()}",
                    BuildConfig.versionCodeWithoutBuild.toString(),
                    contestParticipationRegistrationRequest
                )?.execute()
                if (response != null && response.isSuccessful) {
                    // If the body is null, !! throws a NullPointerException, which the catch below
                    // turns into a failure.
                    Result.success(response.body()!!)
                } else {
                    Result.failure(Throwable())
                }
            } catch (e: Exception) {
                Result.failure(Throwable())
            }
        }
    }

    override suspend fun registerToContest(
        uuid: String,
        contestRegistrationRequest: ContestRegistrationRequest,
    ): Result<Unit> = withContext(ioDispatcher) {
        try {
            val response = service?.contestRegistration(
                uuid,
                "",
                contestRegistrationRequest
            )?.execute()

            // Only the status counts here; any response body is ignored and the caller just gets
            // Unit.
            if (response != null && response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(Throwable())
        }
    }

    /**
     * Same flow as registerToContest, but it goes through the contestInform endpoint with the same
     * request type.
     */
    override suspend fun informToContest(
        uuid: String,
        contestRegistrationRequest: ContestRegistrationRequest,
    ): Result<Unit> = withContext(ioDispatcher) {
        try {
            val response = service?.contestInform(
                uuid,
                "",
                contestRegistrationRequest
            )?.execute()

            if (response != null && response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(Throwable())
        }
    }
}
