/*
 * Drives the self-scan shopping flow. A scanned code is resolved through an article-info lookup
 * and a remote barcode analysis into the current-item LiveData fields. addCurrentToCart then
 * registers the item, or raises its quantity, in the store's remote MPOS transaction, and every
 * transaction the server returns is mirrored into the local Realm cart by updateCart. Checkout
 * either parks the transaction for a cash desk or fetches it for in-app payment, depending on the
 * flag and on the store's self-scan and EKW types. storeId must be set by mposStart or
 * startAndLoadShoppingCartTransaction before any remote call reads it. All MPOS requests share one
 * Retrofit client and API object cached in ApiServiceLocator under the MPOSApi key, and results
 * reach the UI through LiveData fields and nullable callback properties.
 */
package de.privonix.b2c.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.MPOSErrorTypes
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.domain.usecase.shoppingList.IsShoppingDataAvailableUseCase
import de.privonix.b2c.domain.usecase.shoppingList.impl.IsShoppingListDataAvailableUseCaseImpl
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.extension.getMPOSErrorType
import de.privonix.b2c.extension.isNumber
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.ArticleHandling
import de.privonix.b2c.model.ArticleInfo
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.GebindeData
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewModelLiveData
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.isValid
import io.realm.kotlin.where
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.AnalyzeBarcodeResponse
import org.openapitools.client.models.CancelPositionRequest
import org.openapitools.client.models.CancelTransactionRequest
import org.openapitools.client.models.ChangeQuantityRequest
import org.openapitools.client.models.InfoItem
import org.openapitools.client.models.ItemInfoResponse
import org.openapitools.client.models.ItemInfoResponseItemInfo
import org.openapitools.client.models.ParkTransactionResponse
import org.openapitools.client.models.Position
import org.openapitools.client.models.RegisterItemRequest
import org.openapitools.client.models.Result
import org.openapitools.client.models.SubTotalRequest
import org.openapitools.client.models.Transaction
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@StabilityInferred(parameters = 0)
class SelfScanViewModel(application: Application) : BaseRealmViewModel(application), Observer<Any> {

    companion object {
        // Sums every item's total price plus its deposit (Pfand).
        fun mapRealmResults(result: RealmResults<*>): BigDecimal {
            // BigDecimal(0.0) is an exact zero. The deposit goes through toString so that a value
            // such as 0.25 becomes exactly 0.25 rather than the binary expansion of the double.
            // For example, an item at 2.98 with 0.50 deposit plus one at 1.00 without deposit sums
            // to 4.48.
            var totalPrice = BigDecimal(0.0)
            result.forEach {
                // The cast expects every result to be a ShoppingCartItem, which holds because
                // cartTotalPriceLiveData only queries that class.
                it as ShoppingCartItem
                totalPrice = totalPrice.add(it.totalPriceBigDecimal.add(BigDecimal(it.totalPfand.toString())))
            }
            return totalPrice
        }

        /**
         * Builds a new query and LiveData on every call, unlike the lazy cartTotalPrice, so each
         * caller gets its own instance.
         */
        fun getCartTotalPrice2(viewModel: SelfScanViewModel) = viewModel.cartTotalPriceLiveData()

        /**
         * These fixed values fill every CancelTransactionRequest sent by cancelTransaction; none
         * of them is taken from the current cart or transaction.
         */
        const val DUMMY_TX_ID = "123"
        const val DUMMY_POS_ID = "XY"
        const val REASON_DESCRIPTION = "Reason Description"
        const val SHORT_REASON = "Reason short"
        const val DEFAULT_REASON = "10"
    }

    var loadingDialog: LoadingDialog? = null
    /**
     * Cache for the ANDROID_ID read by getPhoneId; once set, it is reused as the device header of
     * every request.
     */
    var phoneDeviceId: String? = null
    private val isShoppingListDataAvailable: IsShoppingDataAvailableUseCase =
        IsShoppingListDataAvailableUseCaseImpl()

    /**
     * Per-scan UI state. resetAllVariables clears most of these flags at the start of each scan,
     * and the scan flows below fill them in as the barcode is resolved.
     */
    val barcodeInfosRecived = MutableLiveData(false)
    val barcodeInfosLoading = MutableLiveData(false)
    val hasBarcodeError = MutableLiveData(false)
    /**
     * Starts true, so before the first scan the current item counts as already added.
     * handleWeightItem, handleNormalItem and calculateWeightItem set it to false once an item is
     * shown.
     */
    val barcodeAddedToCart = MutableLiveData(true)
    val addToCartLoading = MutableLiveData(false)
    val removeKleberabattFromCartLoading = MutableLiveData(false)
    val checkoutLoading = MutableLiveData(false)
    val subTotalLoading = MutableLiveData(false)
    val seamlessCashLoading = MutableLiveData(false)
    val seamlessAppPayLoading = MutableLiveData(false)
    val startUpLoading = MutableLiveData(false)
    val transferLoading = MutableLiveData(false)
    val actionScanDC = MutableLiveData(false)
    val weightScanLoading = MutableLiveData(false)
    val alreadyReScannedWeight = MutableLiveData(false)
    val isFirstScan = MutableLiveData(true)
    val showContainerSelection = MutableLiveData(false)
    /**
     * Holds the raw scan, then the parsed barcode, then possibly a corrected EAN or registration
     * number, and is set to null after a successful add. Many steps read it with !!, so they
     * require a scan in progress.
     */
    val barcodeId = MutableLiveData<String?>()
    /**
     * Promotion values of the scanned item. getPromotions writes them only for the position whose
     * EAN equals barcodeId, and updateAndInvoke passes them to addedToCart.
     */
    var currentItemPromotions = MutableLiveData(BigDecimal.ZERO)
    var currentItemDCPromotions = MutableLiveData(BigDecimal.ZERO)
    private val currentItemPromotionText = MutableLiveData("")
    private val currentItemDCPromotionText = MutableLiveData("")
    val currentItemAmount = MutableLiveData(0)
    val currentItemCartAmount = MutableLiveData(0)
    val currentItemPrice = MutableLiveData(BigDecimal.ZERO)
    val currentItemUnitPrice = MutableLiveData(BigDecimal.ZERO)
    val currentItemPriceTotal = MutableLiveData(BigDecimal.ZERO)
    val currentItemPfand = MutableLiveData(BigDecimal.ZERO)
    val currentItemPfandTotal = MutableLiveData(BigDecimal.ZERO)
    /**
     * Weight taken from the WEIGHT barcode info or computed by calculateWeightItem after the
     * package weight was subtracted.
     */
    val currentItemWeightWithTara = MutableLiveData(BigDecimal.ZERO)
    /**
     * Package weight from the article info (setTaraValue); it is subtracted from the entered
     * weight when the bag option is chosen.
     */
    val currentTaraValue = MutableLiveData(BigDecimal.ZERO)
    val currentItemName = MutableLiveData("")
    val currentWeightItemName = MutableLiveData("")
    val currentIsWeight = MutableLiveData(false)
    /**
     * Package options read by getWeightWithTara: bag subtracts currentTaraValue, net subtracts a
     * fixed amount, and none leaves the weight as entered.
     */
    val isPackageNone = MutableLiveData(false)
    val isPackageBag = MutableLiveData(false)
    val isPackageNet = MutableLiveData(false)
    val currentIsPackageWeight = MutableLiveData(false)
    val currentIsSingleScan = MutableLiveData(false)
    val currentWeightHasTara = MutableLiveData(false)
    val currentIsBackeryItem = MutableLiveData(false)
    /**
     * Label for weight or bakery articles, set by setSpecialType and saved with the article
     * handling.
     */
    val currentSpecialType = MutableLiveData<String?>()
    /**
     * Direct-add flags set by isDirectAddToCartArticle. If any of them is set,
     * handleAddToCartError resets the current item.
     */
    val currentIsCoupon = MutableLiveData(false)
    val currentIsDC = MutableLiveData(false)
    val currentIsPfandBon = MutableLiveData(false)
    val currentIsContainer = MutableLiveData(false)
    val currentIsArticleErrorCase = MutableLiveData(false)
    val currentIsKleberabatt = MutableLiveData(false)
    /**
     * Related container items and their Gebinde data, filled by setContainerVariables when it
     * opens the container selection.
     */
    val containerItems = MutableLiveData<List<ItemInfoResponseItemInfo>>()
    val gebindeData = MutableLiveData<GebindeData?>(null)
    /**
     * Text of the weight keypad. onChanged compares it with lastEnteredWeight to decide where a
     * decimal point goes.
     */
    val enteredWeight = ViewModelLiveData(this, "")
    /**
     * ID of the open KL-triggered position and its privilege value as an Int, for example (7, 30)
     * for ID 7 and value "30.0". While it is set, addCurrentToCart always registers a new item.
     */
    val currentKleberabattData = MutableLiveData<Pair<Int, Int>?>(null)

    /** The parked transaction of a cash-desk checkout and the transaction of an in-app one. */
    val checkoutTransactionObj = MutableLiveData<ParkTransactionResponse?>()
    val transactionObj = MutableLiveData<TransactionResponse?>()
    /**
     * Last formatted weight text. onChanged uses it to detect a length change and to tell whether
     * input has started.
     */
    var lastEnteredWeight: String = ""
    /**
     * Set by mposStart or startAndLoadShoppingCartTransaction. Reading it earlier throws
     * UninitializedPropertyAccessException, so every remote call needs one of those first.
     */
    private lateinit var storeId: String
    /**
     * Cart-level state copied from each transaction by updateCart and reset by deleteShoppingCart.
     */
    val numberOfCoupons = MutableLiveData(0)
    val cartHasDC = MutableLiveData(false)
    val cartHasAgeItem = MutableLiveData(false)
    val isAgeVerified = MutableLiveData(false)
    private val automaticDcAdded = MutableLiveData(false)
    val showDcBanner = MutableLiveData(true)
    val ageVerificationDialogShown = MutableLiveData(false)
    /**
     * Sum after deduction from the last subtotal response, or 0 when the server sends none.
     */
    val cartSubtotal = MutableLiveData(BigDecimal.ZERO)
    val validWeightScans: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>(mutableListOf())

    val scanProgress = MutableLiveData(0)
    /**
     * Async Realm query sorted by highest positionIndex first. Its results stay empty until Realm
     * delivers the first load, then follow the rewrites made by updateCart.
     */
    val shoppingCart: RealmResults<ShoppingCartItem> by lazy {
        val query = realm.where(ShoppingCartItem::class.java)
        query.sort("positionIndex", Sort.DESCENDING).findAllAsync()
    }

    // item count that follows changes of the cart results
    val shoppingCartCount: LiveData<Int> by lazy {
        // The initial value is the size at creation, which is 0 while the async query is still
        // loading; the change listener then keeps it current.
        MutableLiveData(shoppingCart.size).also { count ->
            shoppingCart.addChangeListener { results -> count.value = results.size }
        }
    }

    /**
     * Created on first access and kept for the lifetime of the ViewModel.
     */
    val cartTotalPrice: LiveData<BigDecimal> by lazy { cartTotalPriceLiveData() }

    /**
     * UI hook called by updateAndInvoke after a successful add. It receives the promotion value,
     * the DC points value, the promotion text and the DC promotion text, in that order.
     */
    var addedToCart: ((
        singleWeight: Double,
        netWeight: Double,
        currItemName: String,
        articleNumber: String
    ) -> Unit)? = null

    /**
     * UI hooks set by the screen. Every call site uses ?. so an unset hook is skipped without
     * error.
     */
    var pfandArticle: (() -> Unit)? = null
    var eanScanArticle: (() -> Unit)? = null
    var infoSet: (() -> Unit)? = null
    var appendComma: ((currEanInput:String) -> Unit)? = null
    /**
     * The first argument is true when the failed item was a coupon, DC card, deposit receipt or
     * Kleberabatt, that is, when handleAddToCartError has already reset the current item.
     */
    var addToCartError: ((isWeight: Boolean, error: SelfScanException) -> Unit)? = null
    var weightError: (() -> Unit)? = null
    var noInfoReceived: (() -> Unit)? = null
    var toScanTab: (() -> Unit)? = null
    var toCartTab: (() -> Unit)? = null
    /**
     * Receives the subtotal's sumAfterDeduction, or 0.0 when it is absent.
     */
    var toSubTotal: ((po: Double) -> Unit)? = null
    var toCheckout: ((token: String) -> Unit)? = null
    var toSeamless: (() -> Unit)? = null
    /**
     * Called with the payAtCashDesk flag of the failed checkout, so the screen can retry the same
     * path.
     */
    var checkoutProcessError: ((isRetry: Boolean) -> Unit)? = null
    var checkoutShortError: ((isMulti:Boolean) -> Unit)? = null
    var checkoutUnknownError: (() -> Unit)? = null
    var checkoutEmptiesReceiptUsedError: (() -> Unit)? = null
    var checkoutEmptiesReceiptNotFoundError: (() -> Unit)? = null
    var transferError: (() -> Unit)? = null
    var checkoutPermanentError: (() -> Unit)? = null
    var subtotalError: (() -> Unit)? = null
    var startError: (() -> Unit)? = null
    var itemRemoved: (() -> Unit)? = null
    var giftCardError: (() -> Unit)? = null
    var transactionNotFoundError: (() -> Unit)? = null
    // Looks up the cached MPOS API; on a miss it builds (and caches) the Retrofit instance and the API.
    private val apiService: MPOSApi?
        get() {
            val locator = ApiServiceLocator
            // The cache is read on each access. Whichever builder in this class runs first
            // therefore fixes the base URL, date converter and interceptors that every later MPOS
            // call uses.
            var api = locator.apis[MPOSApi::class] as? MPOSApi
            if (api == null) {
                var retrofit = locator.retrofits[MPOSApi::class]
                if (retrofit == null) {
                    val interceptor = HttpLoggingInterceptor()
                    // Logging level NONE keeps the interceptor in the chain without writing any
                    // request data.
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .create()
                    retrofit = Retrofit.Builder()
                        .baseUrl("https://mpos.example/gate-qa/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                    // Storing both the Retrofit and the API object lets every other MPOS helper,
                    // which checks the same keys, reuse them.
                    locator.retrofits[MPOSApi::class] = retrofit
                }
                api = retrofit.create(MPOSApi::class.java)
                locator.apis[MPOSApi::class] = api
            }
            return api
        }

    /**
     * Handles the transaction fetched for in-app checkout. A missing or non-2xx response, a result
     * code other than "0" or a missing transaction goes to handleCheckoutError. A transaction
     * still in PAYMENT state is broken off and retried through breakAndProceedInAppPayment, and
     * any other state opens the seamless screen.
     */
    private suspend fun InAppPaymentBlock(response: Response<TransactionResponse>?, payAtCashDesk: Boolean) {

        if (response == null || !response.isSuccessful || response.body()?.result?.code != "0" || response.body()?.transaction == null) {
            handleCheckoutError(response?.body()?.result?.code, "getTransactionError", payAtCashDesk)
        } else {
            if (response.body()?.result?.state == "PAYMENT") {
                breakAndProceedInAppPayment(payAtCashDesk) // break Transaction and proceed with in-app Payment
            } else {
                toSeamless?.invoke()
            }
        }
    }

    /**
     * A missing or failed response ends start-up and clears the local cart through
     * showMessageAndDelete. Otherwise checkTransactionResult compares the server positions with
     * the local cart.
     */
    private suspend fun handleTransactionResponse(response: Response<TransactionResponse>?) {

        if (response == null || !response.isSuccessful) {
            startUpLoading.value = false
            showMessageAndDelete()

        } else {
            // transaction successfully retrieved
            checkTransactionResult(response)
        }
    }

    /**
     * Makes the same checks as InAppPaymentBlock, except that a transaction still in PAYMENT state
     * is reported as a break-payment error instead of being retried.
     */
    private suspend fun breakPaymentResponse(response: Response<TransactionResponse>?, payAtCashDesk: Boolean) {

        if (response == null || !response.isSuccessful || response.body()?.result?.code != "0" || response.body()?.transaction == null) {
            handleCheckoutError(response?.body()?.result?.code, "getTransactionError", payAtCashDesk)
        } else {
            if (response.body()?.result?.state == "PAYMENT") {
                handleCheckoutError(response.body()?.result?.code, "breaktPaymentError", payAtCashDesk)
            } else {
                toSeamless?.invoke()
            }
        }
    }

    /**
     * Loads the transaction parked under parkingNumber into the local cart and sets storeId from
     * the selected store. With no store selected, it returns false without sending a request.
     */
    private suspend fun startAndLoadShoppingCartTransaction(parkingNumber: String): Boolean = coroutineScope {
        storeId = yourStore.value?.store_id ?: return@coroutineScope false
        // suspendCoroutine turns the block-based getTransaction into a Boolean result. The inner
        // launch is needed because getTransaction suspends and the suspendCoroutine lambda cannot.
        suspendCoroutine { continuation ->
            launch {
                getTransaction(storeId = storeId, parkingNumber = parkingNumber) { response ->
                    // resumes with true only when the result code of a successful response is "0"; the
                    // loaded transaction's positions then become the app's cart
                    if (response != null && response.isSuccessful && response.body()?.result?.code == "0") {
                        response.body()?.transaction?.let { updateCart(it) }
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            }
        }
    }

    private fun addDcCardIfExists() {}

    /**
     * Registers the scanned barcode as a new position with the current amount. A success with at
     * least one position goes to updateAndInvoke; every other outcome goes to
     * handleAddToCartError.
     */
    private fun addNewItem() {
        // Reuse the cached API service or build and cache its Retrofit instance first.
        val locator = ApiServiceLocator
        var service = locator.apis[MPOSApi::class] as? MPOSApi
        if (service == null) {
            var retrofit = locator.retrofits[MPOSApi::class]
            if (retrofit == null) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(loggingInterceptor)
                clientBuilder.cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                    .create()
                retrofit = Retrofit.Builder()
                    .baseUrl("https://selfscan.example/scanandgogate-qa/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[MPOSApi::class] = retrofit
            }
            service = retrofit.create(MPOSApi::class.java)
            locator.apis[MPOSApi::class] = service
        }

        val phoneId = getPhoneId()
        // Sends the barcode, its type from getBarcodeTypeStringForEan (EAN13 for 13 digits) and
        // the amount as text, for example "1". barcodeId.value!! means a scan must be in progress.
        service?.registerItem(
            storeId,
            RegisterItemRequest(barcodeId.value,getBarcodeTypeStringForEan(barcodeId.value!!),currentItemAmount.value.toString()),
            phoneId,
            "ShopApp_6.6.0_Android"
        )?.enqueue(object : Callback<TransactionResponse> {
            override fun onResponse(
                call: Call<TransactionResponse>,
                response: Response<TransactionResponse>
            ) {
                // Checked first because a known result code maps to its own SelfScanException and
                // also clears addToCartLoading.
                val errorType = isRegisterErrorType(response.body()?.result)

                if (errorType == null
                    && response.isSuccessful
                    && response.body()?.transaction != null
                ) {
                    // A successful answer without any positions is still treated as a failed add.
                    if (response.body()?.transaction?.positions.isNullOrEmpty()) {
                        handleAddToCartError()
                        return
                    }
                    updateAndInvoke(response.body()?.transaction!!)
                } else {
                    // Unknown codes and HTTP errors fall back to the generic AddToCartError.
                    val error = errorType ?: SelfScanException.AddToCartError()
                    handleAddToCartError(error)
                }
            }

            // Retrofit calls this for network failures and for bodies that cannot be converted.
            override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                handleAddToCartError()
            }
        })
    }

    /**
     * Writes on a background thread through executeTransactionAsync, so the rows reach
     * shoppingCart only after the async commit. insertOrUpdate updates objects whose primary key
     * already exists.
     */
    private fun addOrUpdateItems(itemList: List<ShoppingCartItem>) {
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(itemList)
        }
    }

    private fun addOrUpdateArticleHandling(articleHandling: ArticleHandling) {
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(articleHandling)
        }
    }

    /**
     * Asks the server to break off a payment in progress. On result code "0", proceedInAppPayment
     * fetches the transaction and runs mposCheckout again with the same flag. Other codes go to
     * handleCheckoutError, and network failures go to handleProcessFlowError.
     */
    internal fun breakAndProceedInAppPayment(intent: Boolean) {
        apiService?.breakPayment(this@SelfScanViewModel.storeId, getPhoneId(), "StoreApp_6.6.0_Android")
            ?.enqueue(object : retrofit2.Callback<TransactionResponse> {

                override fun onFailure(call: retrofit2.Call<TransactionResponse>, t: Throwable) {
                    handleProcessFlowError()
                }

                override fun onResponse(
                    call: retrofit2.Call<TransactionResponse>,
                    response: retrofit2.Response<TransactionResponse>
                ) {
                    if (!response.isSuccessful || response.body()?.result?.code != "0") {
                        handleCheckoutError(response.body()?.result?.code, "breaktPaymentError", intent)
                    } else {
                        proceedInAppPayment(intent)
                    }
                }
            })
    }

    /**
     * Cancels the position with this index remotely and waits for CancelPositionCallback to
     * complete the deferred with the resulting transaction.
     */
    private suspend fun cancelPosition(positionIndex: Int): Transaction? {
        val cancelResponse = CompletableDeferred<Transaction?>()
        apiService?.cancelPosition(
            this@SelfScanViewModel.storeId,
            CancelPositionRequest(positionIndex),
            getPhoneId(),
            "StoreApp_6.6.0_Android"
        )?.enqueue(CancelPositionCallback(cancelResponse))
        // On the JVM, the coroutine CancellationException is this java.util.concurrent type, so
        // cancelling the calling coroutine during the wait yields null instead of propagating.
        return try {
            cancelResponse.await()
        } catch (cancellationException: CancellationException) {
            null
        }
    }

    /**
     * Cancels the whole remote transaction of the given store, then runs block with the response
     * that CancelTransactionCallback resumes with. Callers use the block to end loading or to
     * clear the cart.
     */
    private suspend fun cancelTransaction(
        storeId: String,
        block: suspend (response: Response<Result?>?) -> Unit
    ) {
        suspendCoroutine<Response<Result?>?> { continuation ->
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

    /**
     * The query is unsorted because only the sum matters; mapRealmResults is passed to the
     * asLiveData extension as the mapping.
     */
    private fun cartTotalPriceLiveData() =
        realm.where(ShoppingCartItem::class.java).findAllAsync()
            .asLiveData(::mapRealmResults)


    /**
     * Sets the absolute quantity of a position, not a delta. For example, a position at 2 with one
     * more unit scanned is sent as "3.0", since toString of a Double keeps the decimal.
     */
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
        return try {
            changeQuantityResponse.await()
        } catch (cancellationException: CancellationException) {
            null
        }
    }

    /**
     * Reconciles the server transaction with the local cart at start-up; only positions with
     * stornotyp "0" count as active.
     */
    fun checkTransactionResult(response: Response<TransactionResponse>) {
        viewModelScope.launch {
            // Read before the cart check so the stored banner preference can be restored when the
            // server cart is loaded.
            val showDcBannerSetting = SharedPreferencesHelper.getBoolean("showDcBanner", true)
            val currentShoppingCartItems = getCurrentShoppingCartItems()
            // There are four cases. Active positions with a local cart: the server cart is loaded.
            // Active positions without a local cart: the server transaction is cancelled. No
            // active positions but a local cart: the local cart is dropped with a notice. Neither:
            // only the banner flag is reset.
            if(response.body()?.transaction?.positions?.isNotEmpty() == true
                && response.body()?.transaction?.positions?.any { it.stornotyp == "0" } == true) {

                if (currentShoppingCartItems != null && currentShoppingCartItems.count() > 0) {
                    startUpLoading.value = false
                    // positions was checked as non-empty just above, so transaction is non-null
                    // and the !! holds.
                    updateCart(response.body()?.transaction!!)
                    showDcBanner.value = showDcBannerSetting
                } else {
                    cancelTransaction(storeId) {
                        startUpLoading.value = false
                    }
                }
            } else {
                if (currentShoppingCartItems != null && currentShoppingCartItems.count() > 0) {
                    startUpLoading.value = false
                    showMessageAndDelete()
                } else {
                    startUpLoading.value = false
                    SharedPreferencesHelper.putBoolean("showDcBanner", true)
                }
            }
        }
    }

    /**
     * Parks the current transaction for payment at the cash desk. block runs only when a response
     * arrives; a network failure resumes with null and shows the general error instead.
     */
    private suspend fun checkout(block: suspend (Response<ParkTransactionResponse>) -> Unit) {
        val response = suspendCoroutine<Response<ParkTransactionResponse>?> { cont ->
            val locator = ApiServiceLocator
            // Reuse the cached API instance or create it together with its Retrofit client
            val api = locator.apis[MPOSApi::class] as? MPOSApi ?: run {
                // This builder registers a plain JsonDeserializer that parses OffsetDateTime from
                // the JSON string. Whether it or another builder's converter is used depends on
                // which path creates the shared Retrofit first.
                val retrofit = locator.retrofits[MPOSApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
                        .create()
                    Retrofit.Builder()
                        .baseUrl("https://gateway.example/scanandgogate-qa/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { locator.retrofits[MPOSApi::class] = it }
                }
                retrofit.create(MPOSApi::class.java).also { locator.apis[MPOSApi::class] = it }
            }
            api?.parkTransaction(storeId, getPhoneId(), "StoreApp_6.6.0_Android")?.enqueue(
                object : Callback<ParkTransactionResponse> {
                    override fun onResponse(call: Call<ParkTransactionResponse>, response: Response<ParkTransactionResponse>) {
                        cont.resume(response)
                    }

                    // Resumes with null so that block is skipped, then resets the checkout loading
                    // flags and shows the general error.
                    override fun onFailure(call: Call<ParkTransactionResponse>, t: Throwable) {
                        cont.resume(null)
                        handleProcessFlowError()
                    }
                }
            )
        }
        response?.let {
            block(response)
        }
    }

    /**
     * Synchronous delete of every cart row inside a write transaction, so updateCart's async
     * insert that follows starts from an empty table.
     */
    private fun clearSavedItems() {
        realm.executeTransaction {
            realm.where(ShoppingCartItem::class.java)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }

    /**
     * Create and Save the Article Handling of the affected Barcode into the local Realm Database
     * This operation will do the job of updating the Values in the Database
     */
    private fun createAndSaveArticleHandling() {
        // Reuses the id already stored for this barcode, or a new UUID on a first scan, and saves
        // asynchronously. updateCart later reads these flags back when it builds cart rows. The !!
        // reads hold because the flags are all created non-null.
        addOrUpdateArticleHandling(
                ArticleHandling(
                        barcode = barcodeId.value!!,
                        isWeight = currentIsWeight.value!!,
                        isPackageWeight = currentIsPackageWeight.value!!,
                        weightHasTara = currentWeightHasTara.value!!,
                        isSingleScan = currentIsSingleScan.value!!,
                        isPfandBon = currentIsPfandBon.value!!,
                        specialType = currentSpecialType.value,
                        id = findArticleHandlingInDatabase(barcodeId.value!!)?.id ?: UUID.randomUUID().toString()
                )
        )
    }

    /**
     * Must run inside a Realm write transaction, as decreaseNewAmount provides. This method sets
     * no lower bound.
     */
    private fun decreaseNewAmountInRealm(item: ShoppingCartItem, realm: Realm) {
        item.newAmount--
    }

    private fun deleteShoppingCartRecords(model: SelfScanViewModel, realm: Realm) {
        model
                .realm
                .where(ShoppingCartItem::class.java)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deleteArticleHandlingRecords(model: SelfScanViewModel, realm: Realm) {
        model
                .realm
                .where(ArticleHandling::class.java)
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Returns the first stored handling for the barcode, or null; it is read synchronously from
     * this ViewModel's Realm.
     */
    private fun findArticleHandlingInDatabase(barcode: String): ArticleHandling? {
        return realm.where(ArticleHandling::class.java)
                .equalTo("barcode", barcode)
                .findFirst()
    }

    /**
     * Returns the first cart row with this barcode, or null; it is used to show how many units are
     * already in the cart.
     */
    private fun findItemByBarcode(barcode: String): ShoppingCartItem? {
        return realm.where(ShoppingCartItem::class.java)
                .equalTo("barcode", barcode)
                .findFirst()
    }

    /**
     * Fetches the article handling data for the barcode from the stores API, which has its own
     * Retrofit cached under its own key. Retrofit returns a null body for non-2xx responses, so
     * both HTTP errors and network failures yield null.
     */
    private suspend fun getArticleInfos(barcode: String): ArticleInfos? {
        return try {
            val deferred = CompletableDeferred<ArticleInfos?>()
            val locator = ApiServiceLocator
            // Reuse the cached API instance or create it together with its Retrofit client
            val api = locator.apis[NettoStoresApi::class] as? NettoStoresApi ?: run {
                val retrofit = locator.retrofits[NettoStoresApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
                        .create()
                    Retrofit.Builder()
                        .baseUrl("https://shop.example/api/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { locator.retrofits[NettoStoresApi::class] = it }
                }
                retrofit.create(NettoStoresApi::class.java).also { locator.apis[NettoStoresApi::class] = it }
            }
            api?.articleInfos(storeId, barcode)?.enqueue(object : Callback<ArticleInfos> {
                override fun onResponse(call: Call<ArticleInfos>, response: Response<ArticleInfos>) {
                    deferred.complete(response.body())
                }

                override fun onFailure(call: Call<ArticleInfos>, t: Throwable) {
                    deferred.complete(null)
                }
            })
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    /**
     * Asks the MPOS analyzeBarcode endpoint what the barcode encodes, using the type string from
     * getBarcodeTypeStringForEan. It completes with the body on a 2xx response and with null on a
     * network failure.
     */
    private suspend fun getBarcodeContents(
        barcode: String,
        barcodeTypeString: String
    ): AnalyzeBarcodeResponse? {
        val deferred: CompletableDeferred<AnalyzeBarcodeResponse?> = CompletableDeferred()

        (ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi ?: (ApiServiceLocator.retrofits[MPOSApi::class] ?: run {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val okHttpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(interceptor)
                .cache(ApiServiceLocator.httpCache)

            val gson = GsonBuilder()
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                .create()
            Retrofit.Builder()
                .baseUrl("https://api.shop.example/scanandgogate-qa/")
                .client(okHttpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .apply {
                    ApiServiceLocator.retrofits[MPOSApi::class] = this
                }
        }).create(MPOSApi::class.java).apply {
            ApiServiceLocator.apis[MPOSApi::class] = this
        })?.analyzeBarcode(
            storeId,
            getPhoneId(),
            "ShopApp_6.6.0_Android",
            barcodeTypeString,
            barcode
        )?.apply {
            this.enqueue(BarcodeContentsCallback(deferred))
        }
        return try {
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    /**
     * Picks the barcode to continue with. Bakery items use articleIDCheck, which may be null and
     * then sends the caller to its error branch. Containers use getCorrectContainerBarcode, and
     * all other articles use getCorrectEAN.
     */
    private fun getBarcodeFromArticleInfos(
        articleInfos: ArticleInfos,
        scannedBarcode: String
    ): String? {
        return when {
            currentIsBackeryItem.value == true -> articleInfos.data?.articleIDCheck
            currentIsContainer.value == true -> getCorrectContainerBarcode(articleInfos, scannedBarcode)
            else -> getCorrectEAN(articleInfos.data, scannedBarcode)
        }
    }

    /**
     * Fetches the item-info list for the barcode, passing allRelatedItems to the endpoint. Returns
     * null on a network failure or when the body has no itemInfo.
     */
    private suspend fun getContainerItemInfo(
        barcode: String,
        allRelatedItems: Boolean
    ): List<ItemInfoResponseItemInfo>? {
        val deferred: CompletableDeferred<List<ItemInfoResponseItemInfo>?> = CompletableDeferred()
        (ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi ?: (ApiServiceLocator.retrofits[MPOSApi::class] ?: run {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val okHttpClient = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(interceptor)
                .cache(ApiServiceLocator.httpCache)

            val gson = GsonBuilder()
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                .create()
            Retrofit.Builder()
                .baseUrl("https://api.shop.example/scanandgogate-qa/")
                .client(okHttpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .apply {
                    ApiServiceLocator.retrofits[MPOSApi::class] = this
                }
        }).create(MPOSApi::class.java).apply {
            ApiServiceLocator.apis[MPOSApi::class] = this
        })?.itemInfo(
            storeId,
            getPhoneId(),
            "ShopApp_6.6.0_Android",
            allRelatedItems,
            barcode
        )?.apply {
            this.enqueue(ContainerItemInfoCallback(deferred))
        }
        return try {
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    /**
     * Only scans starting with 00 or 29 are replaced: by articleEAN if non-empty, else by a
     * non-empty articleIDKasse, else by the scan itself. When articleIDKasse is null,
     * getCorrectEAN decides. For example, scan 2912345 with an empty articleEAN and articleIDKasse
     * 4711 gives 4711, and any other prefix returns the scan unchanged.
     */
    private fun getCorrectContainerBarcode(
        articleInfos: ArticleInfos,
        scannedBarcode: String
    ): String {
        return if (scannedBarcode.startsWith("00") || scannedBarcode.startsWith("29")) {
            articleInfos.data?.articleIDKasse?.let {
                val articleEAN = articleInfos.data?.articleEAN
                if (!articleEAN.isNullOrEmpty()) {
                    articleEAN
                } else if (it.isNotEmpty()) {
                    it
                } else {
                    scannedBarcode
                }
            } ?: getCorrectEAN(articleInfos.data, scannedBarcode)
        } else {
            scannedBarcode
        }
    }

    /**
     * Prefers a non-empty articleEAN, then a non-empty articleIDCheck, then the scanned code. For
     * example, articleEAN "" with articleIDCheck "12345" gives "12345", and null data gives the
     * scan. The inner return leaves the function directly.
     */
    private fun getCorrectEAN(data: ArticleInfo?, scannedBarcode: String): String {
        return data?.articleEAN?.let {
            return if(it.isNotEmpty()) {
                it
            } else {
                data.articleIDCheck.takeIf { it2 -> it2?.isNotEmpty() == true } ?: scannedBarcode
            }
        } ?: data?.articleIDCheck.takeIf {
            it2 -> it2?.isNotEmpty() == true
        } ?: scannedBarcode
    }

    /**
     * A synchronous query, unlike shoppingCart, so the result is already loaded when it is
     * returned. Any exception from Realm, such as one from a closed instance, gives null.
     */
    private fun getCurrentShoppingCartItems(): RealmResults<ShoppingCartItem>? {
        return try {
            realm.where(ShoppingCartItem::class.java)
                .sort("positionIndex", Sort.DESCENDING)
                .findAll()
        } catch (ignored: Exception
        ) {
            null
        }
    }

    // Builds a weight barcode from the item id and the tara weight (padded to four digits)
    // and appends its check digit.
    private fun getGenerateBarcodeWithWeight(taraWeight: String): String {
        // The point is dropped and the digits are padded to four, for example "1.25" to "125" to
        // "1250". An empty string, or five or more digits, adds nothing.
        var taraWeight = taraWeight.replace(".", "")
        val barcodeWithout =
            "67" + barcodeId.value + when (taraWeight.length) {
                0 -> ""
                1 -> "${taraWeight}000"
                2 -> "${taraWeight}00"
                3 -> "${taraWeight}0"
                4 -> taraWeight
                else -> ""
            }
        var resultBarcode = barcodeWithout
        var sumOdd = 0
        // Weights are 1 at even and 3 at odd indices, plus 3 at index 12, and a leading 0 counts
        // as 0. Summing stops after index 12. For example, "67" + "12345" + "1250" sums to 74, so
        // the check digit is 6 and the result is "671234512506". A non-digit character throws
        // NumberFormatException.
        run loop@{
            barcodeWithout.toCharArray().forEachIndexed { index, c ->
                val current: Int = Integer.parseInt(c.toString())
                val m: Int =
                    if (current == 0 && index == 0) {
                        0
                    } else when (index) {
                        0 -> 1
                        2 -> 1
                        4 -> 1
                        6 -> 1
                        8 -> 1
                        10 -> 1
                        1 -> 3
                        3 -> 3
                        5 -> 3
                        7 -> 3
                        9 -> 3
                        11 -> 3
                        12 -> 3
                        else -> null
                    } ?: return@loop Unit
                sumOdd += m * current
            }
        }
        sumOdd %= 10

        // The check digit is 10 minus the sum mod 10, or 0 when that remainder is 0.
        sumOdd = if (sumOdd != 0) 10 - sumOdd else sumOdd
        resultBarcode = "$resultBarcode$sumOdd"
        return resultBarcode
    }

    /**
     * Computes the deposit from child positions. The total adds each child's
     * totalPriceAfterDeduction, and the unit value adds each child's total divided by its
     * quantity. For example, children 0.75 for quantity 3 and 0.25 for quantity 1 give total 1.00
     * and unit 0.50. Without children, both are 0.
     */
    private fun getPfand(position: Position): Pfand {
        var totalPfand = BigDecimal(0.0)
        var unitPfand = BigDecimal(0.0)

        if (position.childPositions?.isNotEmpty() == true) {
            position.childPositions?.forEach { subPosition ->
                totalPfand += subPosition.totalPriceAfterDeduction?.let {
                    BigDecimal(
                        it.toDouble().toString()
                    )
                }
                    ?: BigDecimal.ZERO

                val unitPrice = subPosition.totalPriceAfterDeduction?.let {
                    BigDecimal(it.toDouble().toString())
                        .divide(
                            subPosition.quantity?.let {
                                BigDecimal(it.toDouble().toString())
                            } ?: BigDecimal.ZERO
                        )
                }
                unitPfand = unitPfand.add(unitPrice)

            }
        }

        return Pfand(totalPfand.toDouble(), unitPfand.toDouble())
    }

    /**
     * Reads ANDROID_ID once and caches it. If the system returns null, the cache stays empty, the
     * read is tried again on the next call, and "" is sent in the meantime.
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
     * Loads the store's current transaction and hands it, together with the deferred and the EAN,
     * to FindPositionByEan, then waits for the deferred. A network failure in getTransaction is
     * thrown from this call.
     */
    private suspend fun getPositionByEan(ean: String): Position? {
        val deferred: CompletableDeferred<Position?> = CompletableDeferred()
        getTransaction(storeId) { FindPositionByEan(deferred, ean).handle(it) }
        return try {
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    /**
     * Bridges the Retrofit callback to the deferred awaited by getBarcodeContents: a 2xx response
     * completes it with the body, and a network failure with null.
     */
    class BarcodeContentsCallback(private val deferred: CompletableDeferred<AnalyzeBarcodeResponse?>) :
        Callback<AnalyzeBarcodeResponse> {
        override fun onFailure(call: Call<AnalyzeBarcodeResponse?>, t: Throwable) {
            deferred.complete(null)
        }

        override fun onResponse(
            call: Call<AnalyzeBarcodeResponse?>,
            response: Response<AnalyzeBarcodeResponse?>
        ) {
            if (response.isSuccessful)
                deferred.complete(response?.body())
        }
    }

    /**
     * Bridges the item-info callback to the deferred awaited by getContainerItemInfo. A 2xx
     * response completes it with itemInfo copied into a List, and a network failure with null.
     */
    class ContainerItemInfoCallback(private val deferred: CompletableDeferred<List<ItemInfoResponseItemInfo>?>) :
        Callback<ItemInfoResponse> {
        override fun onFailure(call: Call<ItemInfoResponse?>, t: Throwable) {
            deferred.complete(null)
        }

        override fun onResponse(
            call: Call<ItemInfoResponse?>,
            response: Response<ItemInfoResponse?>
        ) {
            if (response.isSuccessful)
                deferred.complete(response?.body()?.itemInfo?.toList())
        }
    }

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

        // Bonus-point promotions and price promotions are summed separately; zero values are
        // skipped, and each sum keeps the text of its last non-zero entry. For example, 0.50 "A",
        // bonus 20 "B" and 0.30 "C" give promotion 0.80 with text "C" and 20 points with text "B".
        transObj.promotions?.let {
            if ((transObj.promotions?.size ?: 0) > 0) {
                transObj.promotions?.forEach {
                    if (it.value != 0.0) {
                        if (it.bonusPoints == true) {
                            bountyPoints = bountyPoints.add(it.value?.let { it1 -> BigDecimal(it1.toString()) } ?: BigDecimal.ZERO)
                            bountyPointsTitle = it.text ?: ""
                        } else {
                            promotion = promotion.add(it.value?.let { it1 -> BigDecimal(it1.toString()) } ?: BigDecimal.ZERO)
                            promotionText = it.text ?: ""
                        }
                    }
                }

                // Only the position matching the scanned barcode updates the current-item fields
                // that updateAndInvoke passes to addedToCart. This is why updateCart must run
                // before barcodeId is cleared.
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
        // Points are truncated by toInt, so 20.9 becomes 20.
        return Promotions(promotion.toDouble(), bountyPoints.toInt(), promotionText, bountyPointsTitle)
    }

    /**
     * gets the current transaction of the store and passes the response to block.
     *
     * @param parkingNumber parking number of the transaction.
     * @param withBreakPayment requests the transaction with break payment.
     */
    private suspend fun getTransaction(storeId: String, parkingNumber: String = "", withBreakPayment: Boolean = false, block: suspend (Response<TransactionResponse>) -> Unit) {
        // Resumes with any HTTP response, so block also sees non-2xx answers. A network failure
        // resumes with the throwable, which is thrown from this call.
        val response = suspendCoroutine<Response<TransactionResponse>> { continuation ->
            // the api and its retrofit instance are created once and cached in the service locator
            val api: MPOSApi? = ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi ?: run {
                val retrofit = ApiServiceLocator.retrofits[MPOSApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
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
            // No caller in this class sets withBreakPayment. Only start-up and
            // startAndLoadShoppingCartTransaction pass a parking number; every other caller uses
            // the empty default.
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
        // Android 12 (API S) and later expose vibrators through VibratorManager; older versions
        // use the deprecated VIBRATOR_SERVICE.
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
        // Bag subtracts currentTaraValue and net subtracts a fixed 0.023; both mark the weight as
        // tared. With neither flag set, the input is returned unchanged. For example, "1.25" with
        // net gives "1.227", and with a bag tara of 0.015 gives "1.235".
        var currentWeight = weight
        when {
            isPackageBag.value == true -> {
                val taraValue = BigDecimal.valueOf(currentWeight.toDouble()).subtract(currentTaraValue.value!!)
                currentWeight = taraValue.toString()
                currentWeightHasTara.value = true
            }
            isPackageNet.value == true -> {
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
        // Direct-add articles reach this method straight from the scan, so their current-item
        // state is reset here, just as after a successful add. Normal items keep their barcode,
        // amount and prices.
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
        // A null code goes to the unknown-error callback, as does any code whose getMPOSErrorType
        // matches none of the listed types. The first matching type wins.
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

    /** The result code in the body of an error response, e.g. {"result":{"code":"..."}}. */
    private fun errorCodeOf(response: Response<*>): String? = try {
        // Reads and consumes the error body. An OkHttp ResponseBody can be read only once, and
        // malformed JSON yields null, which handleCheckoutError treats as unknown.
        response.errorBody()?.string()?.let { JSONObject(it).optJSONObject("result")?.optString("code") }
    } catch (e: JSONException) {
        null
    }

    /**
     * launches the checkout in the viewmodel scope and traces it as "Parknumber".
     *
     * @param payAtCashDesk define this payment is processed on cash desk or inner app.
     */
    private fun handleCashDeskPayment(payAtCashDesk: Boolean) {
        viewModelScope.launch {
            // The trace is stopped in finally, so it also ends if checkout throws or the coroutine
            // is cancelled.
            val performanceMonitoringTraceSetTransactionFlow = FirebasePerformance.getInstance().newTrace("Parknumber")
            try {
                performanceMonitoringTraceSetTransactionFlow.start()
                // Only a 200 is treated as an answer to inspect; every other status has its code
                // read from the error body.
                checkout { response: Response<ParkTransactionResponse> ->
                    when (response.code()) {
                        200 -> {
                            // A park answer without a park number carries its failure in the result code
                            // (as ParkTransactionResponseHandler reads it). postValue can be called from any
                            // thread, and the value is delivered later on the main thread.
                            if (response.body()?.parkNumber.isNullOrEmpty()) handleCheckoutError(response.body()?.result?.code, "checkoutError", payAtCashDesk)
                            else checkoutTransactionObj.postValue(response.body())
                        }
                        else -> handleCheckoutError(errorCodeOf(response), "", payAtCashDesk)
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
            // The lookup uses the storeId field, with an empty parking
            // number and without break payment.
            getTransaction(storeId) { response ->
                when (response.code()) {
                    200 -> {
                        // Setting value directly relies on the block running on viewModelScope's
                        // main dispatcher, where the suspended call resumes. The transaction's result and
                        // state decide how the in-app checkout goes on.
                        transactionObj.value = response.body()
                        InAppPaymentBlock(response, payAtCashDesk)
                    }
                    else -> handleCheckoutError(errorCodeOf(response), "", payAtCashDesk)
                }
            }
        }
    }

    // region Article Information

    private suspend fun processDataFromArticleHandlingApi(scannedBarcode: String) {
        // A null result, from a network error or a non-2xx response, skips all article handling.
        // barcodeId then stays as parsed, and processScannedBarcode goes on with the barcode
        // analysis.
        val articleInfos = getArticleInfos(scannedBarcode)
        // Check if article has to be handled as special case
        if (articleInfos?.let { isArticleErrorCase(it) } == true) {
            currentIsArticleErrorCase.value = true
            return
        }
        articleInfos?.let {
            setSpecialType(it)
            // Get barcode
            getBarcodeFromArticleInfos(it, scannedBarcode)?.let { barcode ->
                // Set barcode value
                barcodeId.value = barcode
                // setTaraValue and setContainerVariables run only when a barcode was found,
                // whereas setSpecialType has already run either way.
                setTaraValue(it)
                // Containers need their extra variables set
                if (currentIsContainer.value == true) {
                    setContainerVariables(it, barcode)
                }
            } ?: run {
                hasBarcodeError.postValue(true)
                noInfoReceived?.invoke()
            }
        }
    }

    private fun isArticleErrorCase(articleInfos: ArticleInfos): Boolean {
        // Both handled cases stop the scan flow: loading ends and the matching callback fires.
        // Returning true makes the caller set currentIsArticleErrorCase, so processScannedBarcode
        // skips the barcode analysis.
        when (articleInfos.data?.handling) {
            "produkt_ean_scannen" -> {
                barcodeInfosLoading.value = false
                eanScanArticle?.invoke()
                return true
            }

            "prepaidkarten", "geschenkkarten" -> {
                barcodeInfosLoading.value = false
                giftCardError?.invoke()
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun processItemInfo(itemInfo: List<InfoItem>) {
        // Reads ITEM_PRICE, ITEM_UNIT_PRICE and ITEM_BONTEXT. A later entry with the same name
        // overwrites an earlier one, and unparsable numbers count as 0.
        var price = 0.0
        var unitPrice = 0.0
        var bonText = ""

        itemInfo.forEach { data ->
            if (data.name == "ITEM_PRICE") {
                price = data.text?.toDoubleOrNull() ?: 0.0
            }
            if (data.name == "ITEM_UNIT_PRICE") {
                unitPrice = data.text?.toDoubleOrNull() ?: 0.0
            }
            if (data.name == "ITEM_BONTEXT") {
                bonText = data.text ?: ""
            }
        }

        // Any one of the three missing counts as no information; for example, a price of 1.99
        // without a bon text still ends in noInfoReceived.
        if (price == 0.0 || unitPrice == 0.0 || bonText.isEmpty()) {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        } else {
            currentIsWeight.value?.let { isWeight ->
                if (isWeight) {
                    handleWeightItem(unitPrice, bonText)
                } else {
                    handleNormalItem(price, unitPrice, bonText)
                }
            }
        }
    }

    /**
     * Shows a weight article before its weight is known. Only the unit price and name are set, and
     * prices stay 0 until calculateWeightItem computes them. currentWeightItemName is set at once
     * rather than posted, because calculateWeightItem copies it back into currentItemName.
     */
    private fun handleWeightItem(unitPrice: Double, bonText: String) {
        currentItemAmount.postValue(1)
        currentItemUnitPrice.postValue(BigDecimal(unitPrice.toString()))
        currentItemName.postValue(
            App.context.getString(R.string.self_scan_weight_selection_title, bonText)
        )
        currentWeightItemName.value = bonText
        currentItemPrice.postValue(BigDecimal.valueOf(0))
        currentItemPriceTotal.postValue(BigDecimal.valueOf(0))
        currentItemPfand.postValue(BigDecimal.valueOf(0))
        currentItemPfandTotal.postValue(BigDecimal.valueOf(0))

        barcodeInfosRecived.postValue(true)
        barcodeAddedToCart.postValue(false)

        vibrate()
        infoSet?.invoke()
    }

    private fun handleNormalItem(totalPrice: Double, unitPrice: Double, bonText: String) {
        currentItemAmount.postValue(1)
        currentItemPrice.postValue(BigDecimal(totalPrice.toString()))
        currentItemPriceTotal.postValue(BigDecimal(totalPrice.toString()))
        currentItemUnitPrice.postValue(BigDecimal(unitPrice.toString()))
        currentItemName.postValue(bonText)
        currentItemCartAmount.postValue(0)

        // The cart amount shown is taken from the local row with the same barcode. Single-scan
        // articles and rows with a Kleberabatt stay at 0.
        barcodeId.value?.let { findItemByBarcode(barcode = it) }?.let { item ->
            if (currentIsSingleScan.value == false && !item.hasKleberabatt) {
                currentItemCartAmount.postValue(item.amount)
            }
        }

        barcodeInfosRecived.postValue(true)
        barcodeAddedToCart.postValue(false)

        vibrate()
        infoSet?.invoke()
    }

    /**
     * These four content types skip the confirmation step: the matching flag is set, and
     * processDataFromAnalyseBarcode calls addCurrentToCart at once. Kleberabatt also sets the
     * amount to 1, because addNewItem sends the amount.
     */
    private fun isDirectAddToCartArticle(analyseBarcodeResults: AnalyzeBarcodeResponse): Boolean {
        when (analyseBarcodeResults.barcodeContent?.contentType) {
            "X_PROMOTION_COUPON" -> {
                currentIsCoupon.value = true
                return true
            }

            "X_CUSTOMER_REGISTRATION_6" -> {
                currentIsDC.value = true
                return true
            }

            "X_EMPTIES_RETURN" -> {
                currentIsPfandBon.value = true
                return true
            }

            "X_POSITIONS_PROMOTION_KLEBERABATT" -> {
                currentIsKleberabatt.value = true
                currentItemAmount.value = 1
                return true
            }

            else -> return false
        }
    }

    /**
     * Strips a scanandgo: prefix by keeping the text after the last colon, then accepts the code
     * only if isNumber() holds. For example, "scanandgo:4012345678901" gives "4012345678901", and
     * "ABC" gives null.
     */
    private fun parseBarcode(barcode: String): String? {
        var processBarcode = barcode

        if (processBarcode.startsWith("scanandgo:")) {
            processBarcode = processBarcode.substringAfterLast(":")
        }

        val isNumber = processBarcode.isNumber()

        return if (isNumber) {
            processBarcode
        } else {
            null
        }
    }

    // endregion

    // region Checkout process
    private fun handleStartResult(response: Response<TransactionResponse>) {
        // A parking number saved in preferences means a parked cart exists, so that transaction is
        // loaded instead of the identify response. deleteShoppingCart clears the number.
        if (response.isSuccessful) {
            val savedParkNumber =
                SharedPreferencesHelper.getString("parkingNumber", "")
            if (!savedParkNumber.isNullOrEmpty()) {
                viewModelScope.launch {
                    getTransaction(
                        storeId,
                        savedParkNumber
                    ) { checkTransactionResult(it) }
                }
            } else {
                checkTransactionResult(response)
            }
        } else {
            startUpLoading.value = false
            startError?.invoke()
        }
    }

    /**
     * Ends all three checkout loading states and shows the general cart error as a long Toast. Its
     * callers run on the main thread, since Retrofit delivers callbacks there on Android.
     */
    private fun handleProcessFlowError() {
        checkoutLoading.value = false
        seamlessCashLoading.value = false
        seamlessAppPayLoading.value = false

        Toast.makeText(
            context,
            context.getString(R.string.self_scan_error_cart_general),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Maps the register result to a specific exception and clears addToCartLoading as a side
     * effect. Code 1301 is matched literally before the typed codes; null and any other code give
     * null, so the caller picks the generic error.
     */
    private fun isRegisterErrorType(result: Result?): SelfScanException? {
        return when {
            result?.code == "1301" -> {
                addToCartLoading.value = false
                SelfScanException.CouponError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.EMPTIES_RECEIPT_USED -> {
                addToCartLoading.value = false
                SelfScanException.EmptiesUsedError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.EMPTIES_RECEIPT_NOT_FOUND -> {
                addToCartLoading.value = false
                SelfScanException.EmptiesNotFoundError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.MAX_COUPON_AMOUNT -> {
                addToCartLoading.value = false
                SelfScanException.CouponMaxAmountError()
            }

            else -> {
                null
            }
        }
    }

    /**
     * Fetches the transaction after a break payment and, without reading that response, runs
     * mposCheckout again with the same flag. That call sets checkoutLoading and chooses the
     * payment path anew.
     */
    private fun proceedInAppPayment(payAtCashDesk: Boolean) {
        viewModelScope.launch {
            getTransaction(
                storeId
            ) { mposCheckout(payAtCashDesk) }
        }
    }
    // endregion

    private fun removeItemFromRealm(item: ShoppingCartItem)
    {
        // Skips objects that were already deleted, for example by updateCart's clearSavedItems,
        // since a deleted managed object cannot be removed again.
        if (item.isValid())
        {
            realm.executeTransaction { item.deleteFromRealm() }
        }
    }

    /**
     * Clears the per-scan flags before a new scan. barcodeId, amounts, prices, the item name and
     * the promotion texts are left for the following flows to overwrite.
     */
    private fun resetAllVariables()
    {
        hasBarcodeError.value = false
        barcodeInfosRecived.value = false
        barcodeAddedToCart.value = false
        showContainerSelection.value = false
        currentIsContainer.value = false
        currentIsArticleErrorCase.value = false
        currentIsWeight.value = false
        isPackageBag.value = false
        isPackageNet.value = false
        isPackageNone.value = false
        currentTaraValue.value = BigDecimal(0.0)
        currentWeightHasTara.value = false
        currentIsSingleScan.value = false
        currentIsPackageWeight.value = false
        currentIsBackeryItem.value = false
        currentSpecialType.value = null
        currentIsCoupon.value = false
        currentIsDC.value = false
        currentIsKleberabatt.value = false
        currentIsPfandBon.value = false
        enteredWeight.value = ""
        currentWeightItemName.value = ""
        currentItemPromotions.value = BigDecimal.valueOf(0.0)
        currentItemDCPromotions.value = BigDecimal.valueOf(0.0)
    }

    private suspend fun setContainerVariables(articleInfos: ArticleInfos, barcode: String)
    {
        // Loads the related container items. Any result, even an empty list, opens the selection
        // with the Gebinde data; null reports that no information was received.
        val containerItemsResult = getContainerItemInfo(barcode, true)

        // The error branch also runs when no infoSet callback is registered.
        containerItemsResult?.let { items ->
            containerItems.value = items
            gebindeData.value = articleInfos.data?.gebindeData
            showContainerSelection.value = true
            currentItemName.value =
                    getString(R.string.self_scan_add_cart_containersize_title)
            infoSet?.invoke()
        } ?: run {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        }
    }

    private fun setSpecialType(articleInfos: ArticleInfos)
    {
        // Compares the raw handling text, and each matching value sets one kind flag. Unknown
        // values leave the flags as resetAllVariables left them, and gebinde only counts when
        // gebindeData is present.
        if (articleInfos.data?.handling == "gewichtsartikel (abgepackter käse/ fleisch /wurst)")
        {
            currentIsPackageWeight.value = true
        }
        else if (articleInfos.data?.handling == "gewichtsartikel (obst & gemüse)")
        {
            currentSpecialType.value = getString(R.string.self_scan_weight_item)
            currentIsWeight.value = true
        }
        else if (articleInfos.data?.handling == "backwaren")
        {
            currentSpecialType.value = context.getString(R.string.self_scan_backery_item)
            currentIsBackeryItem.value = true
        }
        else if (articleInfos.data?.handling == "gebinde" && articleInfos.data?.gebindeData != null)
        {
            currentIsContainer.value = true
        }
        else if (articleInfos.data?.handling == "einzeln_scannen")
        {
            currentIsSingleScan.value = true
        }
    }

    private fun setTaraValue(articleInfos: ArticleInfos)
    {

        // Tara is used only when the tara flag is "1" and taraValue contains a point. For example,
        // "0.015" sets 0.015, while "15" is ignored and the previous value, 0 after a reset,
        // stays.
        if (articleInfos.data != null && articleInfos.data?.tara == "1")
        {
            if (articleInfos.data != null)
            {
                val taraValue = articleInfos.data?.taraValue
                if (taraValue != null && taraValue.indexOf(".") != -1)
                {
                    currentTaraValue.value = BigDecimal.valueOf(taraValue.toDouble())

                }
            }
        }
    }

    private fun setWeightFromAnalyseBarcodeResult(analyseBarcodeResults: AnalyzeBarcodeResponse)
    {
        // A parseable WEIGHT entry marks the item as package-weight with that weight; a missing or
        // non-numeric entry changes nothing.
        val barcodeWeightItem: InfoItem? =
                analyseBarcodeResults.infoList?.info?.find { x -> x.name == "WEIGHT" }
        if (barcodeWeightItem != null)
        {
            val weightfromBarcode = barcodeWeightItem.text?.toBigDecimalOrNull()
            if (weightfromBarcode != null)
            {
                currentIsPackageWeight.value = true
                currentItemWeightWithTara.value = weightfromBarcode
            }
        }
    }

    fun showMessageAndDelete()
    {
        SharedPreferencesHelper.putBoolean("showDcBanner", true)
        // The size is read before deleteShoppingCart, so the callback reflects the cart before
        // clearing. The banner flag is stored whether or not the cart was empty. The cart is read
        // at once: shoppingCart is an async query that may not have loaded yet.
        if ((getCurrentShoppingCartItems()?.size ?: 0) != 0)
        {
            transactionNotFoundError?.invoke()
        }
        // deleteShoppingCart also clears the saved parking number and the cart-level flags.
        deleteShoppingCart()
    }

    /**
     * Requests a subtotal. On code "0" with a transaction, it sets cartHasAgeItem from active
     * positions whose age parses above 0 and sets cartSubtotal from sumAfterDeduction, then
     * resumes true. Any other outcome, including a network failure, resumes false.
     */
    private suspend fun subtotalShoppingCartTransaction(): Boolean =
        suspendCoroutine { continuation ->

            // Reuse the cached MPOS API, creating and caching its Retrofit client on first use
            val locator = ApiServiceLocator
            var api = locator.apis[MPOSApi::class] as? MPOSApi
            if (api == null) {
                var retrofit: Retrofit? = locator.retrofits[MPOSApi::class]
                if (retrofit == null) {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            OffsetDateTime::class.java,
                            JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                        )
                        .create()
                    retrofit = Retrofit.Builder()
                        .baseUrl("https://api.shop.example/scanandgogate-qa/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                    locator.retrofits[MPOSApi::class] = retrofit
                }
                api = retrofit.create(MPOSApi::class.java)
                locator.apis[MPOSApi::class] = api
            }
            api?.subTotal(
                storeId,
                SubTotalRequest("false", true),
                getPhoneId(),
                "ShopApp_6.6.0_Android"
            )?.enqueue(object : Callback<TransactionResponse> {
                override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                    continuation.resume(false)
                }

                override fun onResponse(
                    call: Call<TransactionResponse>,
                    response: Response<TransactionResponse>
                ) {
                    if (response.isSuccessful && response.body()?.result?.code == "0" && response.body()?.transaction != null) {
                        cartHasAgeItem.value =
                            response.body()?.transaction?.positions?.filter { item -> item.stornotyp == "0" }
                                ?.any { item -> (item.age?.toIntOrNull() ?: 0) > 0 } == true
                        // sumAfterDeduction goes through toString so the BigDecimal keeps its
                        // decimal form, for example 12.34 rather than the binary expansion.
                        cartSubtotal.value =
                            if (response.body() == null || response.body()?.transaction == null || response.body()?.transaction?.sumAfterDeduction == null) BigDecimal(
                                0.0
                            ) else BigDecimal(
                                response.body()?.transaction!!.sumAfterDeduction.toString()
                            )
                        continuation.resume(true)
                        return
                    }
                    continuation.resume(false)
                }
            })
        }

    /**
     * Order matters here. updateCart runs while barcodeId still holds the scanned code, so
     * getPromotions can fill the current-item promotions that addedToCart then receives; only
     * after that is the current item cleared.
     */
    private fun updateAndInvoke(it: Transaction) {
        updateCart(it)
        currentItemAmount.value = 0
        barcodeId.value = null
        currentItemPriceTotal.value = BigDecimal.valueOf(0)
        currentItemPfandTotal.value = BigDecimal.valueOf(0)
        barcodeAddedToCart.value = true
        addedToCart?.invoke(
            currentItemPromotions.value!!.toDouble(),
            currentItemDCPromotions.value!!.toDouble(),
            currentItemPromotionText.value!!,
            currentItemDCPromotionText.value!!
        )
    }

    /**
     * Replaces the local cart with the server transaction: clearSavedItems empties the table at
     * once, the cart flags are recomputed, and the new rows are written asynchronously. With
     * positions null, only the Kleberabatt pair is reset and the table stays empty.
     */
    private fun updateCart(transaction: Transaction) {
        clearSavedItems()
        currentKleberabattData.value = null
        val positions = transaction.positions
        if (positions != null) {
            numberOfCoupons.value = transaction.coupons?.size ?: 0
            cartHasDC.value = transaction.customer?.addressType == "DC"

            cartHasAgeItem.value =
                positions.filter { item -> item.stornotyp == "0" }
                    .any { item -> (item.age?.toIntOrNull() ?: 0) > 0 }
            // The first position of type 0 with a KL trigger is the open Kleberabatt. Its ID and
            // its integer privilege value ("30.0" gives 30, an unparsable value gives 0) go into
            // currentKleberabattData.
            val secondAmount = positions.firstOrNull { item ->
                item.ID != null && item.positionType == "0" && item.positionTrigger?.triggerType == "KL"
            }
            if (secondAmount != null) {
                currentKleberabattData.value = Pair(
                    secondAmount.ID!!,
                    secondAmount.positionTrigger?.privilegeValue?.toDoubleOrNull()?.toInt() ?: 0
                )
            }
            val newItems = ArrayList<ShoppingCartItem>()
            // Only active positions (stornotyp "0") of type 1 with an ID and an EAN become cart
            // rows.
            for (item in positions.filter { position -> position.stornotyp == "0" }
                .filter { item -> item.ID != null && item.positionType == "1" && item.ean != null }) {
                val pfand = getPfand(item)
                val promotions = getPromotions(item)
                val articleHandlingInDatabase =
                    if (item.ean != null) findArticleHandlingInDatabase(item.ean!!) else null
                // Item type 05 is stored as one unit with its quantity as weight, so 0.734 gives
                // amount 1 and weight 0.734. Other types take the quantity as the amount, so 2.0
                // gives 2, with weight 0.0. Handling flags come from the stored ArticleHandling,
                // and single-scan defaults to true when none is stored.
                newItems.add(
                    ShoppingCartItem(
                        item.ID!!,
                        item.bontext ?: "",
                        item.ean!!,
                        promotions.totalPromotions,
                        promotions.nettoPromotionText,
                        promotions.totalDCPromotions,
                        promotions.dcPromotionText,
                        item.unitPrice?.toDouble() ?: 0.0,
                        item.totalPriceAfterDeduction?.toDouble() ?: 0.0,
                        pfand.unitPfand,
                        pfand.totalPfand,
                        if (item.itemType != "05") item.quantity?.toInt() ?: 1 else 1,
                        if (item.itemType != "05") item.quantity?.toInt() ?: 1 else 1,
                        item.age?.toIntOrNull() ?: 0,
                        if (item.itemType != "05") 0.0 else item.quantity ?: 0.0,
                        articleHandlingInDatabase?.isWeight ?: false,
                        articleHandlingInDatabase?.isPackageWeight ?: false,
                        articleHandlingInDatabase?.hasTara ?: false,
                        item.positionTrigger?.triggerType == "KL",
                        articleHandlingInDatabase?.isSingleScan ?: true,
                        articleHandlingInDatabase?.isPfandBon ?: false,
                        articleHandlingInDatabase?.specialType
                    )
                )
            }
            // An empty list is not written, but the session timestamp below is still stored.
            if (newItems.size != 0) {
                addOrUpdateItems(newItems)
            }
            SharedPreferencesHelper.putLong(
                "last_active_self_scan_session",
                Date().time
            )
        }
    }

    private fun vibrate() {
        // One 200 ms pulse at the default amplitude.
        getVibrationService().vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    /**
     * Saves the article handling, then chooses between a new registration and a quantity change.
     * Weight items (type 05), single-scan articles, an open Kleberabatt or no matching position
     * register anew. Otherwise the quantity is raised, so 2.0 plus an amount of 1 is sent as 3.0.
     */
    fun addCurrentToCart() {
        addToCartLoading.value = true
        createAndSaveArticleHandling()
        viewModelScope.launch {
            // Requires a scan in progress, since barcodeId is null after a completed add.
            val barcode = barcodeId.value!!
            val position = getPositionByEan(barcode)
            if (position == null ||
                position.itemType == "05" ||
                currentIsSingleScan.value == true ||
                currentKleberabattData.value != null
            ) {
                addNewItem()
            } else {
                val positionIndex = position.ID ?: run {
                    handleAddToCartError()
                    return@launch
                }
                val quantity = position.quantity ?: run {
                    handleAddToCartError()
                    return@launch
                }
                val newQuantity = quantity + (currentItemAmount.value)!!
                val newTransaction = changeItemQuantity(positionIndex, newQuantity, barcodeId.value!!)

                if (newTransaction?.positions?.isNotEmpty() == true) {
                    updateAndInvoke(newTransaction)
                } else {
                    handleAddToCartError()
                }
            }
        }
    }

    /**
     * Only input with exactly one digit before the point is accepted, for example "1.25" but not
     * "12.5" or "125"; other input is ignored without a callback.
     */
    fun calculateWeightItem() {
        enteredWeight.value?.let { weight ->
            if (weight.indexOf(".") == 1) {
                val taraWeight = getWeightWithTara(weight)
                // A weight at or below zero after tara, for example when a bag tara is larger than
                // the input, calls weightError.
                if (taraWeight.toDouble() > 0.0) {
                    hasBarcodeError.value = false
                    barcodeInfosRecived.value = false
                    barcodeAddedToCart.value = false
                    currentIsWeight.value = false
                    currentSpecialType.value = null

                    // The tared weight is encoded into a generated barcode, so the item is then
                    // registered like a package-weight article.
                    val barcode = getGenerateBarcodeWithWeight(taraWeight)
                    barcodeId.value = barcode
                    currentItemWeightWithTara.value = BigDecimal.valueOf(taraWeight.toDouble())
                    currentIsPackageWeight.value = true
                    currentItemCartAmount.postValue(0)
                    findItemByBarcode(barcode)?.let { aItem ->
                        if (aItem.hasKleberabatt.not()) {
                            currentItemCartAmount.postValue(aItem.amount)
                        }
                    }
                    currentItemAmount.postValue(1)
                    val weightBigDecimal = taraWeight.toBigDecimal()
                    // The price is the unit price times the tared weight without rounding, for
                    // example 2.99 × 1.235 = 3.69265. A null unit price posts null.
                    val price =
                        currentItemUnitPrice.value
                            ?.multiply(weightBigDecimal)
                    currentItemPrice.postValue(price)
                    currentItemPriceTotal.postValue(price)
                    currentItemName.value = currentWeightItemName.value
                    currentItemPfand.postValue(BigDecimal(0.0))
                    currentItemPfandTotal.postValue(BigDecimal(0.0))
                    barcodeInfosRecived.postValue(true)
                    barcodeAddedToCart.postValue(false)
                    vibrate()
                    infoSet?.invoke()
                } else {
                    weightError?.invoke()
                }
            }
        }
    }

    /**
     * Cancels the remote transaction and then clears the local cart, whatever the cancel response
     * was; startUpLoading stays on until the block runs.
     */
    fun cancelAndDeleteShoppingCart() {
        startUpLoading.value = true
        viewModelScope.launch {
            cancelTransaction(storeId) {
                deleteShoppingCart()
                startUpLoading.value = false
            }
        }
    }

    /**
     * Changes to managed objects require a write transaction, and deleted items are ignored.
     */
    fun decreaseNewAmount(item: ShoppingCartItem) {
        if (item.isValid()) {
            realm.executeTransaction { decreaseNewAmountInRealm(item, it) }
        }
    }

    /**
     * Clearing the saved parking number keeps handleStartResult from loading a parked cart on the
     * next start.
     */
    fun deleteShoppingCart() {
        SharedPreferencesHelper.putString("parkingNumber", "")
        cartHasDC.value = false
        automaticDcAdded.value = false
        numberOfCoupons.value = 0
        currentKleberabattData.value = null
        realm.executeTransaction {
            it.delete(ShoppingCartItem::class.java)
        }
        realm.executeTransaction {
            it.where<ShoppingCartItem>().findAll().deleteAllFromRealm()
        }
    }

    /**
     * Chooses the type only by length: empty gives CODE128, 8 gives EAN8, 13 gives EAN13, and
     * anything else, such as 12 or 14 digits, gives EAN128.
     */
    fun getBarcodeTypeStringForEan(eanInput: String): String {
        if (eanInput.isEmpty()) return "CODE128"
        return when (eanInput.length) {
            8 -> "EAN8"
            13 -> "EAN13"
            else -> "EAN128"
        }
    }

    // Prefixes the DC number with 995 and replaces its last digit with the EAN check digit.
    fun getEANForDC(dcNumber: String): String {
        val dc = "995$dcNumber"
        val woCheckDigit = dc.dropLast(1)

        // Weights are 1 at even and 3 at odd indices, and a leading 0 is skipped. For example, DC
        // 1234567890 gives 995123456789 with sum 136, so the check digit is 4 and the result is
        // 9951234567894. A non-digit character throws NumberFormatException.
        var sum = 0
        for ((i, c) in woCheckDigit.toCharArray().withIndex()) {
            val digit = c.toString().toInt()
            if (i == 0 && digit == 0) continue

            val intVal =
                when (i) {
                    0, 2, 4, 6, 8, 10 -> digit
                    // The else branch breaks the loop after index 12, so at most 13 digits are
                    // summed.
                    1, 3, 5, 7, 9, 11, 12 -> digit * 3
                    else -> break
                }

            sum += intVal
        }

        val checkDigit = sum % 10
        return woCheckDigit + (if (checkDigit == 0) checkDigit else (10 - checkDigit))
    }

    fun increaseNewAmount(item: ShoppingCartItem) {
        if (item.isValid()) {

            realm.executeTransaction {
                // Each call adds one unit, as decreaseNewAmountInRealm takes one away. Managed Realm
                // objects can only be changed inside a write transaction, and the isValid check
                // skips items that were already deleted.
                item.newAmount++
            }

        }
    }

    fun isShoppingListAvailable(): Boolean = isShoppingListDataAvailable.invoke()

    /**
     * Chooses the payment path. The payAtCashDesk flag, or a store of self-scan or EKW type 1 or
     * 2, parks the transaction for the cash desk, and cash-desk types win when both kinds match.
     * Types 3 or 4 fetch it for in-app payment. Any other store data, or no store, shows the
     * general error and ends the loading states.
     */
    fun mposCheckout(payAtCashDesk: Boolean) {

        // show loading cog wheel
        checkoutLoading.value = true

        // get store data to check if store has to allow payment within the app or at cash desk
        val storeData = yourStore.value

        if (storeData != null) {
            if (payAtCashDesk
                    || storeData.selfScanType == StoreAddress.SelfScanType.TYPE1
                    || storeData.selfScanType == StoreAddress.SelfScanType.TYPE2
                    || storeData.ekwTyp == StoreAddress.EKWType.TYPE1
                    || storeData.ekwTyp == StoreAddress.EKWType.TYPE2) {

                handleCashDeskPayment(payAtCashDesk)
            }
            else if (storeData.selfScanType == StoreAddress.SelfScanType.TYPE3
                    || storeData.selfScanType == StoreAddress.SelfScanType.TYPE4
                    || storeData.ekwTyp == StoreAddress.EKWType.TYPE3
                    || storeData.ekwTyp == StoreAddress.EKWType.TYPE4) {

                handleInAppPayment(payAtCashDesk)
            }
            else {

                // unexpected store data, show error

                handleProcessFlowError()

            }

        }
        else {

            // store not available, show error

            handleProcessFlowError()

        }

    }

    /**
     * Start-up resolves storeId and identifies the device with the store through the MPOS API.
     * handleStartResult and checkTransactionResult then reconcile the server and local carts, and
     * every failure ends startUpLoading and calls startError.
     */
    fun mposStart() {

        // show loading cog wheel
        startUpLoading.value = true

        try {

            if (yourStore.value == null) {

                startUpLoading.value = false
                startError?.let { it() }

                return

            }
            try {
                // When a test store id is configured, a store whose city is TESTSTADT uses it; the
                // city is compared through uppercase(Locale.ROOT), so case does not matter. Every
                // other store uses its own id.
                storeId = if (App.testStadtStoreId.isNotEmpty()) {
                    if (yourStore.value?.city?.uppercase(Locale.ROOT) == "TESTSTADT") {
                        App.testStadtStoreId
                    } else {
                        yourStore.value!!.store_id
                    }
                } else {
                    yourStore.value!!.store_id
                }

                // re-use possible api service, create a new one if it's null
                var apiService: MPOSApi? = ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi
                if (apiService == null) {

                    // re-use possible retrofit instance, build a new one if it's null
                    var retrofit = ApiServiceLocator.retrofits[MPOSApi::class]
                    if (retrofit == null) {

                        val loggingInterceptor = HttpLoggingInterceptor()
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

                        // This is the only builder here that adds ApiServiceLocator's extra
                        // interceptors, and they take effect only if mposStart creates the shared
                        // Retrofit before any other path does.
                        val okHttpClientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        okHttpClientBuilder.cache(ApiServiceLocator.httpCache)

                        val gson = GsonBuilder()
                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                                .create()

                        // instantiate new referenced retrofit instance to build and create api service
                        retrofit = Retrofit.Builder()
                                .baseUrl("https://www.mpos-gateway.example/scanandgogate-qa/")
                                .client(okHttpClientBuilder.build())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build()
                        ApiServiceLocator.retrofits[MPOSApi::class] = retrofit
                    }

                    // keep the new api service for future use
                    val createdService = retrofit.create(MPOSApi::class.java)
                    apiService = createdService
                    ApiServiceLocator.apis[MPOSApi::class] = createdService
                }

                // A non-2xx response and a network failure both end start-up with startError; only
                // a success continues.
                apiService?.identify(storeId, getPhoneId(), "MarketApp_6.6.0_Android")?.enqueue(object: Callback<TransactionResponse> {

                    override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {

                        startUpLoading.value = false
                        startError?.let { it() }

                    }

                    override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {

                        if (response.isSuccessful) {

                            handleStartResult(response)

                        }
                        else {

                            startUpLoading.value = false
                            startError?.let { it() }

                        }

                    }

                })

            } catch(ex: Exception) {

                // show error
                startUpLoading.value = false
                startError?.let { it() }

            }
        }
        catch(ex: Exception) {
            startUpLoading.value = false
            startError?.let { it() }
        }

    }

    /**
     * Formats the weight keypad text. Two digits without a point become "d.d" ("12" gives "1.2"),
     * and a lone first point becomes "0."; each formatted text goes to appendComma.
     * lastEnteredWeight tracks the last seen text, so a change that keeps the length is ignored.
     */
    override fun onChanged(newValue: Any) {
        // insert a decimal point into the entered weight where needed
        val newString = enteredWeight.value

        if (newString != null && newString.length != lastEnteredWeight.length) {
            when {
                // if it is a two digits string insert a comma between them
                newString.length == 2 && newString.indexOf(".") == -1 -> {
                    lastEnteredWeight = "${newString.substring(0, 1)}.${newString.substring(1, 2)}"
                    appendComma?.let { it(lastEnteredWeight) }
                }
                // if first entered character is a comma insert a 0 before
                newString.length == 1 && lastEnteredWeight.isEmpty() && newString == "." -> {
                    lastEnteredWeight = "0$newString"
                    appendComma?.let { it(lastEnteredWeight) }
                }
                else -> lastEnteredWeight = newString
            }
        }
    }

    /**
     * Second stage of a scan. A missing response or content reports no information, and direct-add
     * types are added at once. Item registrations and price discounts need parameters and info
     * entries; barcodeId then takes the EAN or registration number, and processItemInfo shows the
     * item. Other content types report no information.
     */
    suspend fun processDataFromAnalyseBarcode(barcode: String, barcodeTypeString: String) {
        val response = getBarcodeContents(barcode, barcodeTypeString)
        val barcodeContent = response?.barcodeContent
        if (response == null || barcodeContent == null) {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
            return
        }
        setWeightFromAnalyseBarcodeResult(response)
        if (isDirectAddToCartArticle(response)) {
            barcodeInfosLoading.value = false
            addCurrentToCart()
            barcodeInfosRecived.value = true
            barcodeAddedToCart.value = false
            return
        }
        if (barcodeContent.contentType == "X_ITEM_REGISTRATION" || barcodeContent.contentType == "X_ALMATO_PRICE_DISCOUNT") {
            if (barcodeContent.barcodeParameter.isNullOrEmpty() || response.infoList?.info.isNullOrEmpty()) {
                hasBarcodeError.postValue(true)
                noInfoReceived?.invoke()
                return
            } else {
                // REGISTRATION_NUMBER is applied after the EAN parameter, so it wins when both are
                // present.
                barcodeContent.barcodeParameter?.firstOrNull { it.name == "ITEM-NR_EAN" || it.name == "ITEM_NR_EAN" }
                    ?.let { barcodeId.value = it.value }
                barcodeContent.barcodeParameter?.firstOrNull { it.name == "REGISTRATION_NUMBER" }
                    ?.let { barcodeId.value = it.value }
                response.infoList?.info?.let { processItemInfo(it.toList()) }
            }
        } else {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
            return
        }
    }

    /**
     * Entry point for a scan. It sets the raw code, resets the per-scan state and runs the
     * article-handling lookup. Unless that lookup ended in an error case, a container or no
     * barcode, it then runs the barcode analysis with the type derived from the code's length.
     */
    fun processScannedBarcode(barcode: String) {
        barcodeInfosLoading.value = true
        barcodeId.value = barcode
        resetAllVariables()
        val parsedBarcode = parseBarcode(barcode)
        if (parsedBarcode != null) {
            barcodeId.value = parsedBarcode
            viewModelScope.launch {
                processDataFromArticleHandlingApi(barcodeId.value!!)
                if (barcodeId.value != null && currentIsArticleErrorCase.value != true && currentIsContainer.value != true) {
                    val barcodeTypeString = getBarcodeTypeStringForEan(barcodeId.value!!)
                    processDataFromAnalyseBarcode(barcodeId.value!!, barcodeTypeString)
                } else {
                    return@launch
                }
            }
        } else {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        }
    }

    /**
     * Cancels the item's position remotely and, when the returned transaction has positions,
     * rebuilds the cart. The result is true in that case, because CompletableDeferred keeps its
     * first completion and the later complete(false) has no effect. An empty transaction shows a
     * Toast and returns false, as does a null one.
     */
    suspend fun removeItem(item: ShoppingCartItem): Boolean {
        val asyncDeferred = CompletableDeferred<Boolean>()
        val transaction = cancelPosition(item.positionIndex)
        if (transaction != null) {
            if (!transaction.positions.isNullOrEmpty()) {
                updateCart(transaction)
                // updateCart's clearSavedItems has already deleted every cart row, and the isValid
                // check in removeItemFromRealm covers that.
                removeItemFromRealm(item)
                asyncDeferred.complete(true)
                itemRemoved?.invoke() ?: asyncDeferred.complete(false)
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.self_scan_error_cart_delete),
                    Toast.LENGTH_SHORT
                ).show()
                asyncDeferred.complete(false)
            }
        } else {
            asyncDeferred.complete(false)
        }
        return try {
            asyncDeferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * Cancels the open Kleberabatt position recorded by updateCart and does nothing when none is
     * open. A null transaction shows a Toast, and the loading flag is cleared in both cases.
     */
    fun removeOpenKleberabattItem() {
        viewModelScope.launch {
            val kleberabattData = currentKleberabattData.value ?: return@launch
            val positionIndexOpenKleberabatt = kleberabattData.first
            removeKleberabattFromCartLoading.value = true
            val transaction = cancelPosition(positionIndexOpenKleberabatt)
            if (transaction != null) {
                updateCart(transaction)
            } else {
                context.showToast(context, R.string.self_scan_error_cart_delete)
            }
            removeKleberabattFromCartLoading.value = false
        }
    }

    /**
     * Sends the edited newAmount as the position's absolute quantity, so 4 is sent as "4.0". block
     * receives true after the cart is rebuilt, or false after a Toast when the call fails or
     * returns no positions.
     */
    fun saveNewItemQuantity(item: ShoppingCartItem, block: suspend (Boolean) -> Unit) {
        viewModelScope.launch {
            val transaction =
                changeItemQuantity(item.positionIndex, item.newAmount.toDouble(), item.barcode)
            if (transaction != null && !transaction.positions.isNullOrEmpty()) {
                updateCart(transaction)
                block.invoke(true)
            } else {
                context.showToast(context, R.string.self_scan_error_cart_change)
                block.invoke(false)
            }
        }
    }

    // Shows a short Toast with the given string resource
    private fun android.content.Context.showToast(context: android.content.Context, message: Int) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Requests the subtotal for the UI. On code "0" with a transaction, cartSubtotal is updated
     * and toSubTotal receives sumAfterDeduction; anything else ends the loading state and shows
     * the general error.
     */
    fun subTotal() {
        subTotalLoading.value = true

        // Reuses the cached MPOSApi; on first use builds its Retrofit instance and caches both
        val locator = ApiServiceLocator
        var api = locator.apis[MPOSApi::class] as? MPOSApi
        if (api == null) {
            var retrofit = locator.retrofits[MPOSApi::class]
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                    .cache(ApiServiceLocator.httpCache)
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

        // storeId is read here, so subTotal needs mposStart or a cart transfer to have run first.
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
                    if (response.isSuccessful && response.body()?.result?.code == "0" && response.body()?.transaction != null) {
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
                        // The error paths reset subTotalLoading here; on success the toSubTotal step does.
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

    /**
     * Writes the expanded state onto the Realm row inside a write transaction; deleted rows are
     * ignored.
     */
    fun setItemExpanded(item: ShoppingCartItem, isExpanded: Boolean) {
        if (item.isValid()) {
            realm.executeTransaction { item.isExpanded = isExpanded }
        }
    }

    /**
     * Takes over a parked cart by its parking number unless onlySubtotal is set, then refreshes
     * the subtotal. Each failing step calls its own error callback and returns false at once, and
     * transferLoading is cleared only after both steps succeed.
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

    /**
     * Deposit totals that getPfand computes for one position, used by updateCart for the cart row.
     */
    data class Pfand(
        val totalPfand: Double,
        val unitPfand: Double
    )

    /**
     * Promotion sums and texts that getPromotions computes for one position; DC points are whole
     * numbers.
     */
    data class Promotions(
        val totalPromotions: Double,
        val totalDCPromotions: Int,
        val nettoPromotionText: String,
        val dcPromotionText: String
    )
}
