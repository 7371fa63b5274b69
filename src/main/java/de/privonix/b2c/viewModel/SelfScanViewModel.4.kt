package de.privonix.b2c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.model.ArticleHandling
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm
import io.realm.Sort
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.ParkTransactionResponse
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    var storeId: String = ""

    private val currentIsWeight: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val currentIsPackageWeight: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val currentIsSingleScan: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val currentWeightHasTara: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val currentIsPfandBon: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val currentSpecialType: MutableLiveData<String> = MutableLiveData<String>()

    private val barcodeId: MutableLiveData<String> = MutableLiveData<String>()

    fun checkTransactionResult(response: Response<TransactionResponse>) {
        viewModelScope.launch {
            val showDcBannerSetting = SharedPreferencesHelper.getBoolean("showDcBanner", true)
            val currentShoppingCartItems = getCurrentShoppingCartItems()
            // An active transaction has at least one position whose stornotyp is "0". The four
            // branches match that against whether the local cart holds items.
            if(response.body()?.transaction?.positions?.isNotEmpty() == true
                && response.body()?.transaction?.positions?.any { it.stornotyp == "0" } == true) {

                if (currentShoppingCartItems != null && currentShoppingCartItems.count() > 0) {
                    startUpLoading.value = false
                    // The condition above only passes when transaction is non-null, so this !!
                    // cannot throw.
                    updateCart(response.body()?.transaction!!)
                    showDcBanner.value = showDcBannerSetting
                } else {
                    // The server still has active positions but the local cart is empty, so the
                    // server transaction is cancelled. Loading ends only once its callback runs.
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
                    // With neither server positions nor local items, the banner preference is
                    // reset so the banner shows again next time.
                    SharedPreferencesHelper.putBoolean("showDcBanner", true)
                }
            }
        }
    }

    private suspend fun checkout(block: suspend (Response<ParkTransactionResponse>) -> Unit) {
        // Each callback resumes exactly once. A failure resumes with null, so block is skipped.
        // Any HTTP response, including a non-2xx one, reaches block.
        val response = suspendCoroutine<Response<ParkTransactionResponse>?> { cont ->
            val locator = ApiServiceLocator
            // Reuse the cached API instance or create it together with its Retrofit client
            val api = locator.apis[MPOSApi::class] as? MPOSApi ?: run {
                val retrofit = locator.retrofits[MPOSApi::class] as Retrofit? ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    // Level NONE keeps the interceptor in the chain but logs nothing.
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    // 10485760 bytes is 10 * 1024 * 1024, a 10 MiB HTTP cache in the app cache
                    // directory.
                    builder.cache(Cache(App.instance.cacheDir, 10485760L))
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

    private fun clearSavedItems() {
        // executeTransaction commits the delete, or cancels it if the block throws.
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
        // barcodeId and every flag LiveData except currentSpecialType must hold a value before
        // this call, or the !! throws. Reusing the stored id makes this update the existing record
        // for the barcode rather than add a second one.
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

    private fun decreaseNewAmountInRealm(item: ShoppingCartItem, realm: Realm) {
        // If item is managed by Realm, this must run inside a write transaction or Realm throws.
        item.newAmount--
    }

    private fun deleteShoppingCartRecords(model: SelfScanViewModel, realm: Realm) {
        // This deletes through model.realm, not the realm argument, and needs an open write
        // transaction on it.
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

    private fun findArticleHandlingInDatabase(barcode: String): ArticleHandling? {
        // Returns the first match when several records share a barcode, and null when none does.
        return realm.where(ArticleHandling::class.java)
                .equalTo("barcode", barcode)
                .findFirst()
    }

    private fun findItemByBarcode(barcode: String): ShoppingCartItem? {
        return realm.where(ShoppingCartItem::class.java)
                .equalTo("barcode", barcode)
                .findFirst()
    }

    private suspend fun getArticleInfos(barcode: String): ArticleInfos? {
        // Returns null for a network failure, for a non-2xx response (body() is null then) and
        // when the wait is cancelled.
        return try {
            val deferred = CompletableDeferred<ArticleInfos?>()
            val locator = ApiServiceLocator
            // Reuse the cached API instance or create it together with its Retrofit client
            val api = locator.apis[NettoStoresApi::class] as? NettoStoresApi ?: run {
                val retrofit = locator.retrofits[NettoStoresApi::class] as Retrofit? ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(Cache(App.instance.cacheDir, 10485760L))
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
}
