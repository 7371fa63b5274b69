package de.privonix.b2c.viewModel

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.domain.usecase.shoppingList.IsShoppingDataAvailableUseCase
import de.privonix.b2c.domain.usecase.shoppingList.impl.IsShoppingListDataAvailableUseCaseImpl
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.model.ArticleHandling
import de.privonix.b2c.model.GebindeData
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.util.ViewModelLiveData
import io.realm.Realm
import io.realm.RealmResults
import java.math.BigDecimal
import java.time.OffsetDateTime
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.ItemInfoResponseItemInfo
import org.openapitools.client.models.RegisterItemRequest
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

        /**
         * Each cart line counts either its promotions value or price times quantity, never both.
         * With price 2 and quantity 3 the line adds 6; if promotions is 4, the line adds 4
         * whatever the price. An empty cart sums to zero.
         */
        private fun calculateCartTotalPrice(results: RealmResults<ShoppingCartItem>): BigDecimal =
            results.fold(BigDecimal.ZERO) { total, shoppingCartItem ->
                total +
                    if (shoppingCartItem.promotions > 0) BigDecimal(shoppingCartItem.promotions)
                    else BigDecimal(shoppingCartItem.price) * BigDecimal(shoppingCartItem.quantity)
            }
    }

    private var loadingDialog: LoadingDialog? = null
    private var phoneDeviceId: String? = null

    private val isShoppingListDataAvailable: IsShoppingDataAvailableUseCase =
        IsShoppingListDataAvailableUseCaseImpl()

    private val barcodeInfosRecived = MutableLiveData(false)
    private val barcodeInfosLoading = MutableLiveData(false)
    private val hasBarcodeError = MutableLiveData(false)
    val barcodeAddedToCart = MutableLiveData(true)
    private val addToCartLoading = MutableLiveData(false)
    private val removeKleberabattFromCartLoading = MutableLiveData(false)
    private val checkoutLoading = MutableLiveData(false)
    private val subTotalLoading = MutableLiveData(false)

    private val seamlessCashLoading = MutableLiveData(false)
    private val seamlessAppPayLoading = MutableLiveData(false)

    private val startUpLoading = MutableLiveData(false)
    private val transferLoading = MutableLiveData(false)
    private val actionScanDC = MutableLiveData(false)

    private val weightScanLoading = MutableLiveData(false)
    private val alreadyReScannedWeight = MutableLiveData(false)

    private val isFirstScan = MutableLiveData(true)

    private val showContainerSelection = MutableLiveData(false)

    private val barcodeId = MutableLiveData<String>()

    private var currentItemPromotions = MutableLiveData(BigDecimal.ZERO)
    private var currentItemDCPromotions = MutableLiveData(BigDecimal.ZERO)
    private val currentItemPromotionText = MutableLiveData("")
    private val currentItemDCPromotionText = MutableLiveData("")
    private val currentItemAmount = MutableLiveData(0)
    private val currentItemCartAmount = MutableLiveData(0)
    private val currentItemPrice = MutableLiveData(BigDecimal.ZERO)
    private val currentItemUnitPrice = MutableLiveData(BigDecimal.ZERO)
    private val currentItemPriceTotal = MutableLiveData(BigDecimal.ZERO)
    private val currentItemPfand = MutableLiveData(BigDecimal.ZERO)
    private val currentItemPfandTotal = MutableLiveData(BigDecimal.ZERO)
    private val currentItemWeightWithTara = MutableLiveData(BigDecimal.ZERO)
    private val currentTaraValue = MutableLiveData(BigDecimal.ZERO)

    private val currentItemName = MutableLiveData("")
    private val currentWeightItemName = MutableLiveData("")
    private val currentIsWeight = MutableLiveData(false)
    private val isPackageNone = MutableLiveData(false)
    private val isPackageBag = MutableLiveData(false)
    private val isPackageNet = MutableLiveData(false)
    private val currentIsPackageWeight = MutableLiveData(false)
    private val currentIsSingleScan = MutableLiveData(false)
    private val currentWeightHasTara = MutableLiveData(false)
    private val currentIsBackeryItem = MutableLiveData(false)
    private val currentSpecialType = MutableLiveData<String>()
    private val currentIsCoupon = MutableLiveData(false)

    private val currentIsDC = MutableLiveData(false)
    private val currentIsPfandBon = MutableLiveData(false)
    private val currentIsContainer = MutableLiveData(false)
    private val currentIsArticleErrorCase = MutableLiveData(false)
    private val currentIsKleberabatt = MutableLiveData(false)

    private val containerItems = MutableLiveData<List<ItemInfoResponseItemInfo>>()
    private val gebindeData = MutableLiveData<GebindeData?>(null)
    private val enteredWeight = ViewModelLiveData(this, "")
    private val currentKleberabattData = MutableLiveData<Pair<Int, Int>?>(null)
    private var lastEnteredWeight: String = ""
    private var storeId: String = ""
    private val numberOfCoupons = MutableLiveData(0)

    val cartHasDC = MutableLiveData(false)
    private val cartHasAgeItem = MutableLiveData(false)
    private val isAgeVerified = MutableLiveData(false)
    private val automaticDcAdded = MutableLiveData(false)
    private val showDcBanner = MutableLiveData(true)
    private val ageVerificationDialogShown = MutableLiveData(false)

    private val cartSubtotal = MutableLiveData(BigDecimal.ZERO)

    private val validWeightScans: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>(mutableListOf())
    private val scanProgress = MutableLiveData(0)

    // The results are kept as the LiveData's value so they stay referenced while their listener is active.
    val shoppingCart: LiveData<RealmResults<ShoppingCartItem>> by lazy {
        // findAllAsync returns at once with results that fill in later. The listener pushes every
        // change, including the first load, into the LiveData.
        val results = Realm.getDefaultInstance().where(ShoppingCartItem::class.java).findAllAsync()
        MutableLiveData(results).also { liveData ->
            results.addChangeListener { changed -> liveData.value = changed }
        }
    }
    val shoppingCartCount: LiveData<Int> by lazy { shoppingCart.map { it.size } }
    /**
     * Both derived values recompute on every cart change. Until the async query loads, the count
     * reads 0 and the total reads zero.
     */
    val cartTotalPrice: LiveData<BigDecimal> by lazy { shoppingCart.map(::calculateCartTotalPrice) }

    /**
     * These screen callbacks stay null until assigned, and each call site invokes them only if
     * set.
     */
    private var addedToCart: ((
        singleWeight: Double,
        netWeight: Double,
        currItemName: String,
        articleNumber: String
    ) -> Unit)? = null
    private var pfandArticle: (() -> Unit)? = null
    private var eanScanArticle: (() -> Unit)? = null
    private var infoSet: (() -> Unit)? = null
    private var appendComma: ((currEanInput:String) -> Unit)? = null
    private var addToCartError: ((isWeight: Boolean, error: SelfScanException) -> Unit)? = null
    private var weightError: (() -> Unit)? = null
    private var noInfoReceived: (() -> Unit)? = null
    private var toScanTab: (() -> Unit)? = null
    private var toCartTab: (() -> Unit)? = null
    private var toSubTotal: ((po: Double) -> Unit)? = null
    private var toCheckout: ((token: String) -> Unit)? = null
    private var toSeamless: (() -> Unit)? = null
    private var checkoutProcessError: ((isRetry: Boolean) -> Unit)? = null
    private var checkoutShortError: ((isMulti:Boolean) -> Unit)? = null
    private var checkoutUnknownError: (() -> Unit)? = null
    private var checkoutEmptiesReceiptUsedError: (() -> Unit)? = null
    private var checkoutEmptiesReceiptNotFoundError: (() -> Unit)? = null
    private var transferError: (() -> Unit)? = null
    private var checkoutPermanentError: (() -> Unit)? = null
    private var subtotalError: (() -> Unit)? = null
    private var startError: (() -> Unit)? = null
    private var itemRemoved: (() -> Unit)? = null
    private var giftCardError: (() -> Unit)? = null
    private var transactionNotFoundError: (() -> Unit)? = null

    private fun addDcCardIfExists() {}

    private fun addNewItem() {
        // Reuse the cached API service or build and cache its Retrofit instance first.
        val locator = ApiServiceLocator
        // The API service and its Retrofit instance are cached per API class in the locator, so
        // the client is built only when neither exists yet.
        var service = locator.apis[MPOSApi::class] as? MPOSApi
        if (service == null) {
            var retrofit = locator.retrofits[MPOSApi::class] as Retrofit?
            if (retrofit == null) {
                val loggingInterceptor = HttpLoggingInterceptor()
                // With level NONE the interceptor logs nothing.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(loggingInterceptor)
                // Responses are cached on disk in the app cache directory, up to 10485760 bytes
                // (10 × 1024 × 1024, i.e. 10 MiB).
                clientBuilder.cache(Cache(App.instance.cacheDir, 10485760L))
                // Gson needs this adapter to read and write OffsetDateTime fields in the generated
                // models.
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                    .create()
                // Retrofit tries converters in the order they are added. Plain string and
                // primitive bodies go through the scalars converter, and everything else falls
                // through to Gson.
                retrofit = Retrofit.Builder()
                    .baseUrl("https://selfscan.example/scanandgogate-qa/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[MPOSApi::class] = retrofit
            }
            service = retrofit.create(MPOSApi::class.java)
            // Later calls pick this service up from the locator instead of building it again.
            locator.apis[MPOSApi::class] = service
        }

        val phoneId = getPhoneId()
        // barcodeId must hold a value before this call, since its type is looked up with a
        // non-null assertion.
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
                // A result that maps to an error type wins even when the HTTP call succeeded and a
                // transaction came back.
                val errorType = isRegisterErrorType(response.body()?.result)

                if (errorType == null
                    && response.isSuccessful
                    && response.body()?.transaction != null
                ) {
                    // A successful response whose transaction has no positions is still treated as
                    // a failed add, with the default error.
                    if (response.body()?.transaction?.positions.isNullOrEmpty()) {
                        handleAddToCartError()
                        return
                    }
                    updateAndInvoke(response.body()?.transaction!!)
                } else {
                    // An HTTP error, or a response without a transaction, falls back to the
                    // generic add-to-cart error.
                    val error = errorType ?: SelfScanException.AddToCartError()
                    handleAddToCartError(error)
                }
            }

            // Network and parsing failures end in the same default add-to-cart error path.
            override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                handleAddToCartError()
            }
        })
    }

    private fun addOrUpdateItems(itemList: List<ShoppingCartItem>) {
        // The write runs off the calling thread. insertOrUpdate overwrites objects whose primary
        // key already exists instead of adding duplicates.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(itemList)
        }
    }

    private fun addOrUpdateArticleHandling(articleHandling: ArticleHandling) {
        // Same asynchronous upsert as for cart items: an existing handling with the same primary
        // key is replaced.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(articleHandling)
        }
    }

}
