/*
 * Exposes two backend calls behind the payment repository interface: opening a store gate over a
 * Retrofit API, and requesting a shopping token through a callback-based payment service. By
 * default the gate API comes from ApiServiceLocator's caches, so every repository built with the
 * default shares one Retrofit client. The token request turns the callback into a suspend
 * function. It sets a sensor-data header, starts the request, and resumes the coroutine when the
 * callback fires, after custom headers are cleared.
 */
package de.privonix.b2c.data.repository

import com.akamai.botman.CYFMonitor
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobileshoppingservice.ShoppingToken
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import com.dratarel.wsmodule.models.retailerservice.RetailerShop
import com.dratarel.wsmodule.remote.Payment

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.PaymentRepository
import de.privonix.b2c.domain.usecase.mca.SetMcaCustomHeaderUseCase
import de.privonix.b2c.domain.usecase.mca.impl.SetMcaCustomHeaderUseCaseImpl

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.GateApi
import org.openapitools.client.models.OpenGateRequest

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class PaymentRepositoryImpl(
    private val service: GateApi? = defaultGateApi(),
    private val paymentService: Payment = Payment(App.context),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val setHeader: SetMcaCustomHeaderUseCase = SetMcaCustomHeaderUseCaseImpl()

) : PaymentRepository {


    /**
     * Resumes the suspended requestShoppingToken call with whatever ServiceResult arrives, always
     * as Result.success, so errors travel inside the ServiceResult. A continuation may be resumed
     * only once, so onFinished must not fire twice.
     */
    private class ShoppingTokenCallback(private val continuation: Continuation<Result<ServiceResult<ShoppingToken>>>) : Response<ShoppingToken> {
        override fun onFinished(result: ServiceResult<ShoppingToken>) {
            // Clearing happens before resume, so by the time the caller continues, the header set
            // for this request has been removed from the context.
            ApplicationInfo.clearCustomHeaders(App.context)
            continuation.resume(Result.success(result))
        }
    }

    companion object {
        // Reuses the API and Retrofit instances cached in the locator, creating them on first use
        private fun defaultGateApi(): GateApi {
            val locator = ApiServiceLocator
            // The as? cast treats a cached entry of any other type as missing. A new Retrofit and
            // API are then built and written back.
            return locator.apis[GateApi::class] as? GateApi ?: run {
                val retrofit = locator.retrofits[GateApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    // Scalars is registered before Gson, so plain String and primitive bodies are
                    // converted by it and everything else falls through to Gson.
                    Retrofit.Builder()
                        .baseUrl("https://www.backend.example/scanandgogate-qa/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .also { locator.retrofits[GateApi::class] = it }
                }
                retrofit.create(GateApi::class.java).also { locator.apis[GateApi::class] = it }
            }
        }
    }

    override suspend fun openGate(storeId: String, openGateRequest: OpenGateRequest) {
        // The blocking execute() runs on ioDispatcher, Dispatchers.IO by default, so the network
        // call stays off the caller's thread. A null service means no request is made.
        withContext(ioDispatcher) {
            try {
                service?.openGate(storeId, openGateRequest)?.execute()
            } catch (e: Exception) {
            }
        }
    }

    override suspend fun requestShoppingToken(
        retailerShop: RetailerShop?,
        paymentProviderTender: PaymentProviderTender?,
        pin: String?,
        paymentMetaData: String?
    ): Result<ServiceResult<ShoppingToken>> {
        return suspendCoroutine { cont ->
            val sensorData = CYFMonitor.getSensorData()!!
            // The header must be stored before the request starts so that it is sent with it.
            setHeader("X-acf-sensor-data", sensorData)
            paymentService.requestShoppingToken(retailerShop, paymentProviderTender, pin, paymentMetaData,
                ShoppingTokenCallback(cont))
        }
    }
}
