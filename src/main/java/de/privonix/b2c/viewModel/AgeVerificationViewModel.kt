/*
 * Sends the user's age verification and verified-status checks to the backend through a Retrofit
 * AgeVerificationApi. Both methods reuse the instance cached in ApiServiceLocator's apis and
 * retrofits maps, and build the client only when no instance is cached. verifyAge builds its
 * request from the birthday LiveData, the MD5 of App.email, a UTC timestamp and the authorisation
 * code, then reports the outcome through the weakly held delegate. checkIfUserIsVerified turns the
 * callback-based call into a suspend result with a CompletableDeferred. verifyAgeEnabled is
 * derived from birthday and conditions, and verifyAgeFinished clears conditions after a
 * verification has started.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.util.LiveDataUtils
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.AgeVerificationApi
import org.openapitools.client.models.UserAgeVerificationRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AgeVerificationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Interface InterComm between the View & ViewModel
     *
     */
    interface ViewModelDelegateVerifyAge {
        /**
         * Called from the Retrofit callback in verifyAge when the backend answers with a 2xx
         * status.
         */
        fun ageVerifiedSuccessCallback()
        /**
         * Called both for non-2xx responses and for network or conversion failures, so the view
         * cannot tell these cases apart.
         */
        fun ageVerifiedFailedCallback()
    }

    // User's birthday
    val birthday = MutableLiveData("")

    // Flag for conditions accepted
    val conditions = MutableLiveData(false)

    // Delegate instance, held weakly
    var delegate: ViewModelDelegateVerifyAge? by Weak()

    /**
     * verifyAge
     *
     * Call the API to verify the User's Age
     *
     * @param authorisationCode
     */
    @SuppressLint("SimpleDateFormat")
    fun verifyAge(authorisationCode: String) {
        // The current time is taken in UTC, so the literal 'Z' suffix matches the offset;
        // LocalDateTime has no zone of its own, so the Z has to be written as text in the pattern.
        val nowTime = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        // The email is sent only as its MD5 hash, and birthday.value is passed as is, so it may be
        // empty or null if verifyAge is called before verifyAgeEnabled turns true.
        val request =
            UserAgeVerificationRequest(birthday.value, null, App.email.toMD5(), nowTime, authorisationCode)

        // Reuse the cached API service or build a new one
        val locator = ApiServiceLocator
        // The safe cast yields null when no api is cached or when the cached entry has another
        // type, and either case leads to a new instance that overwrites the map entry.
        var api: AgeVerificationApi? = locator.apis[AgeVerificationApi::class] as? AgeVerificationApi
        if (api == null) {
            // A Retrofit built earlier for this API is reused; otherwise one is built and stored
            // through also, so checkIfUserIsVerified and later calls share it.
            val retrofit = locator.retrofits[AgeVerificationApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor()
                // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                // Application interceptors run in the order they are added, so the refresh-token
                // interceptor sees each request before the timeout, user-agent and AcType
                // interceptors do.
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                    .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                    .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                builder.cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                    .create()
                // The scalars converter is registered before Gson, so plain string and primitive
                // bodies go to it and all other types fall through to Gson with
                // OffsetDateTimeConverter.
                Retrofit.Builder()
                    .baseUrl("https://backend.example/api/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .also { locator.retrofits[AgeVerificationApi::class] = it }
            }
            api = retrofit.create(AgeVerificationApi::class.java)
            locator.apis[AgeVerificationApi::class] = api
        }

        // enqueue is asynchronous, so verifyAge returns at once and the result reaches the view
        // only through the delegate; if the delegate has already been collected, the result is
        // dropped.
        api?.postUserAgeVerification(request)?.enqueue(object : retrofit2.Callback<Unit> {
            // Notify the delegate of success or failure
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // The response body type is Unit, so only the HTTP status decides the outcome.
                if (response.isSuccessful) {
                    this@AgeVerificationViewModel.delegate?.ageVerifiedSuccessCallback()
                } else {
                    this@AgeVerificationViewModel.delegate?.ageVerifiedFailedCallback()
                }
            }

            // Timeouts, connection errors and exceptions thrown by the interceptors end up here.
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                this@AgeVerificationViewModel.delegate?.ageVerifiedFailedCallback()
            }
        })
    }

    /**
     * Returns true only when the backend answers with a 2xx status for the hashed email, and false
     * for an error status, a network failure or an exception while building the call.
     */
    suspend fun checkIfUserIsVerified(email: String) : Boolean {
        // Carries the result from Retrofit's callback back into the suspended coroutine.
        val defer = CompletableDeferred<Boolean>()
        try {
            // Hashed the same way as App.email in verifyAge, so both calls identify the user by
            // MD5.
            val emailMD5 = email.toMD5()

            // Reuse the cached API service or build a new one
            val locator = ApiServiceLocator
            var api: AgeVerificationApi? = locator.apis[AgeVerificationApi::class] as? AgeVerificationApi
            if (api == null) {
                val retrofit = locator.retrofits[AgeVerificationApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                        .addInterceptor(interceptor)
                        .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                        .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                        .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                        .create()
                    Retrofit.Builder()
                        .baseUrl("https://backend.example/api/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { locator.retrofits[AgeVerificationApi::class] = it }
                }
                api = retrofit.create(AgeVerificationApi::class.java)
                locator.apis[AgeVerificationApi::class] = api
            }

            val call = api?.checkIfUserisVerified(emailMD5)
            call?.enqueue(object : retrofit2.Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    // CompletableDeferred ignores any completion after the first, so whichever
                    // path fires first decides the result.
                    defer.complete(response.isSuccessful)
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    defer.complete(false)
                }
            })
        } catch (ex: Exception) {
            // Exceptions thrown while building or enqueueing the call become false and are not
            // propagated.
            defer.complete(false)
        }

        // If the waiting coroutine is cancelled, the exception is rethrown rather than turned into
        // a result; the enqueued HTTP call itself is left running.
        return try {
            defer.await()
        } catch (e: CancellationException) {
            throw e
        }
    }

    // Verify User Observable field: enabled when a birthday is given and the conditions are accepted
    val verifyAgeEnabled: LiveData<Boolean> = LiveDataUtils.combineLatest(birthday, conditions) { birthdayValue, conditionsValue ->
        birthdayValue != null && !birthdayValue.isBlank() && (conditionsValue == true)
    }

    /** After the verification started, the conditions must be accepted again for the next one. */
    fun verifyAgeFinished() {
        // conditions feeds verifyAgeEnabled together with birthday, so the user has to accept the
        // conditions again before the next verification.
        conditions.value = false
    }
}
