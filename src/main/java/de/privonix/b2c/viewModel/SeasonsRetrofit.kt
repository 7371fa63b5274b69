/*
 * Assembles an OkHttp client with the locator's connection specs, interceptors and authenticator.
 * It wraps that client in a Retrofit instance with scalar and Gson converters for the given base
 * URL, registers it as the RecipesApi client and returns it.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.RecipesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class SeasonsRetrofit(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // Level NONE keeps the logging interceptor silent.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(logging)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
        val seasonsRetrofit = Retrofit.Builder().baseUrl(serviceUrl).client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        // Overwrites the shared RecipesApi slot, so callers looking up RecipesApi afterwards get
        // this instance until another builder replaces it.
        ApiServiceLocator.retrofits[RecipesApi::class] = seasonsRetrofit
        return seasonsRetrofit
    }
}
