/*
 * Implements the Payback repository on top of two generated Retrofit services, one for Payback
 * account and entitlement calls and one for vouchers. Each suspend method builds a request from
 * App.email or stored preferences, attaches a bearer token from AuthManager, calls the service,
 * and folds the HTTP outcome into a kotlin.Result, with any thrown exception also returned as a
 * failure. Service instances and their Retrofit clients are cached in ApiServiceLocator maps, so
 * only the first repository built creates them and later ones reuse them. Some calls map a
 * specific status code to TokenExpiredException so callers can tell an expired session from other
 * failures.
 */
package de.privonix.b2c.data.repository

import com.akamai.botman.CYFMonitor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.mapper.PaybackMapper
import de.privonix.b2c.data.mapper.impl.PaybackMapperImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryModel
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.PaybackApi
import org.openapitools.client.apis.VoucherApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.AccountBalanceDetails
import org.openapitools.client.models.CreateVoucherPaybackRequest
import org.openapitools.client.models.EntitlementRequest
import org.openapitools.client.models.EntitlementUpdateRequest
import org.openapitools.client.models.PaybackCardnumber
import org.openapitools.client.models.PaybackRequest
import org.openapitools.client.models.PaybackToken
import org.openapitools.client.models.Points
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

/**
 * Lookup order for each default is the cached API in ApiServiceLocator.apis, then a cached
 * Retrofit in retrofits, then a newly built one; whichever is used gets stored back. An entry of
 * the wrong type fails the as? cast and falls through to creating a new instance.
 */
class PaybackRepositoryImpl(
    // Cached API instance, else built from a cached or newly created Retrofit instance
    private val paybackService: PaybackApi? = ApiServiceLocator.apis[PaybackApi::class] as? PaybackApi
        ?: (ApiServiceLocator.retrofits[PaybackApi::class] ?: run {
            /**
             * Level NONE makes the interceptor log nothing; it stays in the chain only as a place
             * to raise the level.
             */
            val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(loggingInterceptor)
                .cache(httpCache)
            /**
             * The OffsetDateTime adapter lets Gson read and write date-time fields of the
             * generated models.
             */
            val gson = GsonBuilder()
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                .create()
            /**
             * Scalars is registered before Gson, and Retrofit uses the first factory that accepts
             * a type, so String and primitive bodies go through scalars and everything else
             * through Gson.
             */
            Retrofit.Builder()
                .baseUrl("https://backend.example/appservice/")
                .client(okHttpClientBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .also { ApiServiceLocator.retrofits[PaybackApi::class] = it }
        }).create(PaybackApi::class.java).also { ApiServiceLocator.apis[PaybackApi::class] = it },
    private val voucherService: VoucherApi? = ApiServiceLocator.apis[VoucherApi::class] as? VoucherApi
        ?: (ApiServiceLocator.retrofits[VoucherApi::class] ?: run {
            // Built the same way as the Payback client but against a different base path, with its
            // own Retrofit instance cached under VoucherApi.
            val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(loggingInterceptor)
                .cache(httpCache)
            val gson = GsonBuilder()
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                .create()
            Retrofit.Builder()
                .baseUrl("https://backend.example/app-mpa/")
                .client(okHttpClientBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .also { ApiServiceLocator.retrofits[VoucherApi::class] = it }
        }).create(VoucherApi::class.java).also { ApiServiceLocator.apis[VoucherApi::class] = it },
    private val mapper: PaybackMapper = PaybackMapperImpl(),
) : PaybackRepository {
    // Read once when the repository is constructed, so a later change to the stored userId is not
    // seen by this instance; a missing value becomes "".
    private val userId: String = SharedPreferencesHelper.getString("userId", "") ?: ""
    // Plain Gson without the OffsetDateTime adapter, used only for the voucher request body.
    private val gson by lazy { Gson() }
    // Serializes the voucher request by hand into an application/json body instead of leaving
    // conversion to Retrofit.
    private val requestBodyFactory: (CreateVoucherPaybackRequest) -> RequestBody = { request ->
        gson.toJson(request).toRequestBody("application/json".toMediaType())
    }

    // Adds the "Bearer " prefix only to a non-empty token, so "abc" gives "Bearer abc" while an
    // empty token gives "".
    private suspend fun getBearerToken(): String = AuthManager.getAccessToken().let { if (it.isEmpty()) "" else "Bearer $it" }

    // Entitlement related API calls
    override suspend fun getPaybackEntitlements(): kotlin.Result<List<PaybackEntitlementModel>> {
        // A null paybackService makes response null, which falls through every branch below to a
        // plain Exception failure.
        try {
            val request = EntitlementRequest(App.email, AuthManager.loginType?.value)
            val response = paybackService?.getPaybackEntitlements(
                entitlementRequest = request,
                token = getBearerToken()
            )

            // Status 498 is checked first so an expired session is reported even when a body is
            // present.
            return when {
                response?.code() == 498 -> Result.failure(TokenExpiredException())
                response?.body() != null -> {
                    val dto = response.body()
                    // body() is a function call, so the non-null check above cannot smart-cast;
                    // reading it again into dto gives a non-null value for the mapper.
                    if (dto != null) {
                        val modelList = mapper.toEntitlementModelList(list = dto)
                        Result.success(modelList)
                    } else {
                        Result.failure(Exception())
                    }
                }
                else -> Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun getRenewedPaybackEntitlements(): kotlin.Result<PaybackRenewedEntitlementAlertModel> {
        try {
            val request = EntitlementRequest(App.email, AuthManager.loginType?.value)
            // The stored ETag is sent as If-None-Match; on the first call it is "".
            val eTag = SharedPreferencesHelper.getString("eTagPaybackEntitlements", "") ?: ""
            val response = paybackService?.getRenewedPaybackEntitlements(
                ifNoneMatch = eTag,
                entitlementRequest = request,
                token = getBearerToken()
            )

            // Only 200 counts as success, so a 304 Not Modified or any other status returns a
            // plain Exception failure.
            if (response?.code() == 200) {
                val headers = response.headers()
                // OkHttp header lookup ignores case, so "Etag" also matches "ETag". The new tag is
                // saved before the body is checked, and a missing header stores "".
                val newEtag = headers["Etag"]
                SharedPreferencesHelper.putString("eTagPaybackEntitlements", newEtag ?: "")

                val dto = response.body()
                return if (dto != null) {
                    val model = mapper.toEntitlementAlertModel(data = dto)
                    Result.success(model)
                } else {
                    Result.failure(Exception())
                }
            } else {
                return Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun updateEntitlement(
        status: EntitlementStatus,
        shortName: String
    ): kotlin.Result<EntitlementAction> {
        try {
            // The status enum is sent as a number: ON becomes 1 and every other status becomes 0.
            val request = EntitlementUpdateRequest(App.email, shortName, if (status == EntitlementStatus.ON) 1 else 0, AuthManager.loginType?.value)
            val response = paybackService?.updatedPaybackEntitlement(
                entitlementUpdateRequest = request,
                token = getBearerToken()
            )

            return when {
                response?.code() == 498 -> Result.failure(TokenExpiredException())
                response?.body()?.action != null -> {
                    val action = response.body()?.action
                    if (action != null) {
                        // Only two action strings have their own mapping; for example
                        // "LOCAL_PAYBACK_UNLINK" gives LOCAL_UNLINK, while any other non-null
                        // string yields NONE rather than a failure.
                        val entitlementAction = when (action) {
                            "LOCAL_PAYBACK_LOGOUT" -> EntitlementAction.LOCAL_LOGOUT
                            "LOCAL_PAYBACK_UNLINK" -> EntitlementAction.LOCAL_UNLINK
                            else -> EntitlementAction.NONE
                        }
                        Result.success(entitlementAction)
                    } else {
                        Result.failure(Exception())
                    }
                }
                else -> Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    // General Payback related API calls
    override suspend fun redeemPaybackPoints(
        points: Int,
        hardToken: String
    ): kotlin.Result<Points> {
        try {
            val bearerToken = "Bearer " + AuthManager.getAccessToken()

            // A null account number becomes "" rather than failing before the request.
            val accountNumber = App.pbAccountNumberFull.value ?: ""
            val requestBody = CreateVoucherPaybackRequest(
                points,
                userId,
                accountNumber,
                hardToken,
                true
            )
            val jsonRequestBody = requestBodyFactory(requestBody)

            // Sensor data from CYFMonitor is collected at the moment of the call and passed as the
            // first argument with the pre-serialized body.
            val response = voucherService?.createPaybackVoucher(
                CYFMonitor.getSensorData(),
                jsonRequestBody,
                bearerToken
            )

            // The response body is the Points model itself and is returned unmapped.
            return when {
                response?.code() == 498 -> Result.failure(TokenExpiredException())
                response?.body() != null -> {
                    val points = response.body()
                    if (points != null) {
                        Result.success(points)
                    } else {
                        Result.failure(Exception())
                    }
                }
                else -> Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun unlinkPayback(): kotlin.Result<Unit> {
        return try {
            val response =
                paybackService?.unlinkPayback(
                    token = getBearerToken(),
                    paybackRequest = PaybackRequest(App.email)
                )

            // Success is tested before 498, and the failure message includes the error body text,
            // for example "Network call failed with error: null" when the service or response is
            // null.
            if (response?.isSuccessful == true) {
                Result.success(Unit)
            } else if (response?.code() == 498) {
                Result.failure(TokenExpiredException())
            } else {
                Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Uses the same success, 498 and error-body handling as unlinkPayback, differing only in the
    // endpoint called.
    override suspend fun invalidateToken(): kotlin.Result<Unit> {
        return try {
            val response = paybackService?.invalidateToken(
                paybackRequest = PaybackRequest(App.email),
                token = getBearerToken()
            )

            if (response?.isSuccessful == true) {
                Result.success(Unit)
            } else if (response?.code() == 498) {
                Result.failure(TokenExpiredException())
            } else {
                Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getPaybackCardNumber(): kotlin.Result<PaybackCardnumber> {
        return try {
            val response = paybackService?.getPaybackCardNumber(
                PaybackRequest(App.email),
                token = getBearerToken()
            )

            // A successful status with an empty body is still a failure, kept apart from network
            // errors by its message.
            if (response?.isSuccessful == true) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(Exception("Response body is null"))
                }
            } else if (response?.code() == 498) {
                Result.failure(TokenExpiredException())
            } else {
                Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getPaybackPointsHistory(): kotlin.Result<PaybackPointsHistoryModel> {
        try {
            // Here the token is passed positionally before the request, matching this endpoint's
            // parameter order.
            val response = paybackService?.getPaybackPointHistory(
                getBearerToken(),
                PaybackRequest(App.email)
            )

            return when {
                response?.code() == 498 -> Result.failure(TokenExpiredException())
                response?.body() != null -> {
                    val body = response.body()
                    if (body != null) {
                        Result.success(mapper.toPointsHistoryModel(body))
                    } else {
                        Result.failure(Exception())
                    }
                }
                else -> Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun getPaybackSessionAccessToken(): kotlin.Result<PaybackToken> {
        try {
            // Unlike the other calls, this one checks success before any special status.
            val response = paybackService?.getPaybackSessionAccessToken(
                PaybackRequest(App.email),
                getBearerToken()
            )
            return when {
                response?.isSuccessful == true -> {
                    val body = response.body()
                    if (body != null) {
                        // A valid session token clears the stored flag that marks the user as
                        // needing Payback re-authentication; the flag is not touched on failure.
                        SharedPreferencesHelper.remove("userNeedsPaybackReAuthentication")
                        Result.success(body)
                    } else {
                        Result.failure(Exception())
                    }
                }
                // For this endpoint it is status 423, not 498, that is reported as
                // TokenExpiredException.
                response?.code() == 423 -> Result.failure(TokenExpiredException())
                else -> Result.failure(Exception())
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun getPaybackAccountBalance(): kotlin.Result<AccountBalanceDetails> {
        // With no email there is nothing to identify the account, so it returns a failure without
        // making a network call.
        if (App.email.isEmpty()) {
            return Result.failure(Exception())
        }

        return try {
            // Named arguments show that this endpoint takes the token as authorization rather than
            // token.
            val response = paybackService?.getPaybackPoints(
                authorization = getBearerToken(),
                paybackRequest = PaybackRequest(App.email)
            )

            // Follows the same success, empty-body, 498 and error-body order as
            // getPaybackCardNumber.
            if (response?.isSuccessful == true) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(Exception("Response body is null"))
                }
            } else if (response?.code() == 498) {
                Result.failure(TokenExpiredException())
            } else {
                Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The getter reads ApiServiceLocator.httpCache on every access and is only used while building
    // a client in the constructor defaults.
    companion object {
        // The one cache instance for the app cache directory, shared with every other client.
        private val httpCache: Cache get() = ApiServiceLocator.httpCache
    }
}
