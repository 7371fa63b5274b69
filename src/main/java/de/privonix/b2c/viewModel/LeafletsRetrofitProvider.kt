/*
 * Builds a Retrofit instance for the given base URL as a zero-argument function. OkHttp gets the
 * locator's connection specs, token and timeout interceptors and token authenticator. Each call
 * builds a new client and stores the result as the NettoStoresApi retrofit in ApiServiceLocator,
 * replacing any earlier one.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class LeafletsRetrofitProvider(private val serviceUrl: String) : () -> Retrofit {
    override fun invoke(): Retrofit {
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        val okBuilder = OkHttpClient.Builder()

        okBuilder.connectionSpecs(ApiServiceLocator.connectionSpecList())
        okBuilder.addInterceptor(ApiServiceLocator.TokenInterceptor())
        okBuilder.addInterceptor(logging)
        okBuilder.addInterceptor(ApiServiceLocator.TimeoutInterceptor())
        okBuilder.authenticator(ApiServiceLocator.TokenAuthenticator())

        // Scalars is registered before Gson, so plain string and primitive bodies are read as text
        // and all others are parsed as JSON.
        val builder = Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(okBuilder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

        val retrofit = builder.build()

        ApiServiceLocator.retrofits[NettoStoresApi::class] = retrofit

        return retrofit
    }
}
