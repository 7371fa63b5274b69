/*
 * Builds the Retrofit client for the given base URL, stores it in ApiServiceLocator's retrofit
 * map, and returns it.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitProvider(private val serviceUrl: String) : () -> Retrofit {
	
	override fun invoke(): Retrofit {
		val loggingInterceptor = HttpLoggingInterceptor()
		// Level NONE keeps the interceptor in the chain but logs nothing.
		loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
		// Interceptors run in the order added: token, logging, then timeout; OkHttp calls the
		// authenticator on 401 challenges.
		val httpClient = OkHttpClient.Builder()
			.connectionSpecs(ApiServiceLocator.connectionSpecList())
			.addInterceptor(ApiServiceLocator.TokenInterceptor())
			.addInterceptor(loggingInterceptor)
			.addInterceptor(ApiServiceLocator.TimeoutInterceptor())
			// Here you can add whatever you want in order to debug or to add authentication tokens
			.authenticator(ApiServiceLocator.TokenAuthenticator())
		
		// The scalars converter comes first so String bodies are handled before Gson claims them.
		val retrofit = Retrofit.Builder()
			.baseUrl(serviceUrl)
			.client(httpClient.build())
			.addConverterFactory(ScalarsConverterFactory.create())
			.addConverterFactory(GsonConverterFactory.create())
			.build()
		// Each call rebuilds the client and overwrites the stored entry.
		ApiServiceLocator.retrofits[NettoStoresApi::class] = retrofit
		
		return retrofit
	}
	
}
