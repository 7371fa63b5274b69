/*
 * Each call builds a new, fully configured Retrofit client for ShoppingListAPIApi and records it
 * in ApiServiceLocator.retrofits under that API's class, so the type can be passed wherever a ()
 * -> Retrofit factory is expected.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.ShoppingListAPIApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ShoppingListViewModelGetService2(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit = ShoppingListAPIApi::class.let { service ->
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
