/*
 * Checks a voucher code with a remote service and, if the service accepts it, redeems it in a
 * second request. The API object comes from a companion factory that reuses instances cached in
 * ApiServiceLocator, keyed by API class, and builds a Retrofit client only when neither cache has
 * one. validateCode runs the blocking validation call on the IO dispatcher and maps the numeric
 * result to a CodeRedeemException. On status 0 it calls redeemCode in the same context, and both
 * methods wrap their outcome in a Result.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.exception.CodeRedeemException
import de.privonix.b2c.domain.repository.RedeemCodeRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.GutscheincodesApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.Validierung
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime
import kotlin.reflect.KClass

/**
 * If api is null, every call below yields null, so the body is null and validateCode returns
 * GeneralError.
 */
class RedeemCodeRepositoryImpl(
    private val api: GutscheincodesApi? = createApi(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RedeemCodeRepository {
    companion object {
        // Reuses a cached API instance or Retrofit client before building a new one
        private inline fun <reified T : Any> createApi(): T? {
            val apiClass: KClass<T> = T::class
            // The safe cast gives null for a missing or differently typed entry, so both cases
            // lead to building a new instance.
            var api = ApiServiceLocator.apis[apiClass] as? T
            if (api == null) {
                // Retrofit clients are cached per API class, so each API type gets its own client.
                var retrofit = ApiServiceLocator.retrofits[apiClass]
                if (retrofit == null) {
                    // With level NONE the interceptor logs nothing.
                    val loggingInterceptor: HttpLoggingInterceptor =
                        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
                    val httpClient: OkHttpClient.Builder = OkHttpClient
                        .Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(loggingInterceptor)
                        .cache(ApiServiceLocator.httpCache)
                    // The adapter lets Gson read and write OffsetDateTime fields in the generated
                    // models.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            OffsetDateTime::class.java,
                            OffsetDateTimeAdapter()
                        )
                        .create()
                    retrofit = Retrofit.Builder()
                        .baseUrl("https://www.promo-service.example/aia/")
                        .client(httpClient.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                    ApiServiceLocator.retrofits[apiClass] =
                        retrofit as Retrofit
                }
                api = retrofit.create(T::class.java)
                ApiServiceLocator.apis[apiClass] = api
            }
            return api
        }
    }

    /**
     * For example, token "abc" becomes "Bearer abc".
     */
    private val bearerToken: (String) -> String = { token -> "Bearer $token" }

    override suspend fun validateCode(
        code: String,
        email: String,
        token: String
    ): Result<Unit> {
        return try {
            // execute() blocks, so the whole exchange, including redeemCode, runs on ioDispatcher.
            withContext(ioDispatcher) {
                val call: Call<Validierung>? =
                    api?.validateCode(
                        email,
                        code,
                        bearerToken.invoke(token)
                    )
                val response: Response<Validierung>? =  call?.execute()
                // Code 420 is checked before the body is read, because Retrofit's body() is null
                // for non-2xx responses and would otherwise produce GeneralError.
                if (response?.code() == 420) {
                    return@withContext Result.failure(CodeRedeemException.LimitReached)
                }
                val validierung: Validierung? =  response?.body()
                if (validierung == null) {
                    Result.failure(CodeRedeemException.GeneralError)
                } else {
                    // Only 0 leads to redemption; for example, 3 yields AlreadyUsed, while null or
                    // 5 yields GeneralError.
                    when (validierung.gutscheincodeGueltigkeit) {
                        0 -> redeemCode(code, email, token)

                        1 -> Result.failure(CodeRedeemException.Invalid)

                        2 -> Result.failure(CodeRedeemException.Expired)

                        3 -> Result.failure(CodeRedeemException.AlreadyUsed)

                        4 -> Result.failure(CodeRedeemException.AlreadyParticipated)

                        else -> Result.failure(CodeRedeemException.GeneralError)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, since the catch-all below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Every other exception, including network I/O errors, is reported as GeneralError.
            Result.failure(CodeRedeemException.GeneralError)
        }
    }

    private fun redeemCode(gutscheincode: String, email: String, authToken: String) : Result<Unit> {
        return try {
            val call: Call<Unit>? =
                api?.redeemCode(
                    email,
                    gutscheincode,
                    bearerToken.invoke(authToken)
                )
            val response: Response<Unit>? =  call?.execute()
            // A null or non-2xx response gives GeneralError without telling the causes apart.
            if (response?.isSuccessful == true) {
                Result.success(Unit)
            } else {
                Result.failure(CodeRedeemException.GeneralError)
            }
        } catch (e: Exception) {
            // Exceptions from execute() become GeneralError, which validateCode returns unchanged.
            Result.failure(CodeRedeemException.GeneralError)
        }

    }
}
