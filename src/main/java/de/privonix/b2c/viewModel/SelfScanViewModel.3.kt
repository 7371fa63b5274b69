package de.privonix.b2c.viewModel

import androidx.camera.core.impl.G
import androidx.camera.video.O
import androidx.compose.foundation.Y
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.model.ShoppingCartItem
import io.realm.RealmResults
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.CancelPositionRequest
import org.openapitools.client.models.CancelTransactionRequest
import org.openapitools.client.models.ChangeQuantityRequest
import org.openapitools.client.models.Result
import org.openapitools.client.models.Transaction
import org.openapitools.client.models.TransactionResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    companion object {
        /**
         * These fixed values are sent unchanged in every cancel-transaction request.
         */
        const val DUMMY_TX_ID = "123"
        const val DUMMY_POS_ID = "XY"
        const val REASON_DESCRIPTION = "Reason Description"
        const val SHORT_REASON = "Reason short"
        const val DEFAULT_REASON = "10"
    }

    private lateinit var storeId: String

    // Looks up the cached MPOS API; on a miss it builds (and caches) the Retrofit instance and the API.
    private val apiService: MPOSApi?
        get() {
            val locator = ApiServiceLocator
            // The safe cast turns an entry of the wrong type into null, so the API is rebuilt and
            // stored again.
            var api = locator.apis[MPOSApi::class] as? MPOSApi
            if (api == null) {
                var retrofit = locator.retrofits[MPOSApi::class] as Retrofit?
                if (retrofit == null) {
                    val interceptor = HttpLoggingInterceptor()
                    val builder: OkHttpClient.Builder = androidx.compose.material.icons.automirrored.filled.d.i(
                        androidx.collection.a_2.i(
                            androidx.camera.core.impl.utils.d.l(
                                androidx.collection.b.h(
                                    androidx.browser.browseractions.f.i(interceptor, HttpLoggingInterceptor.Level.NONE)
                                        .connectionSpecs(locator.connectionSpecList()),
                                    interceptor
                                )
                            )
                        )
                    )
                    // The HTTP cache size 10485760 bytes is 10 × 1024 × 1024, i.e. 10 MiB.
                    retrofit = androidx.collection.c.g(
                        androidx.compose.material.icons.automirrored.filled.c.e(
                            Y.d(builder, Cache(G.d(App.Companion, "getCacheDir(...)"), 10485760L)),
                            OffsetDateTime::class.java
                        ),
                        O.g("https://mpos.example/gate-qa/").client(builder.build())
                            .addConverterFactory(ScalarsConverterFactory.create())
                    )
                    androidx.collection.h.g(MPOSApi::class.java, locator.retrofits, retrofit, retrofit, "run(...)")
                }
                api = retrofit.create(MPOSApi::class.java)
                locator.apis[MPOSApi::class] = api
            }
            return api
        }

    internal fun breakAndProceedInAppPayment(intent: Boolean) {
        // storeId is lateinit, so it must be assigned before any request here, or reading it
        // throws UninitializedPropertyAccessException.
        apiService?.breakPayment(this@SelfScanViewModel.storeId, getPhoneId(), "StoreApp_6.6.0_Android")
            ?.enqueue(object : retrofit2.Callback<TransactionResponse> {

                override fun onFailure(call: retrofit2.Call<TransactionResponse>, t: Throwable) {
                    handleProcessFlowError()
                }

                override fun onResponse(
                    call: retrofit2.Call<TransactionResponse>,
                    response: retrofit2.Response<TransactionResponse>
                ) {
                    // Success needs both an HTTP success and a body result code of "0". A missing
                    // body or any other code goes to checkout error handling, and the same intent
                    // flag reaches either path.
                    if (!response.isSuccessful || response.body()?.result?.code != "0") {
                        handleCheckoutError(response.body()?.result?.code, "breaktPaymentError", intent)
                    } else {
                        proceedInAppPayment(intent)
                    }
                }
            })
    }

    private suspend fun cancelPosition(positionIndex: Int): Transaction? {
        val cancelResponse = CompletableDeferred<Transaction?>()
        apiService?.cancelPosition(
            this@SelfScanViewModel.storeId,
            CancelPositionRequest(positionIndex),
            getPhoneId(),
            "StoreApp_6.6.0_Android"
        )?.enqueue(CancelPositionCallback(cancelResponse))
        // Cancellation while waiting returns null instead of propagating, so callers treat a
        // cancelled call the same as no transaction.
        return try {
            cancelResponse.await()
        } catch (cancellationException: CancellationException) {
            null
        }
    }

    private suspend fun cancelTransaction(
        storeId: String,
        block: suspend (response: Response<Result>) -> Unit
    ) {
        // This coroutine resumes only through CancelTransactionCallback. The block then runs with
        // the response on the resumed coroutine.
        suspendCoroutine<Response<Result>> { continuation ->
            apiService?.cancelTransaction(
                storeId,
                CancelTransactionRequest(
                    DUMMY_TX_ID,
                    DUMMY_POS_ID,
                    REASON_DESCRIPTION,
                    SHORT_REASON,
                    DEFAULT_REASON
                ),
                getPhoneId(),
                "StoreApp_6.6.0_Android"
            )?.enqueue(CancelTransactionCallback(continuation))
        }.also { response ->
            block(response)
        }
    }

    private fun cartTotalPriceLiveData() =
        realm.where(ShoppingCartItem::class.java).findAllAsync()
            .asLiveData { cartTotalPriceSum(it) }

    // Sums every item's total price plus its deposit (Pfand).
    private fun cartTotalPriceSum(result: RealmResults<ShoppingCartItem>): BigDecimal {
        // An empty result returns this starting zero.
        var totalPrice = BigDecimal(0.0)
        result.forEach {
            // Each item adds its total price plus its deposit. The deposit is turned into a
            // BigDecimal from its string form.
            totalPrice = totalPrice.add(it.totalPriceBigDecimal.add(BigDecimal(it.totalPfand.toString())))
        }
        return totalPrice
    }

    private suspend fun changeItemQuantity(
        positionIndex: Int,
        quantity: Double,
        barcode: String
    ): Transaction? {
        val changeQuantityResponse = CompletableDeferred<Transaction?>()
        apiService?.changeQuantity(
            this@SelfScanViewModel.storeId,
            ChangeQuantityRequest(positionIndex, quantity.toString(), barcode),
            getPhoneId(),
            "StoreApp_6.6.0_Android"
        )?.enqueue(ChangeItemQuantityCallback(changeQuantityResponse))
        // As with cancelPosition, a cancelled wait gives null rather than throwing.
        return try {
            changeQuantityResponse.await()
        } catch (cancellationException: CancellationException) {
            null
        }
    }
}
