/*
 * Supplies the Retrofit instance for RecipesApi: an OkHttp client with the locator's connection
 * specs, token interceptor, silent logger, timeout interceptor and token authenticator, plus
 * scalar and Gson converters. Each invoke builds a new client and overwrites the locator's
 * RecipesApi entry.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.RecipesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

// Builds the Retrofit instance for the recipes API and caches it in the service locator.
class RecipesApiRetrofitProvider(private val serviceUrl: String) : () -> Retrofit {
    override fun invoke(): Retrofit {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Interceptors run in the order added, so the token is attached before logging and timeout
        // handling; the authenticator only runs when a response comes back 401.
        val retrofit = Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(
                OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(ApiServiceLocator.TokenInterceptor())
                    .addInterceptor(logInterceptor)
                    .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                    .authenticator(ApiServiceLocator.TokenAuthenticator())
                    .build()
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        ApiServiceLocator.retrofits[RecipesApi::class] = retrofit
        return retrofit
    }
}
