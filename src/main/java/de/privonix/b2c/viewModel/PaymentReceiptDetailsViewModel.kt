/*
 * Loads a receipt and gets it ready for a detail screen, exposing it, loading and error flags and
 * follow-up results as LiveData. Receipt data comes either through receipts.getReceipt for the
 * receipt id or, for an open-payment claim, from a payment reminder endpoint that is converted
 * into the same FormattedReceipt shape. After loading, orderList tags the receipt lines into
 * itemList, which drives the item counts, and then store opening hours are fetched for the shop.
 * For pick-and-go receipts, orderPickAndGoList splits the lines into separator-delimited groups,
 * and sendPickAndGoRefundMessage addresses one group by its index. Survey URLs and refund results
 * reach the view wrapped in Event.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceiptItem
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceiptItems
import com.dratarel.wsmodule.models.mobilereceiptservice.ItemLineType
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt
import com.dratarel.wsmodule.models.mobileshoppingservice.ShoppingToken
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.data.repository.SurveyRepositoryImpl
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.SurveyRepository
import de.privonix.b2c.domain.survey.SurveyModel
import de.privonix.b2c.domain.usecase.pickAndGo.SendRefundUseCase
import de.privonix.b2c.domain.usecase.pickAndGo.impl.SendRefundUseCaseImpl
import de.privonix.b2c.extension.toLineType
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.StoreAddresses
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.PaymentReminderApi
import org.openapitools.client.models.PaymentReminderDetailsResponse
import org.openapitools.client.models.RefundResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException

class PaymentReceiptDetailsViewModel(application: Application) : BaseViewModel(application) {
    private val sendRefund: SendRefundUseCase = SendRefundUseCaseImpl()
    private val surveyRepository: SurveyRepository = SurveyRepositoryImpl()

    val loading = MutableLiveData(false)
    val loadingClaimDataError = MutableLiveData(false)
    val formattedReceipt = MutableLiveData(FormattedReceipt())
    /**
     * Stays unset until setOpeningHours gets a non-null response; failed calls leave the previous
     * value.
     */
    val openingHoursResponse: MutableLiveData<Response<StoreAddresses>> = MutableLiveData()
    val cancelReceiptResponse: MutableLiveData<ServiceResult<ShoppingToken>> = MutableLiveData()

    /**
     * Callers assign this before load, setOpeningHours or cancelReceipt, because those read its id
     * and shopNativeId rather than formattedReceipt.
     */
    var receipt: Receipt = Receipt()
    /**
     * Each entry is a tag ("OTHER", "NORMAL" or "DISCOUNT") plus its line; orderList only appends,
     * so loaders clear it first.
     */
    val itemList: MutableList<Pair<String, FormattedReceiptItem>> = mutableListOf()
    /**
     * Reassigned by orderPickAndGoList, so hold no reference to an old list across calls.
     */
    var pickAndGoItemList: MutableList<MutableList<Pair<String, FormattedReceiptItem>>> = mutableListOf()
    val itemCount: MutableLiveData<String> = MutableLiveData("")
    /**
     * Recomputed on each itemCount change while observed: counts NORMAL lines whose right side has
     * no minus sign, e.g. "2,49" counts and "-0,50" does not.
     */
    val filteredItemCount = itemCount.map {
        itemList.count { it.first == "NORMAL" && !it.second.rightSide.contains("-") }.toString()
    }

    private val _serverResponse = MutableLiveData<Event<Result<Response<RefundResponse>>>>()
    val serverResponse: LiveData<Event<Result<Response<RefundResponse>>>> = _serverResponse

    private val _openReviewWebView = MutableLiveData<Event<SurveyModel>>()
    val openReviewWebView: LiveData<Event<SurveyModel>> = _openReviewWebView

    /**
     * Holds the claim date from the open-payment response, or "" when the response has no date.
     */
    var dateTimeClaim = ""

    var expandedIndex: Int? = null
    /**
     * Inclusive minute window used by haveLessThanThreeHours.
     */
    private val threeHoursRange = 0..180

    // Returns the cached api of type T, building and caching its Retrofit instance on first use
    private inline fun <reified T : Any> locateApi(baseUrl: String): T? {
        // Both caches are keyed by the api class, so baseUrl only matters the first time a given T
        // is built; later calls with another URL return the cached instance.
        return ApiServiceLocator.apis[T::class] as? T ?: run {
            val retrofit = ApiServiceLocator.retrofits[T::class] ?: run {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                    .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                    .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                builder.cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                    .create()
                val built = Retrofit.Builder().baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                ApiServiceLocator.retrofits[T::class] = built
                built
            }
            retrofit.create(T::class.java).also { ApiServiceLocator.apis[T::class] = it }
        }
    }

    /**
     * Skips SEPARATOR lines and sorts the rest by type and right side; NORMAL without a right side
     * becomes "OTHER", and line types other than NORMAL and DISCOUNT are dropped. Setting
     * itemCount afterwards triggers the filteredItemCount recount.
     */
    private fun orderList() {
        formattedReceipt.value?.lineItems?.forEach {
            if (it.lineType == ItemLineType.SEPARATOR) {
                return@forEach
            }
            if (it.lineType == ItemLineType.NORMAL && it.rightSide == null) {
                itemList.add(Pair("OTHER", it))
            } else if (it.lineType == ItemLineType.NORMAL && it.rightSide != null) {
                itemList.add(Pair("NORMAL", it))
            } else if (it.lineType == ItemLineType.DISCOUNT) {
                itemList.add(Pair("DISCOUNT", it))
            }
        }
        itemCount.value = itemList.size.toString()
    }

    /**
     * Copies shop and text fields one to one; the open amount fills both paidAmount and sum, and
     * amounts left null in the response stay at the FormattedReceipt defaults.
     */
    private fun parseResponseToFormattedRecipe(receipt: PaymentReminderDetailsResponse): FormattedReceipt {
        val receipt1 = FormattedReceipt()

        receipt1.retailerName = receipt.retailerName
        receipt1.shopCity = receipt.shopCity
        receipt1.shopName = receipt.shopName
        receipt1.shopNativeId = receipt.shopNativeId
        receipt1.shopStreet = receipt.shopStreet
        receipt1.shopZipCode = receipt.shopZipCode
        receipt1.id = receipt.id?.toInt()
        receipt1.header = receipt.header
        receipt1.footer = receipt.footer

        receipt.openAmountForPayment?.let { openAmountForPayment ->
            receipt1.paidAmount = BigDecimal(openAmountForPayment)
        }
        receipt.openAmountForPayment?.let { openAmountForPayment ->
            receipt1.sum = BigDecimal(openAmountForPayment)
        }
        receipt.savedAmount?.let { savedAmount ->
            receipt1.savedAmount = BigDecimal(savedAmount)
        }
        receipt1.lineItems = FormattedReceiptItems()
        var i = 0
        // A null line list yields an empty lineItems rather than null, so orderList still runs
        // over it.
        val len = if (receipt.lineItems != null) receipt.lineItems!!.size else 0
        while (i < len) {
            val items = receipt.lineItems!![i]
            receipt1.lineItems.add(
                FormattedReceiptItem().apply {
                    lineType = items.lineType.toLineType()
                    leftSide = items.leftSide
                    rightSide = items.rightSide
                }
            )
            i++
        }
        return receipt1
    }

    /**
     * Turns the callback-based Retrofit call into a suspend result through a CompletableDeferred,
     * which is completed with (false, null) on a missing email or id, a thrown exception, a
     * network failure or an unsuccessful or empty response. Only a successful body yields (true,
     * receipt).
     */
    private suspend fun getDetailsOfOpenPayment(id: String?): Pair<Boolean, FormattedReceipt?> {
        val deferredResult = CompletableDeferred<Pair<Boolean, FormattedReceipt?>>()
        try {
            // para email
            val email = App.email

            // check that email and id are not empty
            if (email.isNotEmpty() && !id.isNullOrEmpty()) {
                // The email is sent only as its MD5 hash.
                val hashedEmail = email.toMD5()

                // init service api
                val service = locateApi<PaymentReminderApi>("https://api.payments.example/pickgomposapi/")

                // call paymentReminderApi to get open payment details
                service?.getDetailsOfOpenPayment(hashedEmail, id)
                    ?.enqueue(object : Callback<PaymentReminderDetailsResponse> {
                        override fun onFailure(
                            call: Call<PaymentReminderDetailsResponse>,
                            t: Throwable
                        ) {
                            deferredResult.complete(Pair(false, null))
                        }

                        override fun onResponse(
                            call: Call<PaymentReminderDetailsResponse>,
                            response: Response<PaymentReminderDetailsResponse>
                        ) {
                            val booleanResult = response.isSuccessful && response.body() != null
                            val responseBody = if (booleanResult) {
                                // Stored as a side effect before parsing, so dateTimeClaim is
                                // updated only on a successful response.
                                dateTimeClaim =
                                    response.body()?.date ?: ""
                                val formattedReceipt =
                                    parseResponseToFormattedRecipe(response.body()!!)
                                Pair(
                                    true,
                                    formattedReceipt
                                )
                            } else {
                                Pair(false, null)
                            }
                            deferredResult.complete(responseBody)
                        }
                    })
            } else {
                deferredResult.complete(Pair(false, null))
            }
        } catch (e: Exception) {
            deferredResult.complete(Pair(false, null))
        }
        // Cancellation of the caller is rethrown so the calling coroutine stops.
        return try { deferredResult.await() } catch (e: CancellationException) { throw e  }
    }

    /**
     * Uses execute, a blocking call, on the Default dispatcher, so the result is handed over with
     * postValue rather than by setting value.
     */
    suspend fun setOpeningHours() {
        withContext(Dispatchers.Default) {
            try {
                val service = locateApi<NettoStoresApi>("https://www.stores.example/api/")
                val call = service?.searchById(receipt.shopNativeId.toString())
                val response = call?.execute()
                if (response != null) {
                    openingHoursResponse.postValue(response)
                }
            } catch (exception: Exception) {
                println()
            }
        }
    }

    suspend fun cancelReceipt() {
        withContext(Dispatchers.Default) {
            receipts.getReceipt(receipt.id) { }
        }
    }

    fun getReviewUrl(recipe: Receipt) {
        viewModelScope.launch {
            surveyRepository.getSurveyUrl(recipe.shopNativeId).onSuccess {
                _openReviewWebView.value = Event(it)
            }
        }
    }

    /**
     * Moves the purchase time two hours back in local time, then checks that between 0 and 180
     * minutes have passed since then. Example: a purchase at 10:00 is shifted to 08:00, so at
     * 11:00 the gap is 180 and the result is true, while at 11:01 it is 181 and false. A shifted
     * time still in the future gives a negative gap and false, as does any exception.
     */
    fun haveLessThanThreeHours(receipt: Receipt): Boolean {
        try {
            val datePurchase = receipt.dateAndTime
            val postedDate = datePurchase.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().minusHours(2)
            val now = LocalDateTime.now()
            val dateBetween = Duration.between(postedDate, now)
            val minutesDifference = dateBetween.toMinutes()
            return minutesDifference in threeHoursRange
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * itemList is cleared first because orderList appends. If the callback brings no result,
     * orderList runs on the formattedReceipt already held.
     */
    fun load() {
        itemList.clear()
        loading.value = true

        receipts.getReceipt(receipt.id) {
            it?.result?.let { value -> formattedReceipt.value = value }
            loading.value = false

            orderList()
            viewModelScope.launch {
                setOpeningHours()
            }
        }
    }

    /**
     * Runs in order: clear, show loading, await the claim details, and either flag an error or
     * publish the receipt, tag its lines and wait for opening hours before loading is cleared.
     */
    fun loadClaim(uuid: String) {
        viewModelScope.launch {

            itemList.clear()
            loading.value = true

            val resultDetailsOfOpenPayment = getDetailsOfOpenPayment(uuid)
            if (!resultDetailsOfOpenPayment.first) {
                loading.value = false
                loadingClaimDataError.value = true
                return@launch
            }

            if (resultDetailsOfOpenPayment.second == null) {
                loading.value = false
                loadingClaimDataError.value = true
                return@launch
            }
            formattedReceipt.value = resultDetailsOfOpenPayment.second
            orderList()

            setOpeningHours()

            loading.value = false
            loadingClaimDataError.value = false
        }
    }

    /**
     * Starts with one empty group and opens a new one at each SEPARATOR; empty groups are removed
     * at the end. Example: [A, discount, SEPARATOR, SEPARATOR, B] gives [[A, discount], [], [B]]
     * and then [[A, discount], [B]]. A DISCOUNT at index 0 is dropped. Only "OTHER" lines are also
     * appended to itemList here.
     */
    fun orderPickAndGoList() {
        pickAndGoItemList.clear()
        pickAndGoItemList.add(mutableListOf<Pair<String, FormattedReceiptItem>>())
        formattedReceipt.value?.lineItems?.let { lineItems ->
            lineItems.forEachIndexed { index, it ->
                if (it.lineType != ItemLineType.SEPARATOR) {
                    if (it.lineType == ItemLineType.NORMAL && it.rightSide == null) {
                        itemList.add(Pair("OTHER", it))
                        pickAndGoItemList.last().add(Pair("OTHER", it))
                    } else if (it.lineType == ItemLineType.NORMAL && it.rightSide != null) {
                        pickAndGoItemList.last().add(Pair("NORMAL", it))
                    } else if (it.lineType == ItemLineType.DISCOUNT &&
                        index - 1 >= 0 && lineItems[index - 1].lineType != ItemLineType.SEPARATOR
                    ) {
                        // Discount lines are only kept when the previous line is not a separator
                        pickAndGoItemList.last().add(Pair("DISCOUNT", it))
                    }
                } else {
                    pickAndGoItemList.add(mutableListOf<Pair<String, FormattedReceiptItem>>())
                }
            }
        }

        pickAndGoItemList = pickAndGoItemList.filter { it.isNotEmpty() }.toMutableList()
    }

    /**
     * position indexes the filtered groups from orderPickAndGoList, and that group must contain a
     * NORMAL entry, whose first left side is sent as the purchased item. Nothing is sent when
     * loggedIn is false or userInfo is null; a null loggedIn value does not stop it.
     */
    fun sendPickAndGoRefundMessage(position: Int, message: String) {
        viewModelScope.launch {
            if (App.loggedIn.value == false) return@launch
            val purchasedItem = pickAndGoItemList[position].filter {
                it.first == "NORMAL"
            }.first().second.leftSide
            val paybackUser = App.userInfo.value ?: return@launch
            val loginId = App.email
            val accessToken = AuthManager.getAccessToken()
            sendRefund(loginId, paybackUser, accessToken, receipt, purchasedItem!!, message).collect {
                // Each value emitted by the refund flow becomes its own Event, so observers see
                // every step once.
                _serverResponse.value = Event(it)
            }
        }
    }

}
