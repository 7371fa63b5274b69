package de.privonix.b2c.viewModel

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.MPOSErrorTypes
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.extension.getMPOSErrorType
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.ParkTransactionResponse
import org.openapitools.client.models.Position
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    private var addToCartError: ((Boolean, SelfScanException) -> Unit)? = null
    private var checkoutEmptiesReceiptNotFoundError: (() -> Unit)? = null
    private var checkoutEmptiesReceiptUsedError: (() -> Unit)? = null
    private var checkoutPermanentError: (() -> Unit)? = null
    private var checkoutProcessError: ((Boolean) -> Unit)? = null
    private var checkoutShortError: ((Boolean) -> Unit)? = null
    private var checkoutUnknownError: (() -> Unit)? = null
    private val barcodeAddedToCart = MutableLiveData<Boolean>()
    private val addToCartLoading = MutableLiveData<Boolean>()
    private val barcodeId = MutableLiveData<String?>()
    private var currentItemPromotions = MutableLiveData<BigDecimal>()
    private var currentItemDCPromotions = MutableLiveData<BigDecimal>()
    private val currentItemPromotionText = MutableLiveData<String?>()
    private val currentItemDCPromotionText = MutableLiveData<String?>()
    private val currentItemAmount = MutableLiveData<Int>()
    private val currentItemPriceTotal = MutableLiveData<BigDecimal?>()
    private val currentItemPfandTotal = MutableLiveData<BigDecimal?>()
    private val currentTaraValue = MutableLiveData<BigDecimal>()
    private val isPackageBag = MutableLiveData<Boolean>()
    private val isPackageNet = MutableLiveData<Boolean>()
    private val currentWeightHasTara = MutableLiveData<Boolean>()
    private val currentIsCoupon = MutableLiveData<Boolean>()
    private val currentIsDC = MutableLiveData<Boolean>()
    private val currentIsPfandBon = MutableLiveData<Boolean>()
    private val currentIsKleberabatt = MutableLiveData<Boolean>()
    private var storeId: String = ""

    /**
     * returns promotions with current transaction.
     *
     * @param transObj contains current scanned item.
     */
    private fun getPromotions(transObj: Position): Promotions {
        var bountyPoints = BigDecimal(0.0)
        var promotion = BigDecimal(0.0)

        var promotionText = ""
        var bountyPointsTitle = ""

        transObj.promotions?.let {
            if ((transObj.promotions?.size ?: 0) > 0) {
                transObj.promotions?.forEach {
                    // Zero-valued promotions are skipped, so their text can never overwrite a
                    // title. Values of each kind are summed, but only the last non-zero text of
                    // each kind is kept.
                    if (it.value != 0.0) {
                        if (it.bonusPoints == true) {
                            // The double goes through its string form so the BigDecimal keeps the
                            // short decimal, e.g. 0.1 stays 0.1 instead of the double's long
                            // binary expansion.
                            bountyPoints = bountyPoints.add(it.value?.let { it1 -> BigDecimal(it1.toString()) } ?: BigDecimal.ZERO)
                            bountyPointsTitle = it.text ?: ""
                        } else {
                            promotion = promotion.add(it.value?.let { it1 -> BigDecimal(it1.toString()) } ?: BigDecimal.ZERO)
                            promotionText = it.text ?: ""
                        }
                    }
                }

                // LiveData is only updated when this position is the currently scanned barcode.
                // For a null or empty promotion list none of these fields are touched, so earlier
                // values stay.
                if (barcodeId.value == transObj.ean) {
                    currentItemPromotions.value = promotion
                    currentItemDCPromotions.value = bountyPoints
                    currentItemPromotionText.value = promotionText
                    currentItemDCPromotionText.value = bountyPointsTitle
                }
            } else {
                promotionText = ""
                bountyPointsTitle = ""
                promotion = BigDecimal(0.0)
                bountyPoints = BigDecimal(0.0)
            }
        } ?: run {
            promotionText = ""
            bountyPointsTitle = ""
            promotion = BigDecimal(0.0)
            bountyPoints = BigDecimal(0.0)
        }
        // toInt() drops any fraction of the summed bonus points, e.g. 2.7 becomes 2.
        return Promotions(promotion.toDouble(), bountyPoints.toInt(), promotionText, bountyPointsTitle)
    }

    /**
     * gets the current transaction of the store and passes the response to block.
     *
     * @param parkingNumber parking number of the transaction.
     * @param withBreakPayment requests the transaction with break payment.
     */
    private suspend fun getTransaction(storeId: String, parkingNumber: String = "", withBreakPayment: Boolean = false, block: suspend (Response<TransactionResponse>) -> Unit) {
        // A network failure resumes with the exception, so it is thrown from this function and
        // block runs only for HTTP responses, including non-200 ones.
        val response = suspendCoroutine<Response<TransactionResponse>> { continuation ->
            // the api and its retrofit instance are created once and cached in the service locator
            val api: MPOSApi? = ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi ?: run {
                val retrofit = ApiServiceLocator.retrofits[MPOSApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(interceptor)
                    // The response cache is 10485760 bytes, which is 10 * 1024 * 1024 (10 MiB).
                    builder.cache(Cache(App.context.cacheDir, 10485760L))
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
                        .create()
                    val createdRetrofit = Retrofit.Builder()
                        .baseUrl("https://gateway.example/scanandgogate-qa/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                    ApiServiceLocator.retrofits[MPOSApi::class] = createdRetrofit
                    createdRetrofit
                }
                val createdApi = retrofit.create(MPOSApi::class.java)
                ApiServiceLocator.apis[MPOSApi::class] = createdApi
                createdApi
            }
            // Each call sends the store, the phone id and the fixed client identifier string.
            api?.getTransaction(storeId, getPhoneId(), "ShopApp_6.6.0_Android", parkingNumber, withBreakPayment)
                ?.enqueue(object : Callback<TransactionResponse> {
                    override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {
                        continuation.resume(response)
                    }

                    override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                        continuation.resumeWithException(t)
                    }
                })
        }
        block(response)
    }

    /**
     * returns vibration instance for low and high sdk levels.
     */
    private fun getVibrationService(): Vibrator {
        // VibratorManager exists from Android 12 (API 31). Older levels use the deprecated
        // vibrator service.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * returns weight of item without package weight.
     *
     * @param weight contains scanned product weight.
     */
    private fun getWeightWithTara(weight: String): String {
        var currentWeight = weight
        // Bag is checked before net, so a bag tara wins when both flags are set.
        // currentWeightHasTara is only ever set to true here, never reset.
        when {
            isPackageBag.value == true -> {
                // Throws if the weight is not numeric or no tara value is set. For example, "0.5"
                // with tara 0.02 gives "0.48". The result can go negative when the tara exceeds
                // the weight.
                val taraValue = BigDecimal.valueOf(currentWeight.toDouble()).subtract(currentTaraValue.value!!)
                currentWeight = taraValue.toString()
                currentWeightHasTara.value = true
            }
            isPackageNet.value == true -> {
                // Net packages subtract a fixed 0.023, e.g. "1.5" becomes "1.477".
                val taraValue = BigDecimal.valueOf(currentWeight.toDouble()).subtract(BigDecimal.valueOf(0.023))
                currentWeight = taraValue.toString()
                currentWeightHasTara.value = true
            }
        }
        return currentWeight
    }

    /**
     * handles errors when adding to cart service is failed.
     *
     * @param selfScanException contains all properties of error.
     */
    private fun handleAddToCartError(selfScanException: SelfScanException = SelfScanException.AddToCartError()) {
        // For coupons, DC, Pfand bons and Kleberabatt the current item is cleared and marked as
        // added even though the call failed, and the callback gets true. Otherwise only loading is
        // cleared and the callback gets false.
        if (currentIsCoupon.value == true || currentIsDC.value == true || currentIsPfandBon.value == true || currentIsKleberabatt.value == true) {
            currentItemAmount.value = 0
            barcodeId.value = null
            currentItemPriceTotal.value = BigDecimal.valueOf(0)
            currentItemPfandTotal.value = BigDecimal.valueOf(0)
            barcodeAddedToCart.value = true
            addToCartLoading.value = false
            addToCartError?.invoke(true, selfScanException)
        } else {
            addToCartLoading.value = false
            addToCartError?.invoke(false, selfScanException)
        }
    }

    /**
     * handles checkout errors.
     *
     * @param code code of error.
     * @param logType type of the log entry.
     * @param payAtCashDesk passed on to the process and short error callbacks.
     */
    internal fun handleCheckoutError(code: String?, logType: String?, payAtCashDesk: Boolean) {
        // Branches are tried in order and the first match wins. A null code never matches a type
        // and ends in the unknown error callback.
        when {
            (code?.getMPOSErrorType() == MPOSErrorTypes.PROCESS)  -> {
                checkoutProcessError?.invoke(payAtCashDesk)
            }
            (code?.getMPOSErrorType() == MPOSErrorTypes.PERMANENT)  -> {
                checkoutPermanentError?.invoke()
            }
            (code?.getMPOSErrorType() == MPOSErrorTypes.SHORT)  -> {
                checkoutShortError?.invoke(payAtCashDesk)
            }
            (code?.getMPOSErrorType() == MPOSErrorTypes.EMPTIES_RECEIPT_NOT_FOUND)  -> {
                checkoutEmptiesReceiptNotFoundError?.invoke()
            }
            (code?.getMPOSErrorType() ?: null) == MPOSErrorTypes.EMPTIES_RECEIPT_USED  -> {
                checkoutEmptiesReceiptUsedError?.invoke()
            }
            else -> {
                checkoutUnknownError?.invoke()
            }
        }

    }

    /**
     * launches the checkout in the viewmodel scope and traces it as "Parknumber".
     *
     * @param payAtCashDesk define this payment is processed on cash desk or inner app.
     */
    private fun handleCashDeskPayment(payAtCashDesk: Boolean) {
        viewModelScope.launch {
            // stop runs in finally so the trace ends even when checkout throws or the coroutine is
            // cancelled.
            val performanceMonitoringTraceSetTransactionFlow = FirebasePerformance.getInstance().newTrace("Parknumber")
            try {
                performanceMonitoringTraceSetTransactionFlow.start()
                checkout { response: Response<ParkTransactionResponse> ->
                    when (response.code()) {
                        200 -> {
                            // postValue can be called from any thread, and the value is delivered
                            // later on the main thread.
                            checkoutTransactionObj.postValue(response.body())
                        }
                        else -> mapErrorArray(response) { jsonObject -> handleCheckoutError(retrieveSelfscanException(errorHandler, jsonObject, context).error, "", payAtCashDesk) }
                    }
                }
            } finally {
                performanceMonitoringTraceSetTransactionFlow.stop()
            }
        }
    }

    /**
     * launches the lookup of the current transaction of the store in the viewmodel scope.
     *
     * @param payAtCashDesk define this payment is processed on cash desk or inner app.
     */
    private fun handleInAppPayment(payAtCashDesk: Boolean) {
        viewModelScope.launch {
            // The lookup uses getStoreId() rather than the storeId field, with an empty parking
            // number and without break payment.
            getTransaction(getStoreId()) { response ->
                when (response.code()) {
                    200 -> {
                        // Setting value directly relies on the block running on viewModelScope's
                        // main dispatcher, where the suspended call resumes.
                        transactionObj.value = response.body()
                    }
                    else -> mapErrorArray(response) { jsonObject -> handleCheckoutError(retrieveSelfscanException(errorHandler, jsonObject, context).error, "", payAtCashDesk) }
                }
            }
        }
    }

}
