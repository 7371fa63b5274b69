package de.privonix.b2c.viewModel

import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.model.ShoppingCartItem
import io.realm.kotlin.isValid
import java.math.BigDecimal
import java.time.OffsetDateTime
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.SubTotalRequest
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    var infoSet: (() -> Unit)? = null
    var transactionNotFoundError: (() -> Unit)? = null
    var startError: (() -> Unit)? = null
    var transferError: (() -> Unit)? = null
    var subtotalError: (() -> Unit)? = null
    var checkoutShortError: ((partial: Boolean) -> Unit)? = null
    var checkoutEmptiesReceiptNotFoundError: (() -> Unit)? = null
    var checkoutEmptiesReceiptUsedError: (() -> Unit)? = null
    var checkoutPermanentError: (() -> Unit)? = null
    var checkoutUnknownError: (() -> Unit)? = null
    var checkoutProcessError: ((closed: Boolean) -> Unit)? = null
    var giftCardError: (() -> Unit)? = null
    var pfandArticle: (() -> Unit)? = null
    var eanScanArticle: (() -> Unit)? = null
    var weightError: (() -> Unit)? = null
    var itemRemoved: (() -> Unit)? = null
    var noInfoReceived: (() -> Unit)? = null

    var toScanTab: (() -> Unit)? = null
    var toCartTab: (() -> Unit)? = null
    var toCheckout: ((transaction: String) -> Unit)? = null
    var toSubTotal: ((subtotal: Double) -> Unit)? = null
    var toSeamless: (() -> Unit)? = null

    var appendComma: ((ean: String) -> Unit)? = null

    var loadingDialog: LoadingDialog? = null

    val subTotalLoading = MutableLiveData<Boolean>()
    val transferLoading = MutableLiveData<Boolean>()

    val cartSubtotal = MutableLiveData<BigDecimal>()

    var phoneDeviceId: String? = null

    var storeId: String = ""

    /**
     * The ANDROID_ID is stored after the first successful lookup. If the lookup returns null, ""
     * is returned and the lookup runs again on the next call.
     */
    private fun getPhoneId(): String {
        if (phoneDeviceId == null) {
            @Suppress("HardwareIds")
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.also {
                phoneDeviceId = it
            }
        }
        return phoneDeviceId ?: ""
    }

    /**
     * This observer callback has no effect.
     */
    override fun onChanged(t: Any) {

    }

    fun subTotal() {
        subTotalLoading.value = true

        // Reuses the cached MPOSApi; on first use builds its Retrofit instance and caches both
        val locator = ApiServiceLocator
        var api = locator.apis[MPOSApi::class] as? MPOSApi
        if (api == null) {
            var retrofit = locator.retrofits[MPOSApi::class]
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor().apply {
                    // With level NONE the interceptor logs nothing.
                    level = HttpLoggingInterceptor.Level.NONE
                }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                    .cache(Cache(App.context.cacheDir, 10485760L))
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                    .create()
                retrofit = Retrofit.Builder()
                    .baseUrl("https://gateway.example/scanandgogate-qa/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[MPOSApi::class] = retrofit
            }
            api = retrofit.create(MPOSApi::class.java).also { locator.apis[MPOSApi::class] = it }
        }

        val storeId = this.storeId
        val userAgent = "ShopApp_6.6.0_Android"
        val server = getPhoneId()
        val call = api?.subTotal(storeId, SubTotalRequest("false", true), server, userAgent)

        call?.enqueue(
            object : Callback<TransactionResponse> {
                override fun onResponse(
                    call: Call<TransactionResponse>,
                    response: Response<TransactionResponse>
                ) {
                    // Success needs all three: an HTTP 2xx, a result code of "0" and a non-null
                    // transaction. Anything else takes the error-toast path.
                    if (response.isSuccessful && response.body()?.result?.code == "0" && response.body()?.transaction != null) {
                        // The double is turned into its shortest decimal string first, so 1.1
                        // becomes exactly 1.1 rather than the long binary expansion that
                        // BigDecimal(1.1) would give.
                        cartSubtotal.value =
                            response.body()?.transaction?.sumAfterDeduction?.let {
                                BigDecimal(
                                    it.toDouble().toString()
                                )
                            } ?: BigDecimal(0.0)

                        toSubTotal?.invoke(
                            response.body()?.transaction?.sumAfterDeduction ?: 0.0
                        )
                    } else {
                        // Only the error paths reset subTotalLoading. On success it stays true.
                        subTotalLoading.value = false
                        Toast.makeText(
                            context,
                            context.getString(R.string.self_scan_error_cart_general),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                    subTotalLoading.value = false
                    Toast.makeText(
                        context,
                        context.getString(R.string.self_scan_error_cart_general),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )
    }

    fun setItemExpanded(item: ShoppingCartItem, isExpanded: Boolean) {
        // Writing to a deleted or closed Realm object throws, so invalid items are skipped.
        if (item.isValid()) {
            realm.executeTransaction { item.isExpanded = isExpanded }
        }
    }

    /**
     * The start/load step runs only when onlySubtotal is false, and always before the subtotal
     * step. A failure invokes the matching callback and returns false, and transferLoading is
     * reset only on success.
     */
    suspend fun transferShoppingCartTransaction(
        parkingNumber: String,
        onlySubtotal: Boolean
    ): Boolean {
        transferLoading.value = true

        if (!onlySubtotal) {
            if (!startAndLoadShoppingCartTransaction(parkingNumber)) {
                transferError?.invoke()
                return false
            }
        }
        if (!subtotalShoppingCartTransaction()) {
            subtotalError?.invoke()
            return false
        }
        transferLoading.value = false
        return true
    }

    data class Pfand(
        val totalPfand: Double,
        val unitPfand: Double
    )

    data class Promotions(
        val totalPromotions: Double,
        val totalDCPromotions: Int,
        val nettoPromotionText: String,
        val dcPromotionText: String
    )
}
