package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.usecase.shoppingList.IsShoppingDataAvailableUseCase
import de.privonix.b2c.domain.usecase.shoppingList.impl.IsShoppingListDataAvailableUseCaseImpl
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.ViewModelLiveData
import io.realm.RealmResults
import io.realm.kotlin.isValid
import java.time.OffsetDateTime
import java.util.Locale
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel: BaseRealmViewModel(), Observer<Any> {

    //
    // Listeners for view updates
    //

    var loadingDialog: LoadingDialog? = null
    var phoneDeviceId: String? = null

    /**
     * View callbacks; each is invoked through ?.let, so one left null is simply not called.
     */
    var noInfoReceived: (() -> Unit)? = null
    var infoSet: (() -> Unit)? = null

    var startError: (() -> Unit)? = null
    var toSeamless: (() -> Unit)? = null
    var transferError: (() -> Unit)? = null
    var toSubTotal: ((Double) -> Unit)? = null
    var subtotalError: (() -> Unit)? = null
    var transactionNotFoundError: (() -> Unit)? = null
    var toCheckout: ((String) -> Unit)? = null
    var toScanTab: (() -> Unit)? = null
    var toCartTab: (() -> Unit)? = null
    var itemRemoved: (() -> Unit)? = null
    var pfandArticle: (() -> Unit)? = null
    var weightError: (() -> Unit)? = null
    var appendComma: ((String) -> Unit)? = null

    val removeKleberabattFromCartLoading = MutableLiveData<Boolean>()
    val checkoutLoading = MutableLiveData<Boolean>()

    private val isShoppingListDataAvailable: IsShoppingDataAvailableUseCase = IsShoppingListDataAvailableUseCaseImpl()
    val shoppingCart: RealmResults<ShoppingCartItem> by lazy {
        realm.where(ShoppingCartItem::class.java).findAll()
    }
    // item count that follows changes of the cart results
    val shoppingCartCount: LiveData<Int> by lazy {
        // Seeded with the current size, then kept in step by the Realm change listener. Being
        // lazy, the listener is only registered on first access, and it sets value directly, so
        // that access must happen on the Realm's looper thread.
        MutableLiveData(shoppingCart.size).also { count ->
            shoppingCart.addChangeListener { results -> count.value = results.size }
        }
    }
    val subTotalLoading = MutableLiveData<Boolean>()
    val seamlessCashLoading = MutableLiveData<Boolean>()
    val seamlessAppPayLoading = MutableLiveData<Boolean>()
    val startUpLoading = MutableLiveData<Boolean>()
    val transferLoading = MutableLiveData<Boolean>()
    val weightScanLoading = MutableLiveData<Boolean>()

    fun increaseNewAmount(item: ShoppingCartItem) {
        if (item.isValid()) {

            realm.executeTransaction {
                // Each call adds a quarter unit, e.g. 1.0 becomes 1.25. Managed Realm objects can
                // only be changed inside a write transaction, and the isValid check skips items
                // that were already deleted.
                item.amountNew += 0.25
            }

        }
    }

    val isFirstScan = MutableLiveData<Boolean>()
    val showContainerSelection = MutableLiveData<Boolean>()
    val isPackageNone = MutableLiveData<Boolean>()
    val isPackageBag = MutableLiveData<Boolean>()
    val isPackageNet = MutableLiveData<Boolean>()
    val enteredWeight = ViewModelLiveData<String>()
    /**
     * An empty value means nothing has been entered yet, which the leading-dot case depends on.
     */
    var lastEnteredWeight: String = ""

    fun isShoppingListAvailable(): Boolean = isShoppingListDataAvailable()

    lateinit var storeId: String
    val numberOfCoupons = MutableLiveData<Int>()
    val isAgeVerified = MutableLiveData<Boolean>()

    fun mposCheckout(payAtCashDesk: Boolean) {

        // show loading cog wheel
        checkoutLoading.value = true

        // get store data to check if store has to allow payment within the app or at cash desk
        val storeData = yourStore.value

        if (storeData != null) {
            // Cash-desk conditions are checked first, so a store with self-scan TYPE3 but EKW
            // TYPE1 pays at the cash desk. A store matching neither list gets the error flow.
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

    fun mposStart() {

        // show loading cog wheel
        startUpLoading.value = true

        try {

            // storeId is lateinit and is not assigned on this path, so returning here keeps it
            // unset.
            if (yourStore.value == null) {

                startUpLoading.value = false
                startError?.let { it() }

                return

            }
            try {
                // The override applies only when testStadtStoreId is non-empty and the city
                // matches. Locale.ROOT keeps the upper-casing independent of the device language.
                storeId = if (App.testStadtStoreId.isNotEmpty()) {
                    if (yourStore.value?.city?.toUpperCase(Locale.ROOT) == "TESTSTADT") {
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

                        val okHttpClientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        // 10485760 bytes = 10 * 1024 * 1024, a 10 MiB response cache in the app
                        // cache directory.
                        okHttpClientBuilder.cache(Cache(App.context.cacheDir, 10485760L))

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

                // On Android, Retrofit runs enqueue callbacks on the main thread, which is why
                // LiveData values are set directly below.
                apiService?.identify(storeId, getPhoneId(), "MarketApp_6.6.0_Android")?.enqueue(object: Callback<TransactionResponse> {

                    override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {

                        startUpLoading.value = false
                        startError?.let { it() }

                    }

                    override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {

                        // Non-2xx responses are reported as a start error, the same as network
                        // failures.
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
     * newValue is ignored; the current text is read from enteredWeight.
     */
    override fun onChanged(newValue: Any?) {
        // insert a decimal point into the entered weight where needed
        val newString = enteredWeight.value

        // Comparing lengths stops the formatted text from being processed again. For example, "12"
        // becomes "1.2" and is pushed back via appendComma; when "1.2" arrives it has the same
        // length as lastEnteredWeight and is skipped. Deleting from "1.2" to "1." takes the else
        // branch because it already contains a dot.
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

    val showDcBanner = MutableLiveData<Boolean>()
    val validWeightScans = MutableLiveData<List<String>>()
    val scanProgress = MutableLiveData<Int>()

}
