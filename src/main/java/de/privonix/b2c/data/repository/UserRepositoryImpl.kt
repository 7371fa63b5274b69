/*
 * Sends user account, profile, email-UID and Emarsys contact requests through Retrofit clients,
 * runs each blocking call on the IO dispatcher, and turns the HTTP outcome into a kotlin.Result or
 * the app's own Result type. The companion's createService builds each client once per API class
 * and shares it through the ApiServiceLocator maps, so later repository instances reuse the same
 * Retrofit and OkHttp setup. A null service, a non-success response or a caught exception becomes
 * a failure value rather than an exception. The one exception is sendFavoriteStoreId, which
 * returns nothing and drops errors. The profile update path also reports chosen failures through
 * the crashlytics repository.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.CrashlyticsRepository
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.extension.getErrorMessage
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import de.privonix.b2c.model.LogType
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.BenutzerkontoApi
import org.openapitools.client.apis.EmailUIDApi
import org.openapitools.client.apis.EmarsysApi
import org.openapitools.client.apis.ProfileApi
import org.openapitools.client.models.BenutzerprofilAktualisierungV2
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.BevorzugteFilialeSetzenRequest
import org.openapitools.client.models.EBonErhaltenSetzenRequest
import org.openapitools.client.models.EmailUidDto
import org.openapitools.client.models.UpdatedContactsBody
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.google.gson.GsonBuilder
import de.privonix.b2c.misc.OffsetDateTimeConverter
import java.io.File
import java.time.OffsetDateTime
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The default arguments run createService when no client is passed in. Because the cache is keyed
 * by API class, a base URL only takes effect the first time that class is created in the process.
 * Any nullable service left null makes its methods fail without a request being sent.
 */
class UserRepositoryImpl(
    private val service: BenutzerkontoApi? = createService("https://www.backend.example/aia/"),
    private val profileService: ProfileApi? = createService("https://www.backend.example/appservice/"),
    private val emailUidService: EmailUIDApi? = createService("https://www.backend.example/aia/"),
    private val emarsysService: EmarsysApi? = createService("https://www.backend.example/appservice/"),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val crashlyticsRepository: CrashlyticsRepository = CrashlyticsRepositoryImpl(),
) : UserRepository {

    /**
     * The contact is sent under the email UID stored in shared preferences. A missing UID becomes
     * an empty string rather than stopping the call, and the leading literal argument is passed
     * through unchanged.
     */
    override suspend fun createOrUpdateEmarsysContact(contact: UpdatedContactsBody): kotlin.Result<Unit> =
        try {
            withContext(ioDispatcher) {
                val emailUid = SharedPreferencesHelper.getString(KEY_EMAIL_UID, "")
                val response = emarsysService?.updateContacts(
                    1,
                    emailUid ?: "",
                    contact
                )?.execute()

                // A null service gives a null response, so this check also sends that case to
                // failure.
                if (response?.isSuccessful == true) {
                    kotlin.Result.success(Unit)
                } else {
                    // The message is the raw error body text. When the response or its error body
                    // is null, calling toString on the null yields the text "null".
                    kotlin.Result.failure(Exception(response?.errorBody()?.string().toString()))
                }
            }
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }

    override suspend fun getEmailUid(
        email: String,
        accessToken: String
    ): kotlin.Result<EmailUidDto> = try {
        withContext(ioDispatcher) {
            with(emailUidService?.apiV2EmailuidEmailGet(
                email,
                "Bearer $accessToken"
            )?.execute()) {
                // body() is checked for null and then read again. The elvis throw can only fire if
                // the second read differs, and the outer catch would turn it into a failure.
                if (this?.isSuccessful == true && this.body() != null) {
                    kotlin.Result.success(this.body() ?: throw Exception("Body is null"))
                } else {
                    kotlin.Result.failure(Exception(this?.errorBody()?.string().toString()))
                }
            }
        }
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }

    companion object {
        private const val KEY_EMAIL_UID = "emailUuid"
        /**
         * sendUserProfileData treats this status as a successful outcome and returns it to the
         * caller instead of an error.
         */
        private const val HTTP_CODE_NCP_EMAIL_ALREADY_USED = 312
        private const val EXCEPTION_USER_PROFILE_UPDATE = "sendUserProfileError"

        // Reuses cached API and Retrofit instances per API class, creating them on first use
        private inline fun <reified T : Any> createService(baseUrl: String): T =
            ApiServiceLocator.apis[T::class] as? T ?: run {
                // Retrofit instances are cached under the same class key as the API, so each API
                // class gets its own Retrofit and its own OkHttp cache. Each cache is a directory
                // named after the class, with a limit of 10 * 1024 * 1024 = 10485760 bytes.
                val retrofit: Retrofit = ApiServiceLocator.retrofits[T::class] ?: run {
                    Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(
                            OkHttpClient.Builder().apply {
                                // The allowed TLS/connection specs come from the locator, so every
                                // client created here shares one connection policy.
                                connectionSpecs(ApiServiceLocator.connectionSpecList())
                                // Level NONE makes this interceptor pass requests through without
                                // logging anything.
                                addInterceptor(
                                    HttpLoggingInterceptor().setLevel(
                                        HttpLoggingInterceptor.Level.NONE,
                                    ),
                                )
                            }.cache(
                                Cache(
                                    File(App.instance.cacheDir, "http_cache_${T::class.java.name}"),
                                    (10 * 1024 * 1024).toLong(), // 10MB cache size
                                ),
                            ).build(),
                        )
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter()).create()
                            )
                        )
                        .build()
                        .apply {
                            // The Retrofit instance is stored before the API is created, so a
                            // later API class that shares this key skips the builder.
                            ApiServiceLocator.retrofits[T::class] = this
                        }
                }

                // The generated proxy is cached, so the next createService call for the same class
                // returns it at once and ignores its own baseUrl.
                retrofit.create(T::class.java).apply {
                    ApiServiceLocator.apis[T::class] = this
                }
            }
    }

    override suspend fun getUserAccountData(
        email: String,
        accessToken: String,
    ): Result<BenutzerprofilV2> {
        // An empty email returns an Error holding a message-less exception without touching the
        // network.
        return if (email.isNotEmpty()) {
            withContext(ioDispatcher) {
                try {
                    with(
                        service?.getUserAccountDataV21(
                            email,
                            "Bearer $accessToken",
                        )?.execute(),
                    ) {
                        if (this?.isSuccessful == true && this.body() != null) {
                            return@withContext Result.Success(
                                this.body() ?: throw Exception("Body is null"),
                            )
                        } else {
                            // A non-success response, or a null one, is thrown here on purpose so
                            // the catch below wraps it as Result.Error together with real
                            // exceptions.
                            throw Exception(this?.errorBody()?.string().toString())
                        }
                    }
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } else {
            Result.Error(Exception())
        }
    }

    override suspend fun sendFavoriteStoreId(
        email: String,
        storeId: String,
        token: String,
    ) {
        withContext(ioDispatcher) {
            try {
                // storeId must parse as an Int. For example "42" becomes BigDecimal 42, while
                // "12a" throws NumberFormatException, which the empty catch swallows, so no
                // request is made.
                val body =
                    BevorzugteFilialeSetzenRequest(storeId.toInt().toBigDecimal())
                val request = service?.updateUserFavoriteStore(
                    email,
                    body,
                    "Bearer $token",
                )
                // The response is executed but never inspected, so the caller cannot tell success
                // from failure.
                request?.execute()
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    override suspend fun sendUserProfile(data: BenutzerprofilAktualisierungV2): kotlin.Result<Unit> =
        try {
            withContext(ioDispatcher) {
                // This method takes its token from AuthManager and its email from App.email rather
                // than from parameters, so both must be set before it is called.
                val accessToken = "Bearer ${AuthManager.getAccessToken()}"
                val res = service?.updateUserAccountData(App.email, data, accessToken)?.execute()
                if (res?.isSuccessful == true) {
                    kotlin.Result.success(Unit)
                } else {
                    // An unsuccessful response gives a failure with no message, and the status
                    // code is lost.
                    kotlin.Result.failure(Exception())
                }
            }
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }

    /**
     * The Int carries the HTTP status, and Success does not mean the update was applied. 200, 401
     * and 312 all come back as Success(code), so callers must branch on the value.
     */
    override suspend fun sendUserProfileData(
        email: String,
        profile: BenutzerprofilAktualisierungV2,
        accessToken: String,
    ): Result<Int> = withContext(ioDispatcher) {
        try {
            if (email.isNotEmpty()) {
                val token = "Bearer $accessToken"
                // If the service is null or execute returns null, the method returns Error at
                // once, before any status check or logging.
                with(
                    service?.updateUserAccountDataV21(email, profile, token)?.execute()
                        ?: return@withContext Result.Error(Exception()),
                ) {
                    if (this.isSuccessful) {
                        return@withContext Result.Success(this.code())
                    } else if (this.code() == 401) {
                        crashlyticsRepository.logException(
                            LogExceptionModel(
                                exceptionType = ExceptionType.AUTHORIZATION,
                                logType = LogType.NCP_UPDATE_USER_PROFILE.key,
                                code = LogType.NCP_UPDATE_USER_PROFILE.code,
                                httpStatus = this.code(),
                            ),
                        )
                        return@withContext Result.Success(this.code())
                    } else if (this.code() == HTTP_CODE_NCP_EMAIL_ALREADY_USED) {
                        return@withContext Result.Success(this.code())
                    } else {
                        // Any other status, for example 500, has its error body parsed by
                        // getErrorMessage. That text is both logged and used as the Error message.
                        val errorMessage = this.errorBody()?.getErrorMessage()
                        crashlyticsRepository.logException(
                            LogExceptionModel(
                                exceptionType = ExceptionType.PERSONAL_DATA,
                                logType = EXCEPTION_USER_PROFILE_UPDATE,
                                httpStatus = this.code(),
                                message = errorMessage,
                            ),
                        )
                        return@withContext Result.Error(Exception(errorMessage))
                    }
                }
            } else {
                return@withContext Result.Error(Exception())
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call, such as IO failures, are logged without an httpStatus
            // because no response exists.
            crashlyticsRepository.logException(
                LogExceptionModel(
                    exceptionType = ExceptionType.PERSONAL_DATA,
                    logType = EXCEPTION_USER_PROFILE_UPDATE,
                    message = "onFailure: $e",
                ),
            )
            Result.Error(e)
        }
    }

    override suspend fun setDigitalReceiptStatus(
        email: String,
        token: String,
        status: Boolean,
    ): kotlin.Result<Unit> {
        return withContext(ioDispatcher) {
            try {
                val body = EBonErhaltenSetzenRequest(status)
                val request = service?.updateEBonStatus(
                    email,
                    body,
                    "Bearer $token",
                )
                val result = request?.execute()
                return@withContext if (result?.isSuccessful == true) {
                    kotlin.Result.success(Unit)
                } else {
                    // Failure here carries a bare Throwable, so neither the status nor the error
                    // body reaches the caller.
                    kotlin.Result.failure(Throwable())
                }
            } catch (e: Exception) {
                return@withContext kotlin.Result.failure(e)
            }
        }
    }
}
