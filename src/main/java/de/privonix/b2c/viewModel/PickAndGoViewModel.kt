/*
 * Backs a pick-and-go flow: checking in at the user's selected store, updating a payment reminder,
 * checking out with a scanned barcode, and building a time-of-day greeting. Each network method
 * gets its Retrofit API from the shared ApiServiceLocator caches, building and storing it on first
 * use. It enqueues the call and turns the callback into a suspend Boolean through a
 * CompletableDeferred, where only HTTP 201 counts as success. checkIn writes a fresh UUID to
 * shared preferences, and processBarcode reads it back later, so a check-in has to come before a
 * checkout for the same session.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.content.pm.PackageInfo

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.ClaimData
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.OffsetDateTime
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.CheckInApi
import org.openapitools.client.apis.CheckOutApi
import org.openapitools.client.apis.PaymentReminderApi
import org.openapitools.client.models.CheckInRequest
import org.openapitools.client.models.CheckInResponse
import org.openapitools.client.models.CheckOutRequest
import org.openapitools.client.models.PaymentReminderUpdateRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each suspend method catches plain Exception so that any failure while preparing or enqueuing a
 * request becomes a false result rather than propagating.
 */
@Suppress("TooGenericExceptionCaught")
class PickAndGoViewModel(application: Application) : BaseRealmViewModel(application) {
    val loading = MutableLiveData(false)
    /**
     * Set by each checkIn call, which also persists it under "pickAndGoUuid"; processBarcode reads
     * the persisted value, not this field.
     */
    var uuid: String = ""
    var codeTime: Long = 0L

    val barcodeId: MutableLiveData<String?> = MutableLiveData()
    var codeId: MutableLiveData<String> = MutableLiveData("")
    var personIds: MutableLiveData<String> = MutableLiveData("")
    var loadedSuccessful: MutableLiveData<Boolean> = MutableLiveData(false)

    var greeting: MutableLiveData<String> = MutableLiveData("")

    /**
     * Returns true only when the backend answers 201 with a non-null codeId. That id is then
     * stored under "pickAndGoCodeId" and "pickAndGoOpen" is set to true. Every other outcome
     * stores an empty code id and returns false. These outcomes are a failed precondition, a
     * thrown exception, a non-201 status, a transport failure or cancellation while waiting.
     */
    suspend fun checkIn(nowId: String): Boolean {
        // Bridges the callback-based Retrofit call into this suspend function; whichever branch
        // finishes first decides the result.
        val resultDeferred = CompletableDeferred<Boolean>()
        try {
            // A new UUID is generated and persisted before any precondition is checked, so even a
            // failed check-in replaces the UUID that processBarcode will later send.
            uuid = UUID.randomUUID().toString()
            SharedPreferencesHelper.putString(
                "pickAndGoUuid",
                uuid
            )
            val yourStoreValue: StoreAddress? =
                yourStore.value
            val yourStoreString: String? = yourStoreValue?.store_id
            // The store id has to parse as an Int, for example "42" becomes 42, while "A42" gives
            // null and makes the check-in fail without a request.
            val yourStoreId: Int? = yourStoreString?.toIntOrNull()
            val pushToken: String? = App.pushToken.value
            // nowId is parsed only to validate it; the request below still sends the original
            // string.
            val nowIdInt: Int? = nowId.toIntOrNull()
            // All four inputs are required: a numeric store id, a numeric nowId, a non-empty email
            // and an available push token.
            if (yourStoreId != null && nowIdInt != null && App.email.isNotEmpty() && pushToken != null) {
                val email: String =
                    App.email
                // The backend receives only the toMD5 form of the email, never the plain address.
                val hashedEmail: String = email.toMD5()
                val packageInfo: PackageInfo =
                    App.context.packageManager.getPackageInfo(App.context.packageName, 0)
                val version = packageInfo.versionName
                // Reuse the cached API client or build and cache a new one
                val checkInApi: CheckInApi? =
                    (ApiServiceLocator.apis[CheckInApi::class] as? CheckInApi) ?: run {
                        val retrofit: Retrofit = ApiServiceLocator.retrofits[CheckInApi::class] ?: run {
                            val loggingInterceptor = HttpLoggingInterceptor()
                            // The logging interceptor is added to the chain but set to log
                            // nothing.
                            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                            val clientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                            clientBuilder.cache(ApiServiceLocator.httpCache)
                            val gson: Gson = GsonBuilder()
                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                                .create()
                            // The scalars converter is registered before Gson. Retrofit uses the
                            // first factory that accepts a type, so plain string and primitive
                            // bodies bypass Gson, and everything else goes through Gson.
                            val newRetrofit = Retrofit.Builder()
                                .baseUrl("https://www.pickgo-backend.example/pickgomposapi/")
                                .client(clientBuilder.build())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build()
                            ApiServiceLocator.retrofits[CheckInApi::class] = newRetrofit
                            newRetrofit
                        }
                        val createdApi = retrofit.create(CheckInApi::class.java)
                        ApiServiceLocator.apis[CheckInApi::class] = createdApi
                        createdApi
                    }
                checkInApi?.postCheckIn(
                    CheckInRequest(
                        uuid,
                        nowId,
                        yourStoreId,
                        hashedEmail,
                        1,
                        "",
                        version,
                        "",
                        pushToken,
                        "Android"
                    )
                )?.enqueue(object : retrofit2.Callback<CheckInResponse> {
                    // Success needs both status 201 and a codeId in the body; a 201 without a
                    // codeId is treated like an error.
                    override fun onResponse(
                        call: Call<CheckInResponse>,
                        response: Response<CheckInResponse>
                    ) {
                        if (response.code() == 201) {
                            response.body()?.codeId?.let {
                                SharedPreferencesHelper.putString(
                                    "pickAndGoCodeId",
                                    it
                                )
                                SharedPreferencesHelper.putBoolean(
                                    "pickAndGoOpen",
                                    true
                                )
                                resultDeferred.complete(true)
                            } ?: run {
                                SharedPreferencesHelper.putString(
                                    "pickAndGoCodeId",
                                    ""
                                )
                                resultDeferred.complete(false)
                            }
                        } else {
                            SharedPreferencesHelper.putString(
                                "pickAndGoCodeId",
                                ""
                            )
                            resultDeferred.complete(false)
                        }
                    }

                    // Network or parsing failures land here and are reported as false after
                    // clearing the stored code id.
                    override fun onFailure(call: Call<CheckInResponse>, t: Throwable) {
                        SharedPreferencesHelper.putString(
                            "pickAndGoCodeId",
                            ""
                        )
                        resultDeferred.complete(false)
                    }
                })
            } else {
                SharedPreferencesHelper.putString(
                    "pickAndGoCodeId",
                    ""
                )
                resultDeferred.complete(false)
            }
        } catch (_: Exception) {
            SharedPreferencesHelper.putString("pickAndGoCodeId", "")
            resultDeferred.complete(false)
        }

        // Suspends until a callback or one of the branches above completes the deferred. If the
        // waiting coroutine is cancelled, the stored code id is cleared and false is returned
        // instead of rethrowing.
        return try {
            resultDeferred.await()
        } catch (_: CancellationException) {
            SharedPreferencesHelper.putString("pickAndGoCodeId", "")
            false
        }
    }

    /**
     * Posts the greeting through postValue, so it can be called from any thread. The morning text
     * covers hours 0 through 10 and the evening text covers 18 through 23. Other hours get the
     * default text; for example, 10:59 gives morning, 11:00 gives default and 17:59 gives default.
     * When the user info has a first name other than "dummyFirstName", ", " plus that name is
     * appended. When the name is null or equals that value, the greeting text stands alone.
     */
    fun loadGreeting() {
        greeting.postValue("${when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 0..10 -> {
                getString(R.string.app_startpage_greeting_morning)
            }
            in 18..23 -> {
                getString(R.string.app_startpage_greeting_evening)
            }
            else -> {
                getString(R.string.app_startpage_greeting_default)
            }
        }}${if (App.userInfo.value?.vorname != null) { if (App.userInfo.value?.vorname != "dummyFirstName") ", " + App.userInfo.value?.vorname else "" } else ""}")
    }

    /**
     * Sends the hashed email, the claim's uuid and nowId to the payment reminder endpoint. It
     * returns true only on HTTP 201. An empty email or an empty nowId returns false without any
     * request, and so does any exception.
     */
    suspend fun patchPaymentReminderTransaction(nowId: String, claimData: ClaimData): Boolean {
        val resultDeferred = CompletableDeferred<Boolean>()
        try {
            val emailString: String = App.email
            if (emailString.isNotEmpty() && nowId.isNotEmpty()) {
                val emailMD5: String = emailString.toMD5()
                // Reuse the cached API client or build and cache a new one
                val paymentReminderApi: PaymentReminderApi? =
                    (ApiServiceLocator.apis[PaymentReminderApi::class] as? PaymentReminderApi) ?: run {
                        val retrofit: Retrofit = ApiServiceLocator.retrofits[PaymentReminderApi::class] ?: run {
                            val loggingInterceptor = HttpLoggingInterceptor()
                            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                            val clientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                            clientBuilder.cache(ApiServiceLocator.httpCache)
                            val gson: Gson = GsonBuilder()
                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                                .create()
                            val newRetrofit = Retrofit.Builder()
                                .baseUrl("https://www.pickgo-backend.example/pickgomposapi/")
                                .client(clientBuilder.build())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build()
                            ApiServiceLocator.retrofits[PaymentReminderApi::class] = newRetrofit
                            newRetrofit
                        }
                        val createdApi = retrofit.create(PaymentReminderApi::class.java)
                        ApiServiceLocator.apis[PaymentReminderApi::class] = createdApi
                        createdApi
                    }
                paymentReminderApi?.patchPaymentReminderTransaction(
                    emailMD5,
                    claimData.uuid,
                    PaymentReminderUpdateRequest(nowId)
                )?.enqueue(object : Callback<Unit> {
                    // Any status other than 201, including other 2xx codes, is reported as false.
                    override fun onResponse(
                        call: Call<Unit>,
                        response: Response<Unit>
                    ) {
                        if (response.code() == 201) {
                            resultDeferred.complete(true)
                        } else {
                            resultDeferred.complete(false)
                        }
                    }

                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        resultDeferred.complete(false)
                    }
                })
            } else {
                resultDeferred.complete(false)
            }
        } catch (_: Exception) {
            resultDeferred.complete(false)
        }
        // On cancellation the deferred is completed with false so that it no longer stays open,
        // and false is returned to the caller.
        return try {
            resultDeferred.await()
        } catch (_: CancellationException) {
            resultDeferred.complete(false)
            false
        }
    }

    /**
     * Checks out the current session by sending the scanned barcode together with the UUID that
     * the last checkIn persisted. It returns true only on HTTP 201. No preference changes are made
     * here, whatever the outcome.
     */
    suspend fun processBarcode(barcode: String): Boolean {
        val resultDeferred = CompletableDeferred<Boolean>()
        try {
            // The lookup uses "" as its default, so the request is skipped only when getString
            // itself returns null. If no check-in has run, the default value is sent as the
            // session id.
            SharedPreferencesHelper.getString("pickAndGoUuid", "")?.let {
                // Reuse the cached API client or build and cache a new one
                val checkOutApi: CheckOutApi? =
                    (ApiServiceLocator.apis[CheckOutApi::class] as? CheckOutApi) ?: run {
                        val retrofit: Retrofit = ApiServiceLocator.retrofits[CheckOutApi::class] ?: run {
                            val loggingInterceptor = HttpLoggingInterceptor()
                            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                            val clientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                            clientBuilder.cache(ApiServiceLocator.httpCache)
                            val gson: Gson = GsonBuilder()
                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                                .create()
                            val newRetrofit = Retrofit.Builder()
                                .baseUrl("https://www.pickgo-backend.example/pickgomposapi/")
                                .client(clientBuilder.build())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build()
                            ApiServiceLocator.retrofits[CheckOutApi::class] = newRetrofit
                            newRetrofit
                        }
                        val createdApi = retrofit.create(CheckOutApi::class.java)
                        ApiServiceLocator.apis[CheckOutApi::class] = createdApi
                        createdApi
                    }
                // The UUID goes into the path or query slot of patchCheckOut, and the barcode goes
                // with the fixed value 1 into the request body.
                checkOutApi?.patchCheckOut(
                    it,
                    CheckOutRequest(barcode, 1)
                )?.enqueue(object : Callback<Unit> {
                    override fun onResponse(
                        call: Call<Unit>,
                        response: Response<Unit>
                    ) {
                        if (response.code() == 201) {
                            resultDeferred.complete(true)
                        } else {
                            resultDeferred.complete(false)
                        }
                    }

                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        resultDeferred.complete(false)
                    }
                })
            } ?: run {
                resultDeferred.complete(false)
            }
        } catch (_: Exception) {
            resultDeferred.complete(false)
        }

        // Cancellation while waiting yields false; the enqueued call itself is not cancelled here,
        // so its callback may still run and complete the abandoned deferred.
        return try {
            resultDeferred.await()
        } catch (_: CancellationException) {
            false
        }
    }
}
