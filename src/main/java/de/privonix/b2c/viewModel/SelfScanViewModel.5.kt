package de.privonix.b2c.viewModel

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.model.ArticleInfo
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.ShoppingCartItem
import io.realm.RealmResults
import io.realm.Sort
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.AnalyzeBarcodeResponse
import org.openapitools.client.models.ItemInfoResponse
import org.openapitools.client.models.ItemInfoResponseItemInfo
import org.openapitools.client.models.Position
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    private lateinit var currentIsBackeryItem: MutableLiveData<Boolean>
    private lateinit var currentIsContainer: MutableLiveData<Boolean>

    private lateinit var barcodeId: MutableLiveData<String>
    private var phoneDeviceId: String? = null
    private lateinit var storeId: String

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
                .cache(Cache(App.context.cacheDir, 10485760L))

            Retrofit.Builder()
                .createNonRealmGsonFactory()
                .registerGsonLocalDateTime()
                .baseUrl("https://api.shop.example/scanandgogate-qa/")
                .client(okHttpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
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
        // Cancelling the awaiting coroutine yields null, the same result as a failed request.
        return try {
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    private fun getBarcodeFromArticleInfos(
        articleInfos: ArticleInfos,
        scannedBarcode: String
    ): String? {
        // The bakery flag wins over the container flag. A bakery item yields articleIDCheck, even
        // when it is null.
        return when {
            currentIsBackeryItem.value == true -> articleInfos.data?.articleIDCheck
            currentIsContainer.value == true -> getCorrectContainerBarcode(articleInfos, scannedBarcode)
            else -> getCorrectEAN(articleInfos.data, scannedBarcode)
        }
    }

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
                .cache(Cache(App.context.cacheDir, 10485760L))

            Retrofit.Builder()
                .createNonRealmGsonFactory()
                .registerGsonLocalDateTime()
                .baseUrl("https://api.shop.example/scanandgogate-qa/")
                .client(okHttpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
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

    private fun getCorrectContainerBarcode(
        articleInfos: ArticleInfos,
        scannedBarcode: String
    ): String {
        // Only scans starting with "00" or "29" are remapped. Any other container scan is returned
        // unchanged.
        return if (scannedBarcode.startsWith("00") || scannedBarcode.startsWith("29")) {
            // When articleIDKasse is present, the order is a non-empty EAN, then a non-empty
            // articleIDKasse, then the scan. A null articleIDKasse falls back to the plain EAN
            // rule.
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
     * The order is a non-empty articleEAN, then a non-empty articleIDCheck, then the scanned
     * barcode. Empty strings count as missing.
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

    private fun getCurrentShoppingCartItems(): RealmResults<ShoppingCartItem>? {
        return try {
            // Highest positionIndex comes first. Any Realm error gives null rather than an empty
            // result.
            getRealm().where(ShoppingCartItem::class.java)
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
        // Dots are stripped first, so "1.5" becomes "15" and is padded to "1500". Lengths 0 or
        // above 4 add no weight digits at all.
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
        run loop@{
            // The check digit weights positions from the left: even indexes count 1, odd indexes
            // count 3, and index 12 also counts 3. Any index past 12 ends the summing, so longer
            // strings only use their first 13 digits.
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
        // The digit is whatever brings the sum up to a multiple of ten. For "12", 1*1 + 2*3 = 7,
        // so the digit is 3; a sum of 20 gives 0.
        sumOdd %= 10

        sumOdd = if (sumOdd != 0) 10 - sumOdd else sumOdd
        resultBarcode = "$resultBarcode$sumOdd"
        return resultBarcode
    }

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

                // Each child adds its per-unit price to the total. A child totalling 0.75 with
                // quantity 3 adds 0.25.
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
     * Silences the lint warning about reading ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    private fun getPhoneId(): String {
        // A non-empty cached id takes priority. Otherwise ANDROID_ID is read on every call.
        return if (phoneDeviceId?.isNotEmpty() == true) {
            phoneDeviceId!!
        } else {
            Settings.Secure.getString(
                App.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )!!
        }
    }

    private suspend fun getPositionByEan(ean: String): Position? {
        val deferred: CompletableDeferred<Position?> = CompletableDeferred()
        getTransaction(storeId, function = FindPositionByEan(deferred, ean))
        return try {
            deferred.await()
        } catch (ex: CancellationException) {
            null
        }
    }

    class BarcodeContentsCallback(private val deferred: CompletableDeferred<AnalyzeBarcodeResponse?>) :
        Callback<AnalyzeBarcodeResponse> {
        override fun onFailure(call: Call<AnalyzeBarcodeResponse?>, t: Throwable) {
            // A transport failure completes with null, so the awaiting caller resumes.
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
                deferred.complete(response?.body()?.data)
        }
    }

}
