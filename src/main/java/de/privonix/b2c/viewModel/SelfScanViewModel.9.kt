package de.privonix.b2c.viewModel

import android.os.VibrationEffect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.util.SharedPreferencesHelper
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.SubTotalRequest
import org.openapitools.client.models.Transaction
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    private val currentItemAmount = MutableLiveData<Int>()
    private val currentItemPriceTotal = MutableLiveData<BigDecimal>()
    private val currentItemPfandTotal = MutableLiveData<BigDecimal>()

    private var currentItemPromotions = MutableLiveData<BigDecimal>()
    private var currentItemDCPromotions = MutableLiveData<BigDecimal>()
    private val currentItemPromotionText = MutableLiveData<String>()
    private val currentItemDCPromotionText = MutableLiveData<String>()

    private val currentKleberabattData = MutableLiveData<Pair<Int, Int>>()

    private val barcodeId = MutableLiveData<String>()
    private val barcodeAddedToCart = MutableLiveData<Boolean>()
    private var addedToCart: ((Double, Double, String, String) -> Unit)? = null

    private val numberOfCoupons = MutableLiveData<Int>()
    private lateinit var storeId: String

    private val cartHasDC = MutableLiveData<Boolean>()
    val cartHasAgeItem = MutableLiveData<Boolean>()
    val cartSubtotal = MutableLiveData<BigDecimal>()

    private suspend fun subtotalShoppingCartTransaction(): Boolean =
        suspendCoroutine { continuation ->

            // Reuse the cached MPOS API, creating and caching its Retrofit client on first use
            val locator = ApiServiceLocator
            // Retrofit clients and API instances are cached per API class in the locator, so later
            // calls reuse one OkHttp client and its cache.
            var api = locator.apis[MPOSApi::class] as? MPOSApi
            if (api == null) {
                var retrofit: Retrofit? = locator.retrofits[MPOSApi::class]
                if (retrofit == null) {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    // The response cache in the app cache directory is limited to 10485760 bytes
                    // (10 × 1024 × 1024).
                    builder.cache(Cache(App.instance().cacheDir, 10485760L))
                    // Gson has no built-in java.time adapter. A string that is not ISO offset
                    // date-time makes OffsetDateTime.parse throw.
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
                // Transport errors resume with false instead of propagating the Throwable.
                override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                    continuation.resume(false)
                }

                override fun onResponse(
                    call: Call<TransactionResponse>,
                    response: Response<TransactionResponse>
                ) {
                    // Success needs an HTTP success, a result code of "0" and a transaction. Every
                    // other response resumes with false, so the caller never gets an exception
                    // from this call.
                    if (response.isSuccessful && response.body()?.result?.code == "0" && response.body()?.transaction != null) {
                        // Only positions with stornotyp "0" count. An age of "18" marks the cart,
                        // while a null or non-numeric age counts as 0.
                        cartHasAgeItem.value =
                            response.body()?.transaction?.positions?.filter { item -> item.stornotyp == "0" }
                                ?.any { item -> (item.age?.toIntOrNull() ?: 0) > 0 } == true
                        // The value goes through its string form, so the BigDecimal keeps the
                        // printed digits. A missing sum gives zero.
                        cartSubtotal.value =
                            if (response.body() == null || response.body()?.transaction == null || response.body()?.transaction?.sumAfterDeduction == null) BigDecimal(
                                0.0
                            ) else BigDecimal(
                                response.body()?.transaction!!.sumAfterDeduction.toString()
                            )
                        continuation.resume(true)
                        // This return skips the false resume below, because a continuation may be
                        // resumed only once.
                        return
                    }
                    continuation.resume(false)
                }
            })
        }

    /**
     * The cart is rebuilt before the per-item state is reset. All four promotion values must be
     * set before this runs, or the !! reads throw.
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

    private fun updateCart(transaction: Transaction) {
        clearSavedItems()
        // This is cleared first so a sticker discount from an earlier transaction does not survive
        // when none is found below.
        currentKleberabattData.value = null
        val positions = transaction.positions
        // With null positions, only the saved items and the sticker data are cleared, and no
        // timestamp is written.
        if (positions != null) {
            numberOfCoupons.value = transaction.coupons?.size ?: 0
            cartHasDC.value = transaction.customer?.addressType == "DC"

            cartHasAgeItem.value =
                positions.filter { item -> item.stornotyp == "0" }
                    .any { item -> (item.age?.toIntOrNull() ?: 0) > 0 }
            // The first "KL"-triggered position of type "0" gives (id, privilege value truncated).
            // For example "15.7" becomes 15, and an unparsable value becomes 0.
            val secondAmount = positions.firstOrNull { item ->
                item.id != null && item.positionType == "0" && item.positionTrigger?.triggerType == "KL"
            }
            if (secondAmount != null) {
                currentKleberabattData.value = Pair(
                    secondAmount.id!!,
                    secondAmount.positionTrigger?.privilegeValue?.toDoubleOrNull()?.toInt() ?: 0
                )
            }
            val newItems = ArrayList<ShoppingCartItem>()
            // Only non-voided positions of type "1" that have both id and ean become cart items.
            for (item in positions.filter { position -> position.stornotyp == "0" }
                .filter { item -> item.id != null && item.positionType == "1" && item.ean != null }) {
                val pfand = getPfand(item)
                val promotions = getPromotions(item)
                val articleHandlingInDatabase =
                    if (item.ean != null) findArticleHandlingInDatabase(item.ean!!) else null
                // For itemType "05" the quantity is passed as weight and both counts are 1.
                // Otherwise the quantity is truncated to a count (2.0 becomes 2) and the weight is
                // 0.0. An article not in the database defaults to single-scan.
                newItems.add(
                    ShoppingCartItem(
                        item.id!!,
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
            // Saved items were already cleared, so a transaction without items leaves the cart
            // empty.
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
        getVibrationService().vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
