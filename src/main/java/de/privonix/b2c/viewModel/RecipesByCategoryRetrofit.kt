/*
 * Creates a Retrofit instance for the supplied base URL with token, logging and timeout
 * interceptors plus a token authenticator. It then publishes that instance under the RecipesApi
 * key in the locator's shared map and returns it.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.RecipesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RecipesByCategoryRetrofit(private val serviceUrl: String) : () -> Retrofit {

    override fun invoke(): Retrofit {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added, so the token interceptor sees each
        // request before logging and the timeout interceptor. OkHttp consults the authenticator
        // when a response is 401.
        val httpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(logging)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
        val recipesByCategoryRetrofit = Retrofit.Builder().baseUrl(serviceUrl).client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        // This write overrides any earlier RecipesApi entry; invoking several such builders leaves
        // the last one active.
        ApiServiceLocator.retrofits[RecipesApi::class] = recipesByCategoryRetrofit
        return recipesByCategoryRetrofit
    }
}
