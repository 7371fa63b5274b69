/*
 * Produces a Retrofit instance bound to the given base URL, backed by an OkHttp client carrying
 * token, logging and timeout interceptors and a token authenticator. Before returning the
 * instance, it records it in the locator's shared map as the RecipesApi client.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.RecipesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class TypesRetrofit(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // Logging is wired in but disabled by level NONE.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(logging)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
        val typesRetrofit = Retrofit.Builder().baseUrl(serviceUrl).client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        // Replaces whatever was registered for RecipesApi, making this instance the one later
        // lookups under that key return.
        ApiServiceLocator.retrofits[RecipesApi::class] = typesRetrofit
        return typesRetrofit
    }
}
