package de.privonix.b2c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.GebindeData
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewModelLiveData
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.isValid
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.AnalyzeBarcodeResponse
import org.openapitools.client.models.InfoItem
import org.openapitools.client.models.ItemInfoResponseItemInfo
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any>
{
    var infoSet: (() -> Unit)? = null

    var noInfoReceived: (() -> Unit)? = null

    var transactionNotFoundError: (() -> Unit)? = null

    val barcodeInfosRecived = MutableLiveData<Boolean>()

    val hasBarcodeError = MutableLiveData<Boolean>()

    val barcodeAddedToCart = MutableLiveData<Boolean>()

    val showContainerSelection = MutableLiveData<Boolean>()

    var currentItemPromotions = MutableLiveData<BigDecimal>()

    var currentItemDCPromotions = MutableLiveData<BigDecimal>()

    val currentItemWeightWithTara = MutableLiveData<BigDecimal>()

    val currentTaraValue = MutableLiveData<BigDecimal>()

    val currentItemName = MutableLiveData<String>()

    val currentWeightItemName = MutableLiveData<String>()

    val currentIsWeight = MutableLiveData<Boolean>()

    val isPackageNone = MutableLiveData<Boolean>()

    val isPackageBag = MutableLiveData<Boolean>()

    val isPackageNet = MutableLiveData<Boolean>()

    val currentIsPackageWeight = MutableLiveData<Boolean>()

    val currentIsSingleScan = MutableLiveData<Boolean>()

    val currentWeightHasTara = MutableLiveData<Boolean>()

    val currentIsBackeryItem = MutableLiveData<Boolean>()

    val currentSpecialType = MutableLiveData<String>()

    val currentIsCoupon = MutableLiveData<Boolean>()

    val currentIsDC = MutableLiveData<Boolean>()

    val currentIsPfandBon = MutableLiveData<Boolean>()

    val currentIsContainer = MutableLiveData<Boolean>()

    val currentIsArticleErrorCase = MutableLiveData<Boolean>()

    val currentIsKleberabatt = MutableLiveData<Boolean>()

    val containerItems = MutableLiveData<List<ItemInfoResponseItemInfo>>()

    val gebindeData = MutableLiveData<GebindeData>()

    val enteredWeight = ViewModelLiveData<String>()

    private lateinit var storeId: String

    /**
     * The isValid check skips objects that are already deleted or no longer managed, so a repeated
     * call is a no-op and not an IllegalStateException.
     */
    private fun removeItemFromRealm(item: ShoppingCartItem)
    {
        if (item.isValid())
        {
            realm.executeTransaction { item.deleteFromRealm() }
        }
    }

    /**
     * These are synchronous LiveData.value writes, so this must run on the main thread.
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
        // BigDecimal(0.0) has scale 0, while valueOf(0.0) below has scale 1. equals() treats them
        // as different, compareTo() as equal.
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
            // postValue applies later on the main thread, unlike the synchronous value sets in the
            // success branch.
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        }
    }

    /**
     * The handling text must match exactly and is case-sensitive. The first match wins. A null
     * data or an unmatched value sets no flag.
     */
    private fun setSpecialType(articleInfos: ArticleInfos)
    {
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
        // Only the first WEIGHT entry is used.
        val barcodeWeightItem: InfoItem? =
                analyseBarcodeResults.infoList?.info?.find { x -> x.name == "WEIGHT" }
        if (barcodeWeightItem != null)
        {
            // If the text is missing or not numeric, both weight values stay unchanged.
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
        // clearing. The banner flag is stored whether or not the cart was empty.
        if (shoppingCart.size != 0)
        {
            transactionNotFoundError?.invoke()
        }
        deleteShoppingCart()
    }

    /**
     * Bridges the Retrofit callback into a suspend call. Every exit resumes with false, except an
     * HTTP success, where the continuation goes to startAndLoadShoppingCartCoroutine, which must
     * resume it. A second resume throws IllegalStateException, so no path may resume twice.
     */
    private suspend fun startAndLoadShoppingCartTransaction(filter: String) =
            suspendCoroutine<Boolean> { continuation ->
                try
                {
                    if (yourStore.value != null)
                    {
                        // This is the only assignment of the lateinit storeId. Reading it before a
                        // call reaches this line throws UninitializedPropertyAccessException.
                        storeId = yourStore.value!!.store_id
                        val locator = ApiServiceLocator
                        // Reuse the cached API instance or build and cache a new one.
                        val trackingMposApi: MPOSApi? =
                                locator.apis[MPOSApi::class] as? MPOSApi ?: run {
                                    val retrofit = locator.retrofits[MPOSApi::class] ?: run {
                                        val interceptor = HttpLoggingInterceptor()
                                        // Level.NONE logs nothing, even though the interceptor
                                        // stays in the chain.
                                        interceptor.level = HttpLoggingInterceptor.Level.NONE
                                        val builder = OkHttpClient.Builder()
                                                .connectionSpecs(locator.connectionSpecList())
                                                .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                                                .addInterceptor(interceptor)
                                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                                .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                                                .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                                        // 10485760 bytes is 10 * 1024 * 1024, a 10 MiB HTTP cache
                                        // in the app cache directory.
                                        builder.cache(Cache(App.context.cacheDir, 10485760L))
                                        val gson = GsonBuilder()
                                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                                                .create()
                                        // Retrofit tries converter factories in order, so the
                                        // scalars converter takes String and primitive bodies
                                        // first, and everything else falls through to Gson.
                                        val newRetrofit = Retrofit.Builder()
                                                .baseUrl("https://backend.example/scanandgogate-qa/")
                                                .client(builder.build())
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create(gson))
                                                .build()
                                        locator.retrofits[MPOSApi::class] = newRetrofit
                                        newRetrofit
                                    }
                                    val newApi = retrofit.create(MPOSApi::class.java)
                                    locator.apis[MPOSApi::class] = newApi
                                    newApi
                                }
                        val call =
                                trackingMposApi?.identify(storeId, getPhoneId(), "ShopApp_6.6.0_Android")
                        call?.enqueue(object : Callback<TransactionResponse?>
                        {
                            override fun onResponse(
                                    call: Call<TransactionResponse?>,
                                    response: Response<TransactionResponse?>
                            )
                            {
                                // isSuccessful only means a status of 200-299. The response body
                                // is not read here.
                                if (response.isSuccessful)
                                {
                                    // Retrofit delivers callbacks on the Android main thread. The
                                    // launch runs the load in viewModelScope, and the caller stays
                                    // suspended until that coroutine resumes the continuation.
                                    viewModelScope.launch {
                                        startAndLoadShoppingCartCoroutine(
                                                this@SelfScanViewModel,
                                                filter,
                                                continuation
                                        )
                                    }
                                }
                                else
                                {
                                    continuation.resume(false)
                                }
                            }

                            override fun onFailure(
                                    call: Call<TransactionResponse?>,
                                    t: Throwable
                            )
                            {
                                continuation.resume(false)
                            }
                        })
                    }
                    else
                    {
                        continuation.resume(false)
                    }
                }
                catch (ex: Exception)
                {
                    continuation.resume(false)
                }
            }

    val shoppingCart: RealmResults<ShoppingCartItem> by lazy {
        val query = realm.where(ShoppingCartItem::class.java)
        // findAllAsync returns an empty result until the background query loads, so size reads
        // made right after first access see 0. The newest positionIndex comes first.
        query.sort("positionIndex", Sort.DESCENDING).findAllAsync()
    }

    val shoppingCartCount by lazy {
        val query = realm.where(ShoppingCartItem::class.java)
        // This is a separate, unsorted query. Only its count is exposed, and the LiveData updates
        // whenever the results change.
        query.findAllAsync().asLiveData { it.size }
    }
}
