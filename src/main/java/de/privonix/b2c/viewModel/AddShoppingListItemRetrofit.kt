/*
 * Builds a Retrofit client for the given base URL, with an OkHttp client that uses the locator's
 * connection specs, token interceptor, a silent logging interceptor, a timeout interceptor and a
 * token authenticator, plus scalar and Gson converters. The class is a no-argument function, so it
 * can be passed wherever a Retrofit factory is expected. Each invoke builds a new instance and
 * stores it in ApiServiceLocator.retrofits under ShoppingListAPIApi, replacing whatever was stored
 * there before.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.ShoppingListAPIApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AddShoppingListItemRetrofit(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit {

        val logging = HttpLoggingInterceptor()
        // Level.NONE keeps the interceptor in the chain but makes it log nothing, so raising the
        // level is enough to see traffic.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // OkHttp runs application interceptors in the order they are added, so the token
        // interceptor acts before logging and the timeout interceptor, while the authenticator is
        // consulted only when a response asks for authentication.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectionSpecs(ApiServiceLocator.connectionSpecList())
            .addInterceptor(ApiServiceLocator.TokenInterceptor())
            .addInterceptor(logging)
            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
            .authenticator(ApiServiceLocator.TokenAuthenticator())

        val retrofit = Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Cache the instance so later lookups for this API reuse it
        ApiServiceLocator.retrofits[ShoppingListAPIApi::class] = retrofit
        return retrofit
    }
}
