/*
 * Each call builds a new, fully configured Retrofit client and records it in
 * ApiServiceLocator.retrofits keyed by ProductAPIApi rather than ShoppingListAPIApi, so the type
 * can be passed wherever a () -> Retrofit factory is expected.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.ProductAPIApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ShoppingListViewModelGetService7(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit = ProductAPIApi::class.let { service ->
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order they are added: token, then logging, then
        // timeout. OkHttp calls the authenticator when a response comes back 401.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectionSpecs(ApiServiceLocator.connectionSpecList())
            .addInterceptor(ApiServiceLocator.TokenInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
            .authenticator(ApiServiceLocator.TokenAuthenticator())

        // Converters are tried in order, so scalar types such as String skip Gson. A malformed
        // serviceUrl makes baseUrl throw IllegalArgumentException.
        Retrofit.Builder().baseUrl(serviceUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { ApiServiceLocator.retrofits[service] = it }
    }
}
