/*
 * Drives the in-store payment code: it finds a retailer shop, requests a shopping token for it,
 * and publishes the token, its expiry and the outcome through LiveData and callback properties.
 * getNowId is the main path: getGkShop resolves the shop by the current address's coordinates or
 * by a fixed store id, getShoppingToken requests the token and sorts SOAP faults into PIN-retry,
 * PIN-reset or generic failure, and updatePickAndGoNowId reports new tokens for pick-and-go
 * stores. Alongside this it keeps up to four recent store addresses built from favorites, searches
 * stored addresses within a radius, and loads coupon, payback and digital-receipt state. Screens
 * set the callback properties, and each is invoked only when non-null, so an unset callback
 * silently drops that outcome.
 */
package de.privonix.b2c.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dratarel.wsmodule.models.Coordinate
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries
import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.RetailerCountries
import com.dratarel.wsmodule.models.RetailerCountry
import com.dratarel.wsmodule.models.RetailerShopIds
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import com.dratarel.wsmodule.models.retailerservice.Metatags
import com.dratarel.wsmodule.models.retailerservice.RetailerShop
import com.dratarel.wsmodule.models.retailerservice.RetailerShops
import com.dratarel.wsmodule.models.retailerservice.ShopGroups
import com.dratarel.wsmodule.remote.Shops
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.data.repository.PaymentRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.domain.repository.PaymentRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.model.RecentPaymentAddress
import de.privonix.b2c.model.RecentPaymentAddresses
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.CheckInApi
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.CouponCount
import org.openapitools.client.models.InAppPaymentRequest
import org.openapitools.client.models.InAppPaymentResponse
import org.openapitools.client.models.OpenGateRequest
import org.openapitools.client.models.TransactionUpdateRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * loading, context, realm, yourStore, favorites and shops are used here but not declared in this
 * class.
 */
class PaymentProcessViewModel(application: Application) : PaymentBaseViewModel(application) {
    companion object {
        /**
         * Only storeId is compared, so entries for the same store count as one even when their
         * timestamps or coordinates differ. updateRecentPaymentAddresses relies on this to keep a
         * single entry per store.
         */
        fun isSameStore(
            address: RecentPaymentAddress,
            saved: RecentPaymentAddress
        ) = saved.storeId == address.storeId

        /**
         * Of these, only PAYMENT_COUPONS is compared in this class (search and
         * errorHandlingSearch), and every other value takes the payment branch.
         */
        const val PAYMENT_CASH = "Cash"
        const val PAYMENT_COUPONS = "Coupons"
        const val PAYMENT_CreditCard = "CreditCard"
        const val PAYMENT_NONE = "None"
        const val PAYMENT_TorroRo = "PayMobile"
        const val PAYMENT_PayPal = "PayPal"
    }

    /**
     * Builds a fresh list on each call, empty when there are no favorites, so the caller may
     * change it freely. city joins post code and city with a space, so "12345" and "Berlin" become
     * "12345 Berlin".
     */
    private fun getModelFromFavorites(): RecentPaymentAddresses {
        val recentPaymentAddresses = RecentPaymentAddresses(ArrayList())
        if (favorites.isNotEmpty())
            favorites.forEach {
                recentPaymentAddresses.addresses.add(
                    RecentPaymentAddress().apply {
                        storeId = it.store_id
                        street = it.street
                        city = "${it.post_code} ${it.city}"
                        latitude = it.coord_latitude
                        longitute = it.coord_longitude
                        timeStamp = it.timeStamp
                        hasPickAndGo = it.hasPickAndGO
                    }
                )
            }
        return recentPaymentAddresses
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, which inAppPayment sends as the phone id.
     */
    @SuppressLint("HardwareIds")
    private fun getPhoneId(): String {
        val context = App.context
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private val repository: PaymentRepository = PaymentRepositoryImpl()
    private val paybackRepository: PaybackRepository = PaybackRepositoryImpl()
    private val couponsRepository: CouponsRepository = CouponsRepositoryImpl()
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()
    /**
     * When true, loadPaymentProcess emits afterLoginEvent after a one-second delay.
     */
    var afterLoginFromGreenTab = false

    /**
     * Used only when the token was not requested from the payment-code fragment.
     * validationProcessFailed receives the remaining-tries text, which may be empty.
     */
    var validationProcessSuccess: (() -> Unit)? = null
    var validationProcessFailed: ((String) -> Unit)? = null

    override val processPaymentProvider = PaymentProvider.TORRORO
    override val processPaymentTender = PaymentTender.BANK_ACCOUNT

    /**
     * These replace validationProcessFailed when paymentCodeFragment is true. The coupon variant
     * is chosen when the tender is null, and neither callback receives a tries count.
     */
    var paymentFragmentValidationProcessCouponsFailed: (() -> Unit)? = null
    var paymentFragmentValidationProcessFailed: (() -> Unit)? = null
    /**
     * resetNowId invokes these after a successful token request, choosing between them by whether
     * the tender is null.
     */
    var nowIdSet: (() -> Unit)? = null
    var nowIdCouponsSet: (() -> Unit)? = null
    /**
     * getNowId invokes this once per request that found a shop and passes the result as
     * paymentMetaData. The value is null when the property is unset.
     */
    var getPayPalMetaData: (suspend () -> String)? = null

    var shoppingToken = MutableLiveData("")

    /**
     * Returns true only when the response carries a result, and true also means the matching token
     * and expiry fields were updated. On failure it clears loading, routes to a callback chosen
     * from the SOAP fault text, and returns false. paymentCodeFragment picks the fragment
     * callbacks over validationProcessSuccess and validationProcessFailed.
     */
    private suspend fun getShoppingToken(
        gkShopResponse: Pair<Boolean, RetailerShop?>,
        providerTender: PaymentProviderTender?,
        transformedPin: String?,
        paymentMetaData: String?,
        fromPickAndGo: Boolean,
        paymentCodeFragment: Boolean
    ): Boolean {
        val retailerShop = gkShopResponse.second
        val shoppingTokenResponse =
            repository.requestShoppingToken(retailerShop, providerTender, transformedPin, paymentMetaData)

        val shoppingTokenResultOk = shoppingTokenResponse.getOrNull()?.result
        if (shoppingTokenResponse.getOrNull()?.result != null && shoppingTokenResultOk != null) {
            // A null tender means the coupons-and-points flow. Its token goes to
            // shoppingTokenCoupons with its own codeTimeCoupons; neither codeTime nor the
            // check-in transaction is touched.
            if (providerTender == null) {
                AnalyticsHelper.logAppEvent("Bezahlen_Coupons_und_Punkte")
                codeTimeCoupons = shoppingTokenResultOk.validTill.time
                shoppingTokenCoupons.value = shoppingTokenResultOk.token
            } else {
                AnalyticsHelper.logAppEvent("Bezahlen_MobilePayment")
                shoppingToken.value = shoppingTokenResultOk.token
                val tokenResult = shoppingTokenResultOk.token
                // For pick-and-go the server's validTill is used unchanged and also written to
                // shared preferences under "pickAndGoCodeTime".
                if (fromPickAndGo) {
                    codeTime = shoppingTokenResultOk.validTill.time
                    SharedPreferencesHelper.putLong(
                        "pickAndGoCodeTime",
                        shoppingTokenResultOk.validTill.time
                    )
                } else {
                    // The code stays valid for at most five minutes after its creation
                    codeTime =
                        if (shoppingTokenResultOk.validTill.time - shoppingTokenResultOk.created.time > 300000L)
                            // Example: with created at 1000 and validTill at 601000 the span is
                            // 600000, which is more than 300000, so codeTime becomes 301000. With
                            // validTill at 121000 it stays 121000.
                            shoppingTokenResultOk.created.time + 300000L
                        else
                            shoppingTokenResultOk.validTill.time
                }
                // The check-in transaction is updated only in this tender branch, after
                // shoppingToken already holds the new token.
                updatePickAndGoNowId(tokenResult)
            }
            // loading is cleared before the success callback runs.
            loading.value = false
            // No success callback is invoked from the payment-code fragment. Callers such as
            // resetNowId act on the returned true instead.
            if (!paymentCodeFragment) {
                validationProcessSuccess?.invoke()
            }
            return true
        } else {
            val tokenResponse = shoppingTokenResponse.getOrNull()
            if (tokenResponse != null && tokenResponse.soapFault != null) {
                val tokenError = "Fehler: ${tokenResponse.soapFault}"
                // For a wrong PIN, the remaining-attempts text is taken from the raw fault between
                // the paymentAuthenticationFailuresCount tags. It becomes "" when
                // completeServerFaultString is null.
                if (tokenResponse.soapFault == "Invalid payment PIN!") {
                    val numberTries =
                        tokenResponse.completeServerFaultString?.substringAfter("<paymentAuthenticationFailuresCount>")
                            ?.substringBefore("</paymentAuthenticationFailuresCount>")
                    determineInvokeMethod(providerTender, paymentCodeFragment, numberTries ?: "")
                } else if (tokenResponse.soapFault.contains("10100")) {
                    val faultSplit = tokenResponse.soapFault.split("-")
                    val numberTries = if (faultSplit.size == 2) faultSplit.last() else ""
                    determineInvokeMethod(providerTender, paymentCodeFragment, numberTries)
                } else if (tokenResponse.soapFault.contains("has been RESET!") || tokenResponse.soapFault == "10101") {
                    pinReset?.invoke()
                } else {
                    // Any other fault clears pin. Inside the fragment it uses the fragment
                    // callbacks; otherwise it hides the progress bar and shows the fault as a long
                    // toast prefixed "Fehler: ".
                    pin = ""
                    if (paymentCodeFragment) {
                        if (providerTender == null) {
                            paymentFragmentValidationProcessCouponsFailed?.invoke()
                        } else {
                            paymentFragmentValidationProcessFailed?.invoke()
                        }
                    } else {
                        showProgressBar.value = false
                        Toast.makeText(
                            context,
                            tokenError,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            } else {
                // With no response or no soapFault, the failure is routed like a wrong PIN with an
                // unknown tries count.
                determineInvokeMethod(providerTender, paymentCodeFragment, "")
            }

            loading.value = false
            return false
        }
    }

    /**
     * Token and expiry for the coupons flow are kept apart from shoppingToken and codeTime, so the
     * two codes can coexist.
     */
    var shoppingTokenCoupons = MutableLiveData("")
    var showProgressBar = MutableLiveData(false)
    /**
     * Cleared by determineInvokeMethod and by the generic-fault branch, but not on a PIN reset.
     */
    var pin = ""
    /**
     * updateRecentPaymentAddresses fills this, newest first by timeStamp.
     */
    var recentPaymentAddresses: MutableLiveData<List<RecentPaymentAddress>> =
        MutableLiveData(ArrayList())
    /**
     * When getNowId has no fixed store id, getGkShop takes this address's coordinates, and
     * updateRecentPaymentAddresses adds it to the recents.
     */
    var currentPaymentAddress = MutableLiveData(RecentPaymentAddress())
    var isLocationLoaded = MutableLiveData(false)
    /**
     * search replaces this with the stored addresses found within its radius.
     */
    var availableStoresInRangeList = MutableLiveData<MutableList<StoreAddress>>(ArrayList())
    var beverageVisibility = MutableLiveData(false)
    var commonStore = MutableLiveData(StoreAddress())
    var beverageStore = MutableLiveData(StoreAddress())
    var finalStoreToPay = MutableLiveData(StoreAddress())
    /**
     * Expiry of the payment token as taken from validTill.time. It may be shortened to created
     * plus 300000 outside pick-and-go.
     */
    var codeTime: Long = 0
    var codeTimeCoupons: Long = 0
    var locationPermissionDisplayed = MutableLiveData(false)
    /**
     * search invokes one of these once per run, picking the coupon pair only for PAYMENT_COUPONS.
     */
    var searchStoreCouponsFailure: (() -> Unit)? = null
    var searchStorePaymentSuccess: (() -> Unit)? = null
    var searchStoreCouponsSuccess: (() -> Unit)? = null
    var searchStorePaymentFailure: (() -> Unit)? = null
    var showCode = MutableLiveData(true)
    var selectedTab = MutableLiveData(0)
    var paymentType = ""

    private fun errorHandlingSearch(paymentType: String) {
        if (paymentType == PAYMENT_COUPONS)
            searchStoreCouponsFailure?.invoke()
        else
            searchStorePaymentFailure?.invoke()
    }

    /**
     * Shared failure routing, and it always clears pin. numberTries reaches only
     * validationProcessFailed, because the fragment callbacks take no argument.
     */
    private fun determineInvokeMethod(
        providerTender: PaymentProviderTender?,
        paymentCodeFragment: Boolean,
        numberTries: String
    ) {
        pin = ""
        if (paymentCodeFragment) {
            if (providerTender == null) {
                paymentFragmentValidationProcessCouponsFailed?.invoke()
            } else {
                paymentFragmentValidationProcessFailed?.invoke()
            }
        } else {
            validationProcessFailed?.invoke(numberTries)
        }
    }

    /**
     * Turns the callback-based shop lookups into a suspend call through a CompletableDeferred. The
     * result is (true, first shop) when the lookup returned a result and (false, null) otherwise,
     * including on cancellation. A null fixedStoreId searches by coordinates; otherwise the id is
     * looked up directly.
     */
    private suspend fun getGkShop(fixedStoreId: String?): Pair<Boolean, RetailerShop?> {
        val deferred = CompletableDeferred<Pair<Boolean, RetailerShop?>>()

        if (fixedStoreId == null) {
            // A missing longitude first refills the address from the chosen store. Both
            // coordinates must then be present, or the lookup fails without any request.
            if (currentPaymentAddress.value?.longitute.isNullOrEmpty())
                setCurrentAddressToChosen()

            if (currentPaymentAddress.value?.latitude.isNullOrEmpty() || currentPaymentAddress.value?.longitute.isNullOrEmpty())
                return Pair(false, null)
            val coordinate = Coordinate()
            coordinate.longitude = currentPaymentAddress.value?.longitute?.let { BigDecimal(it) }
            coordinate.latitude = currentPaymentAddress.value?.latitude?.let { BigDecimal(it) }

            // The coordinate search is limited to this single country entry, "DE" with id 2600,
            // and uses empty metatags and shop groups.
            val shopCountries = RetailerCountries()
            val shopCountry = RetailerCountry()
            shopCountry.countryAlpha2 = "DE"
            shopCountry.id = 2600
            shopCountries.add(shopCountry)

            shops.findRetailerShopsByCoordinate(
                shopCountries,
                coordinate,
                Metatags(),
                ShopGroups(),
                1,
                0
            ) { result ->
                if (result != null && result.result != null) {
                    val foundShops = result.result as RetailerShops
                    // Only the first shop of the result is used.
                    deferred.complete(Pair(true, foundShops.firstElement()))
                } else {
                    deferred.complete(Pair(false, null))
                }
            }
            return try {
                deferred.await()
            } catch (e: CancellationException) {
                Pair(false, null)
            }
        } else {
            // The fixed id must parse as an Int; otherwise the lookup fails at once.
            val shopId = fixedStoreId.toIntOrNull() ?: return Pair(false, null)
            val shopIds = RetailerShopIds()

            shopIds.add(shopId)
            // The cached App.retailerCountryId is preferred. The fetched id is used only when the
            // cache is null, and 0 from either source ends the lookup.
            val backendRetailerCountryId = App.retailerCountryId.value ?: getRetailerCountryId()
            if (backendRetailerCountryId == 0)
                return Pair(false, null)

            shops.findRetailerShopsById(
                "de",
                backendRetailerCountryId,
                shopIds
            ) { result ->
                if (result != null && result.result != null) {
                    val foundShops = result.result as RetailerShops
                    deferred.complete(Pair(true, foundShops.firstElement()))
                } else {
                    deferred.complete(Pair(false, null))
                }
            }
            return try {
                deferred.await()
            } catch (e: CancellationException) {
                Pair(false, null)
            }
        }
    }

    /**
     * Does nothing when yourStore is null. Otherwise it puts a new address built from that store
     * into currentPaymentAddress, with the current time in milliseconds as a string for timeStamp.
     */
    fun setCurrentAddressToChosen() {
        yourStore.value?.let { store ->
            currentPaymentAddress.value = RecentPaymentAddress()
            currentPaymentAddress.value?.let {
                it.storeId = store.store_id
                it.street = store.street
                it.city = "${store.post_code} ${store.city}"
                it.latitude = store.coord_latitude
                it.longitute = store.coord_longitude
                it.timeStamp = Date().time.toString()
                it.hasPickAndGo = store.hasPickAndGO
            }
        }
    }

    /**
     * Gives the id of the first subscribed retailer country for "DE" when the reply has HTTP 200
     * and a non-empty result. In all other cases, including cancellation, it gives 0.
     */
    private suspend fun getRetailerCountryId(): Int {
        val deferred = CompletableDeferred<Int>()
        Shops(context).getSubscribedRetailerCountries("DE") { result ->
            if (result.httpStatus == 200 && !(result.result as Collection<*>?).isNullOrEmpty())
                deferred.complete((result.result as OfferFinderRetailerCountries).firstElement().id)
            else
                deferred.complete(0)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            0
        }
    }

    /**
     * loading and the progress bar both take loadingValue, which may be null. Returns true only
     * when a shopping token was obtained. When no shop is found, failure is routed with an empty
     * tries count before returning false.
     */
    suspend fun getNowId(
        providerTender: PaymentProviderTender?,
        transformedPin: String?,
        paymentCodeFragment: Boolean = false,
        loadingValue: Boolean? = true,
        fromPickAndGo: Boolean = false,
        fixedStoreId: String? = null
    ): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        loading.value = loadingValue
        showProgressBar.value = loadingValue

        val gkShopResponse = getGkShop(fixedStoreId)
        if (gkShopResponse.first && gkShopResponse.second != null) {
            // The token request runs in viewModelScope, not in the caller's coroutine. If the
            // caller is cancelled it gets false through the catch below, while getShoppingToken
            // continues and may still invoke its callbacks.
            viewModelScope.launch {
                getShoppingToken(
                    gkShopResponse,
                    providerTender,
                    transformedPin,
                    getPayPalMetaData?.invoke(),
                    fromPickAndGo,
                    paymentCodeFragment
                ).also {
                    deferred.complete(it)
                }
            }
        } else {
            determineInvokeMethod(providerTender, paymentCodeFragment, "")
            loading.value = false
            deferred.complete(false)
        }
        // On cancellation the failure callbacks run and loading is cleared, just as when no shop
        // is found.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            determineInvokeMethod(providerTender, paymentCodeFragment, "")
            loading.value = false
            false
        }
    }

    /**
     * Rebuilds the list from favorites, replaces any entry for the same store with
     * currentPaymentAddress, and sorts by timeStamp as strings, which matches time order for
     * millisecond strings of equal length. It does nothing when currentPaymentAddress is null.
     */
    fun updateRecentPaymentAddresses() {
        currentPaymentAddress.value?.let { newAddress ->
            val recentPaymentAddresses = getModelFromFavorites()
            if (recentPaymentAddresses.addresses.isEmpty()) {
                recentPaymentAddresses.addresses.add(newAddress)
            } else {
                recentPaymentAddresses.addresses.removeAll { isSameStore(it, newAddress) }
                recentPaymentAddresses.addresses.add(newAddress)
            }
            recentPaymentAddresses.addresses =
                recentPaymentAddresses.addresses.sortedByDescending { it.timeStamp }.toMutableList()
            // Only the entry at index 4 is dropped. For example, four favorites plus a new store
            // give five entries, and the fifth newest is removed.
            if (recentPaymentAddresses.addresses.size > 4) {
                recentPaymentAddresses.addresses.removeAt(4)
            }
            this.recentPaymentAddresses.value = recentPaymentAddresses.addresses
        }
    }

    /**
     * Queries for the chosen store's id, which may be null. numberActivatedCoupons takes active
     * parsed as Int, or 0 when it is missing or not numeric. On failure only
     * couponLoadingSuccessful changes.
     */
    fun getCouponsCount() {
        viewModelScope.launch {
            couponsRepository.getCouponsCount(yourStore.value?.store_id).also {
                if (it.isSuccess) {
                    couponLoadingSuccessful = true
                    _couponsCount.value = it.getOrNull()
                    numberActivatedCoupons.value = it.getOrNull()?.active?.toIntOrNull() ?: 0
                } else {
                    couponLoadingSuccessful = false
                }
            }
        }
    }

    /**
     * Invalid addresses are ignored. A valid one is marked favorite and not chosen, stamped with
     * the current time, and inserted or updated inside one Realm transaction.
     */
    fun setAutoStoreAsFavorite(address: StoreAddress) {
        if (address.isValid())
            realm.executeTransaction {
                address.isChosen = false
                address.timeStamp = Date().time.toString()
                address.isFavorite = true
                it.insertOrUpdate(address)
            }
    }

    var reloadCouponsCount: Boolean = false

    /**
     * Runs only with a non-empty App.email and a current address that has pick-and-go. It patches
     * the check-in transaction keyed by the MD5 of the email with the new token, and the response
     * is not inspected.
     */
    private fun updatePickAndGoNowId(nowId: String) {
        val email = App.email
        if (email.isNotEmpty() && currentPaymentAddress.value?.hasPickAndGo == true) {
            val checkInApi = ApiServiceLocator.getService<CheckInApi>("https://backend.example/pickgomposapi/")
            checkInApi?.patchCheckInTransaction(email.toMD5(), TransactionUpdateRequest(nowId))
                ?.enqueue(object : Callback<Unit> {
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    }

                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                    }
                })
        }
    }

    /**
     * Output buffer for Location.distanceBetween. search reads the distance in meters from index
     * 0.
     */
    private val mDistances = FloatArray(1)

    /**
     * A pin that validatePin accepts is returned unchanged. Any other pin is replaced by
     * transformWeakPin's result, and null stays null. The deferred is completed before await, so
     * the call does not suspend.
     */
    suspend fun validateAndTransformPin(pin: String?): String? {
        val deferred = CompletableDeferred<String?>()
        if (pin != null) {
            if (validatePin(pin))
                deferred.complete(pin)
            else
                deferred.complete(transformWeakPin(pin))
        } else {
            deferred.complete(null)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Invoked when the token fault reports a PIN reset.
     */
    var pinReset: (() -> Unit)? = null

    /**
     * True while openGate's request is running.
     */
    val loadingOpenGate = MutableLiveData(false)

    /**
     * Holds the last nine characters of the payback card number.
     */
    val paybackCardNumber = MutableLiveData("")

    val useFaceRecognition = MutableLiveData(false)

    private val _afterLoginEvent = MutableLiveData<de.privonix.b2c.util.lifecycle.Event<Unit>>()
    val afterLoginEvent: LiveData<de.privonix.b2c.util.lifecycle.Event<Unit>> = _afterLoginEvent

    private val _couponsCount = MutableLiveData<CouponCount>()
    val couponsCount: LiveData<CouponCount> = _couponsCount

    /** The number of activated coupons that the payment code shows. */
    val numberActivatedCoupons = MutableLiveData(0)

    private val _digitalReceiptsActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val digitalReceiptsActive: LiveData<Boolean> = _digitalReceiptsActive

    private val _digitalReceiptsCallInProgress = MutableLiveData<Boolean>(false)
    val digitalReceiptsCallInProgress: LiveData<Boolean> = _digitalReceiptsCallInProgress

    /**
     * A Compose state that is null until the first getCouponsCount finishes, then true or false.
     * Only this class can set it.
     */
    var couponLoadingSuccessful: Boolean? by mutableStateOf(null)
        private set

    /**
     * Returns null at once without a chosen store. Otherwise it sends the token, the push token
     * (or "" when none), the hashed email (or "" when logged out) and the phone id. The result is
     * the response body's toString(), which is null when Retrofit has no body, on a network
     * failure, or on cancellation.
     */
    suspend fun inAppPayment(nowId: String): String? {
        val storeId = yourStore.value?.store_id ?: return null

        val pushToken = App.pushToken.value ?: ""

        val deferred = CompletableDeferred<String?>()
        val api = ApiServiceLocator.getService<MPOSApi>("https://backend.example/scanandgogate-qa/")
        val phoneId = getPhoneId()
        val hashedEmail = if (App.email.isNotEmpty()) {
            App.email.toMD5()
        } else ""
        api?.inAppPayment(
            storeId,
            InAppPaymentRequest(
                nowId,
                pushToken,
                "Android",
                hashedEmail
            ),
            phoneId,
            "ShopApp_6.6.0_Android",
            "60000"
        )?.enqueue(object : Callback<InAppPaymentResponse> {
            override fun onResponse(
                call: Call<InAppPaymentResponse>,
                response: Response<InAppPaymentResponse>
            ) {
                deferred.complete(response.body()?.toString())
            }

            override fun onFailure(call: Call<InAppPaymentResponse>, t: Throwable) {
                deferred.complete(null)
            }
        })
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Sets loadingOpenGate to true around the repository call and back to false after it. The
     * call's result is not inspected.
     */
    fun openGate(storeId: String, openGateRequest: OpenGateRequest) {
        viewModelScope.launch {
            loadingOpenGate.value = true
            async { repository.openGate(storeId, openGateRequest) }.await()
            loadingOpenGate.value = false
        }
    }

    /** Opens the exit gate of the chosen store for the bon shown at the seamless checkout. */
    fun depositArchive(bonNumber: Long) {
        // Nothing is sent without a chosen store.
        val storeId = yourStore.value?.store_id ?: return
        openGate(storeId, OpenGateRequest(App.email.toMD5(), bonNumber.toString()))
    }

    /** Set by the screen that can leave the payment process. */
    var navigateToDefault: (() -> Unit)? = null

    /**
     * Does nothing while navigateToDefault is unset.
     */
    fun goToDefault() {
        navigateToDefault?.invoke()
    }

    /** Drops the checked-out cart; with blockAndClose the payment process is left as well. */
    fun deletePaymentArchive(blockAndClose: Boolean) {
        deleteShoppingCart()
        if (blockAndClose) goToDefault()
    }

    /**
     * Sets loading to true and starts the loads in one coroutine. setCurrentAddressToChosen must
     * run before updateRecentPaymentAddresses, because the latter inserts currentPaymentAddress
     * into the recents.
     */
    fun loadPaymentProcess() {
        if (afterLoginFromGreenTab) {
            viewModelScope.launch {
                delay(1.seconds)
                _afterLoginEvent.value = de.privonix.b2c.util.lifecycle.Event(Unit)
            }
        }

        loading.value = true

        viewModelScope.launch {
            setCurrentAddressToChosen()
            updateRecentPaymentAddresses()
            setAllExistingPaymentProviderTenderRegistrationsAsync()
        }
    }

    /**
     * On success the full number goes to App.pbAccountNumberFull and the last nine characters go
     * to paybackCardNumber, so "1234567890123456" shows as "890123456". On failure nothing
     * changes.
     */
    fun loadPaybackCardNumber() {
        viewModelScope.launch {
            val paybackCardNumber = paybackRepository.getPaybackCardNumber().getOrNull()
            if (paybackCardNumber != null) {
                App.pbAccountNumberFull.value = paybackCardNumber.cardNumberFull
                this@PaymentProcessViewModel.paybackCardNumber.value =
                    paybackCardNumber.cardNumber?.takeLast(9)
            }
        }
    }

    /**
     * Digital receipts start active only when the profile's digitalReceipt is exactly "true". A
     * null profile leaves them inactive.
     */
    init {
        viewModelScope.launch {
            val response = profileRepository.profileData
            _digitalReceiptsActive.value = (response?.digitalReceipt == "true")
        }
    }

    /**
     * Reads every StoreAddress from its own default Realm instance on Dispatchers.Default.
     * copyFromRealm detaches the objects so they stay usable after the instance closes. The
     * filtered list is then published on Main and exactly one success or failure callback is
     * invoked.
     */
    suspend fun search(
        paymentType: String,
        latitude: Double,
        longitude: Double,
        distance: Double
    ) {
        loading.value = true

        // The old list is emptied in place, and observers see the change only when the new list is
        // set below.
        availableStoresInRangeList.value?.clear()

        return withContext(Dispatchers.Default) {
            val stores = Realm.getDefaultInstance().use { storeRealm ->
                storeRealm.copyFromRealm(storeRealm.where<StoreAddress>().findAll())
            }
            // Stores with missing or non-numeric coordinates are skipped. distance is compared in
            // meters: with 500.0, a store at 320 m is kept and one at 800 m is dropped.
            val storesInRange = stores.filter { store ->
                val storeLatitude = store.coord_latitude?.toDoubleOrNull() ?: return@filter false
                val storeLongitude = store.coord_longitude?.toDoubleOrNull() ?: return@filter false
                Location.distanceBetween(latitude, longitude, storeLatitude, storeLongitude, mDistances)
                mDistances[0] <= distance
            }
            withContext(Dispatchers.Main) {
                availableStoresInRangeList.value = storesInRange.toMutableList()
                loading.value = false
                if (storesInRange.isEmpty())
                    errorHandlingSearch(paymentType)
                else if (paymentType == PAYMENT_COUPONS)
                    searchStoreCouponsSuccess?.invoke()
                else
                    searchStorePaymentSuccess?.invoke()
            }
        }
    }

    /**
     * Always passes paymentCodeFragment as true, so failures reach the fragment callbacks. Success
     * is reported through nowIdSet, or through nowIdCouponsSet when the tender is null.
     */
    fun resetNowId(
        providerTender: PaymentProviderTender?,
        transformedPin: String?,
        loadingValue: Boolean? = true
    ) {
        viewModelScope.launch {
            val result = getNowId(providerTender, transformedPin, true, loadingValue)
            if (result) {
                if (providerTender == null) {
                    nowIdCouponsSet?.invoke()
                } else {
                    nowIdSet?.invoke()
                }
            } else {
                // On failure loading stays cleared, as getNowId left it.
                loading.value = false
            }
        }
    }

    /**
     * Collects device data through the Braintree DataCollector for the given fragment and returns
     * its correlation_id. The result is null when InvalidArgumentException is thrown or when
     * awaiting fails.
     */
    suspend fun requestPaypalMetaData(fragment: Fragment): String? {
        val deferred = CompletableDeferred<String?>()
        try {
            DataCollector.collectDeviceData(
                BraintreeFragment.newInstance(
                    fragment,
                    "YOUR_BRAINTREE_TOKENIZATION_KEY"
                )
            ) { deviceData ->
                val jsonObject = Gson().fromJson(deviceData, JsonObject::class.java)
                deferred.complete(jsonObject.get("correlation_id").asString)
            }
        } catch (exception: InvalidArgumentException) {
            deferred.complete(null)
        }
        return try {
            deferred.await()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Deletes every ShoppingCartItem inside one Realm transaction.
     */
    fun deleteShoppingCart() {
        realm.executeTransaction {
            realm.where<ShoppingCartItem>().sort("createdAt", Sort.DESCENDING).findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Only updates local state: it sets the flag and ends the in-progress marker.
     */
    fun toggleDigitalReceipt(value: Boolean) {
        _digitalReceiptsActive.value = value
        setDigitalReceiptCallInProgress(false)
    }

    fun setDigitalReceiptCallInProgress(value: Boolean) {
        _digitalReceiptsCallInProgress.value = value
    }
}
