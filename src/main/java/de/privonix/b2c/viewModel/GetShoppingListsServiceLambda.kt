package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.ShoppingListAPIApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Creates a fresh Retrofit for the shopping-list API on every invoke and stores it in
 * ApiServiceLocator under ShoppingListAPIApi before returning it. OkHttp runs the interceptors in
 * the order they are added, and the authenticator handles 401 replies.
 */
class GetShoppingListsServiceLambda(private val serviceUrl: String) : () -> Retrofit {
    override fun invoke(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the logging interceptor in the chain but writes nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val okHttpClient = OkHttpClient.Builder()
            .connectionSpecs(ApiServiceLocator.connectionSpecList())
            .addInterceptor(ApiServiceLocator.TokenInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
            .authenticator(ApiServiceLocator.TokenAuthenticator())

        // Scalars is registered ahead of Gson, so it claims plain string and primitive bodies
        // first.
        val retrofit = Retrofit.Builder().baseUrl(serviceUrl)
            .client(okHttpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Overwrites the entry for ShoppingListAPIApi, so the last built instance wins.
        ApiServiceLocator.retrofits[ShoppingListAPIApi::class] = retrofit

        return retrofit
    }
}
