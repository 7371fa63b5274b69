/*
 * Calls the coupon backends over Retrofit and turns each reply into a Result, or a success flag
 * plus code, for the domain layer. The API objects come from apiOf, which keeps one Retrofit and
 * one service instance per interface class in ApiServiceLocator's shared maps, so every repository
 * instance reuses them. Coupon list, count and action use suspending API calls; wish-coupon
 * information and coupon activation turn enqueue callbacks into suspension; the wish-coupon EAN
 * calls run blocking execute() on ioDispatcher. Each request carries a bearer token from
 * AuthManager plus the user's email and stored userId.
 */
package de.privonix.b2c.data.repository

import android.annotation.SuppressLint
import android.provider.Settings
import com.akamai.botman.CYFMonitor
import com.google.gson.GsonBuilder
import com.dratarel.wsmodule.core.ApplicationInfo
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.mapper.CouponsMapper
import de.privonix.b2c.data.mapper.impl.CouponsMapperImpl
import de.privonix.b2c.domain.model.coupon.CouponActionModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponsModel
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.exception.WishCouponException
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import org.openapitools.client.apis.ContentApi
import org.openapitools.client.apis.CouponApi
import org.openapitools.client.apis.KampagnenteilnahmeApi
import org.openapitools.client.apis.RabattCouponsApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.CouponActionRequest
import org.openapitools.client.models.CouponCount
import org.openapitools.client.models.CouponsRequest
import org.openapitools.client.models.InlineObject
import org.openapitools.client.models.WishCouponInformation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class CouponsRepositoryImpl(
    private val couponApi: CouponApi? = apiOf<CouponApi>(
        "https://backend.example/offers-qa/"
    ),
    private val rabattCouponsApiService: RabattCouponsApi? = apiOf<RabattCouponsApi>(
        "https://backend.example/aia/"
    ),
    private val mapper: CouponsMapper = CouponsMapperImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CouponsRepository {
    companion object {
        // The app cache directory's one response cache, shared with every other client, since a
        // cache directory may only be used by a single Cache instance.
        private val responseCache: Cache get() = ApiServiceLocator.httpCache

        // Returns the cached API instance, building and caching its Retrofit client on first use.
        private inline fun <reified T : Any> apiOf(baseUrl: String): T? {
            // Both maps are keyed by the interface class, not by the URL. So baseUrl only matters
            // the first time a type is built, and a later call for the same type with a different
            // URL still gets the cached client.
            val locator = ApiServiceLocator
            // The safe cast gives null if the stored entry is not a T, and that case falls through
            // to building a new instance.
            return locator.apis[T::class] as? T ?: run {
                val retrofit = locator.retrofits[T::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    // Level NONE keeps the interceptor in the chain but makes it log nothing.
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val clientBuilder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    clientBuilder.cache(responseCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .create()
                    // Retrofit tries converter factories in the order they are added, so String
                    // and primitive bodies go through the scalars converter and everything else
                    // reaches Gson. Gson also needs the OffsetDateTime adapter to parse date-time
                    // fields in the generated models.
                    Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(clientBuilder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                }.also { locator.retrofits[T::class] = it }
                val api = retrofit.create(T::class.java)
                locator.apis[T::class] = api
                api
            }
        }
    }

    /**
     * This is read once when the repository is built. An empty string is used if nothing is
     * stored, and a userId saved later is not seen by this instance.
     */
    private val userId: String = SharedPreferencesHelper.getString("userId", "") ?: ""

    override suspend fun getCoupons(
        storeId: String?,
        target: String
    ): Result<CouponsModel> {
        val request = CouponsRequest(
            email = App.email,
            userId = userId,
            mcaUser = ApplicationInfo.getWsUsername(App.context),
            mcaPW = ApplicationInfo.getWsPassword(App.context),
            storeId = storeId,
        )
        // A null couponApi gives a null response and so ends up as the "Body is null" failure.
        // Network and mapping exceptions become Result.failure instead of being thrown.
        return try {
            val response = couponApi?.getCoupons(
                target = target,
                token = getAuthorizationHeader(),
                couponsRequest = request
            )
            // A non-2xx reply also has a null body(), so HTTP errors show up here as "Body is
            // null" with no status code.
            val body = response?.body()
            if (body != null) {
                val model = mapper.toCouponsModel(body)
                Result.success(model)
            } else {
                Result.failure(Exception("Body is null"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getCouponsCount(storeId: String?): Result<CouponCount> {
        val request = CouponsRequest(
            email = App.email,
            userId = userId,
            mcaUser = ApplicationInfo.getWsUsername(App.context),
            mcaPW = ApplicationInfo.getWsPassword(App.context),
            storeId = storeId,
        )
        return try {
            val response = couponApi?.getCouponsCount(
                token = getAuthorizationHeader(),
                couponsRequest = request
            )
            val body = response?.body()
            return if (body != null) {
                // Unlike the other calls, the count is returned as the generated CouponCount with
                // no mapping step.
                Result.success(body)
            } else {
                Result.failure(Exception("Body is null"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun executeCouponAction(
        button: CouponButtonModel,
        target: String
    ): Result<CouponActionModel> {
        // Action, style, coupon id and type come from the tapped button. Identity and service
        // credentials are added the same way as for the coupon list.
        val request = CouponActionRequest(
            action = button.action,
            style = button.style,
            couponId = button.couponId,
            couponType = button.couponType,
            email = App.email,
            mcaUser = ApplicationInfo.getWsUsername(App.context),
            mcaPW = ApplicationInfo.getWsPassword(App.context),
            userId = userId
        )
        return try {
            val response = couponApi?.executeCouponAction(
                target = target,
                token = getAuthorizationHeader(),
                couponActionRequest = request
            )
            val body = response?.body()
            if (body != null) {
                Result.success(mapper.toCouponActionModel(body))
            } else {
                Result.failure(Exception("Body is null"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getWishCouponInformation(): Result<WishCouponInformation> =
        suspendCoroutine { cont ->
            val contentApi = apiOf<ContentApi>("https://backend.example/appservice/")
            // The continuation is resumed from whichever callback Retrofit invokes, and each path
            // resumes once.
            contentApi?.getWishCouponInformation()?.enqueue(object : Callback<WishCouponInformation> {
                override fun onFailure(
                    call: Call<WishCouponInformation>,
                    t: Throwable,
                ) {
                    cont.resume(Result.failure(t))
                }

                override fun onResponse(
                    call: Call<WishCouponInformation>,
                    response: Response<WishCouponInformation>,
                ) {
                    // A non-2xx reply has a null body, so server errors are reported as "Body is
                    // null" and the status is dropped.
                    val wishCouponInfo = response.body()
                    if (wishCouponInfo == null) {
                        cont.resume(Result.failure(Exception("Body is null")))
                        return
                    }
                    cont.resume(Result.success(wishCouponInfo))
                }
            })
        }

    @SuppressLint("HardwareIds")
    fun getPhoneId(): String {
        // The device's ANDROID_ID, which activateCoupon sends as the device ID header.
        return Settings.Secure.getString(
            App.context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    override suspend fun activateCoupon(
        couponId: String,
        retry: Boolean,
        reaktionCode: String?,
    ): Pair<Boolean, Int> {
        // The pattern letter Z writes the zone as an RFC 822 offset such as +0100, with no colon.
        // The date and time come from the device clock.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.GERMANY)
        val dateTime = sdf.format(Date())
        val request =
            InlineObject(
                kampagneCode = couponId,
                teilnahmedatum = dateTime,
                email = App.email,
                reaktionCode = reaktionCode
            )
        // The sensor data is read before suspending, so the header carries the state at the time
        // of the call rather than the time of sending.
        val akmatSensorData = CYFMonitor.getSensorData()
        return suspendCoroutine { cont ->
            val kampagnenteilnahmeApi =
                apiOf<KampagnenteilnahmeApi>("https://backend.example/ncp.kampagnen/")
            kampagnenteilnahmeApi?.v1KampagnenteilnahmenPost(
                xminusAcfMinusSensorMinusData = akmatSensorData,
                inlineObject = request,
                xminusNettoMinusDeviceMinusID = getPhoneId()
            )
                ?.enqueue(object : Callback<Unit> {
                    override fun onFailure(
                        call: Call<Unit>,
                        t: Throwable,
                    ) {
                        // "retry" is an internal marker, not a server code. It lets
                        // getErrorMessage return the retry text when the caller allows a retry.
                        cont.resume(Pair(false, getErrorMessage("retry", retry)))
                    }

                    override fun onResponse(
                        call: Call<Unit>,
                        response: Response<Unit>,
                    ) {
                        val code = response.code()
                        // Only 201 counts as success; any other status, including 200, goes to the
                        // error branch. On success the second value is the HTTP code, but on
                        // failure it is a string resource id.
                        if (code == 201) {
                            cont.resume(Pair(true, code))
                        } else {
                            val errorCode =
                                response.errorBody()?.let { errorBody ->
                                    try {
                                        // The error body is read as JSON and its "FehlerCode"
                                        // field is taken. Invalid JSON, a missing field or a
                                        // missing error body all give "", which maps to the
                                        // unknown-error message.
                                        JSONObject(errorBody.string()).getString("FehlerCode")
                                    } catch (e: java.lang.Exception) {
                                        ""
                                    }
                                } ?: ""
                            cont.resume(Pair(false, getErrorMessage(errorCode, retry)))
                        }
                    }
                })
        }
    }

    private fun getErrorMessage(
        errorCode: String,
        retry: Boolean,
    ): Int {
        // The result is a string resource id. For example, "4" gives the already-used message, and
        // "retry" with retry = false gives the unknown-error message.
        return when (errorCode) {
            "1" -> R.string.ar_coupon_error_expired_message
            "4" -> R.string.ar_coupon_error_already_used_message
            "retry" ->
                if (retry) {
                    R.string.coupons_retry
                } else {
                    R.string.ar_coupon_error_unknown_message
                }
            else -> R.string.ar_coupon_error_unknown_message
        }
    }

    override suspend fun validateWishCouponWithEan(
        couponId: String,
        ean: String,
    ): Result<List<WishCouponArticleModel>> {
        return try {
            // execute() blocks the calling thread, so these calls are moved onto ioDispatcher.
            withContext(ioDispatcher) {
                val response =
                    rabattCouponsApiService?.validateWishCouponWithEAN(
                        App.email,
                        couponId,
                        ean,
                        getAuthorizationHeader()
                    )?.execute()
                // Success needs both a 2xx status and a body. body() returns the same stored
                // object each time, so reading it twice is consistent.
                if (response?.isSuccessful == true && response.body() != null) {
                    Result.success(mapper.toWishCouponArticleModel(response.body()!!))
                } else {
                    Result.failure(
                        when (response?.code()) {
                            400 -> WishCouponException.ArticleNotValidForCoupon
                            404 -> WishCouponException.ArticleNotFound
                            413 -> WishCouponException.ArticleNotDiscountable
                            else -> WishCouponException.GeneralError
                        }
                    )
                }
            }
        } catch (ex: Exception) {
            // Any thrown exception is reduced to GeneralError, so callers only ever get
            // WishCouponException values from this method.
            Result.failure(WishCouponException.GeneralError)
        }
    }

    override suspend fun linkWishCouponToArticleWithEAN(couponId: String, ean: String): Result<Unit> {
        return try {
            withContext(ioDispatcher) {
                val response =
                    rabattCouponsApiService?.linkWishCouponToArticleWithEAN(
                        App.email,
                        couponId,
                        ean,
                        getAuthorizationHeader(),
                    )?.execute()
                // A failed status gives a bare Throwable with no message, so the caller cannot
                // tell HTTP errors apart. Only thrown exceptions keep their cause.
                if (response?.isSuccessful == true) {
                    Result.success(Unit)
                } else {
                    Result.failure(Throwable())
                }
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun deleteWishCouponArticleWithEAN(couponId: String): Result<Unit> {
        return try {
            withContext(ioDispatcher) {
                val response =
                    rabattCouponsApiService?.deleteWunschcouponArticleWithEAN(
                        App.email,
                        couponId,
                        getAuthorizationHeader(),
                    )?.execute()
                // A 2xx status is enough here, and any body is ignored. A null service gives a
                // null response, which fails with a bare Throwable.
                if (response?.isSuccessful == true) Result.success(Unit) else Result.failure(
                    Throwable()
                )
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun activateWishCoupon(couponId: String, ean: String): Result<Unit> {
        return try {
            withContext(ioDispatcher) {
                val response =
                    rabattCouponsApiService?.activateWishCoupon(
                        App.email,
                        couponId,
                        ean,
                        getAuthorizationHeader()
                    )?.execute()
                // The same rule as delete: success depends only on a 2xx status.
                if (response?.isSuccessful == true) Result.success(Unit) else Result.failure(
                    Throwable()
                )
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * The token is fetched on every call, so each request carries whatever token AuthManager holds
     * at that moment.
     */
    suspend fun getAuthorizationHeader(): String = "Bearer ${AuthManager.getAccessToken()}"
}
