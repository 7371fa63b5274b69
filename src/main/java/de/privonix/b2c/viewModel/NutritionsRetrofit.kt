/*
 * Builds a Retrofit client for the given base URL on top of an OkHttp client that uses the
 * locator's connection specs, token and timeout interceptors and token authenticator. It then
 * stores that client in the shared locator map under the RecipesApi key before returning it.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.RecipesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class NutritionsRetrofit(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // The logging interceptor stays in the chain but at level NONE, so nothing is logged.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(logging)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
        // Converters are tried in the order added: Scalars handles plain String and primitive
        // bodies first, and Gson takes the rest.
        val nutritionsRetrofit = Retrofit.Builder().baseUrl(serviceUrl).client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        // Each call replaces the RecipesApi entry, so the most recently run builder for that key
        // decides where RecipesApi calls go.
        ApiServiceLocator.retrofits[RecipesApi::class] = nutritionsRetrofit
        return nutritionsRetrofit
    }
}
