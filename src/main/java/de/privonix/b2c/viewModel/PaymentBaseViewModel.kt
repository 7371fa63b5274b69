/*
 * Loads the user's registered payment methods from the payment service and turns them into
 * LiveData flags, cached tenders and a stored default for the UI. It also offers suspend wrappers
 * for registering, validating and deregistering methods and for checking PIN strength. Each
 * service call takes a completion callback, which the wrappers bridge to a CompletableDeferred
 * that a companion helper completes and the wrapper then awaits. A full load resets state, fetches
 * all registrations, then runs the Torroro, credit-card and PayPal loaders in that order. Each
 * loader builds a tender from the retailer country id, which is looked up once and cached on the
 * view model.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.akamai.botman.CYFMonitor
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries
import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.mobilepaymentservice.InvalidRegistrationItems
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINValidationResponse
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrations
import com.dratarel.wsmodule.models.mobilepaymentservice.TorroroBankAccountRegistrationData
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.mca.SetMcaCustomHeaderUseCase
import de.privonix.b2c.domain.usecase.mca.impl.SetMcaCustomHeaderUseCaseImpl
import de.privonix.b2c.util.SharedPreferencesHelper
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps all payment state in mutable fields of the instance, so a load, the default choice and the
 * UI callbacks all read and write the same values. Most LiveData writes use value, which LiveData
 * only accepts on the main thread, so callers must run these methods there.
 */
abstract class PaymentBaseViewModel(application: Application) :
    BaseRealmViewModel(application) {
    abstract val processPaymentTender: PaymentTender
    abstract val processPaymentProvider: PaymentProvider
    /**
     * These strings are what paymentProviderDefaultOption holds and what is saved under the
     * "paymentProviderDefaultOption" preference key, so changing one makes previously stored
     * defaults unrecognised.
     */
    val PAYPAL = "PAYPAL"
    val TORRORO = "TORRORO"
    val CREDITCARD = "CREDIT_CARD"
    val VISA = "VISA"
    val MASTERCARD = "MASTERCARD"

    companion object {
        /**
         * Compared with a registration's paymentProviderTenderRegistrationCreditCardValid to
         * decide which card is preferred and whether isCreditCardValidForDevice is true.
         */
        const val DEVICE_VALID = "TORRORO_CREDIT_CARD_PRESENT_AND_VALID_FOR_MRE_ID"

        const val DEVICE_NOT_VALID = "TORRORO_CREDIT_CARD_PRESENT_BUT_NOT_VALID_FOR_MRE_ID"

        /**
         * A non-200 status completes with null, which callers treat the same way as a timeout or
         * cancellation: nothing is loaded.
         */
        private fun completeRegisteredTenders(
            tcs: CompletableDeferred<ServiceResult<PaymentProviderTenderRegistrations>?>,
            result: ServiceResult<PaymentProviderTenderRegistrations>,
        ) {
            if (result.httpStatus == 200) {
                tcs.complete(result)
            } else {
                tcs.complete(null)
            }
        }

        /**
         * Completes true only for a 200 response whose item list is present and empty. For
         * example, a null result, a null list (size is then null) or one invalid item all give
         * false.
         */
        private fun completeInvalidRegistrationCheck(tcs: CompletableDeferred<Boolean>, result: ServiceResult<*>?) {
            tcs.complete(
                result != null && result.httpStatus == 200 &&
                    (result.result as InvalidRegistrationItems?)?.size == 0
            )
        }

        /**
         * Clears the custom headers that validatePin set before the request, then accepts the PIN
         * only when the response exists, the status is 200 and no violation is reported.
         */
        private fun completePinValidation(tcs: CompletableDeferred<Boolean>, result: ServiceResult<*>) {
            ApplicationInfo.clearCustomHeaders(App.context)
            val response = result.result as PaymentPINValidationResponse?
            if (response != null && result.httpStatus == 200 && response.violation == null) {
                tcs.complete(true)
            } else {
                tcs.complete(false)
            }
        }

        /**
         * Takes the id of the first subscribed retailer country and writes it to the view model's
         * cache before completing, so later loadRetailerCountryId calls skip the service. A failed
         * call caches null, so the next call asks the service again.
         */
        private fun completeRetailerCountryId(
            viewModel: PaymentBaseViewModel,
            deferred: CompletableDeferred<Int?>,
            result: ServiceResult<OfferFinderRetailerCountries>,
        ) {
            val retailerCountryId = if (result.httpStatus == 200) result.result?.firstOrNull()?.id else null
            viewModel.retailerCountryId = retailerCountryId
            deferred.complete(retailerCountryId)
        }

        /**
         * Clears the sensor header set in registerPaymentProvider, then stamps the returned
         * registration with the cached retailer country id. The HTTP status is not checked here;
         * only a missing result gives null.
         */
        private fun completeRegisterProvider(
            viewModel: PaymentBaseViewModel,
            tcs: CompletableDeferred<PaymentProviderTenderRegistration?>,
            result: ServiceResult<*>,
        ) {
            ApplicationInfo.clearCustomHeaders(App.context)
            val registration = result.result as PaymentProviderTenderRegistration?
            if (registration != null) {
                registration.retailerCountryId = viewModel.retailerCountryId
                tcs.complete(registration)
            } else {
                tcs.complete(null)
            }
        }
    }

    /**
     * UI callbacks assigned by the screen. They stay null until set, and every invocation below is
     * null-safe.
     */
    var navigateToProcessPayment: (() -> Unit)? = null
    var paymentValidatePinResponse: ((Boolean, String) -> Unit)? = null
    var resetPin: ((paypalProviderTender: PaymentProviderTender?, torroroProviderTender: PaymentProviderTender?) -> Unit)? =
        null
    var successfulLoadTorroro: (() -> Unit)? = null
    val loading = MutableLiveData(false)
    val showLoadingAnimation = MutableLiveData(false)

    /**
     * Starts true, unlike the other loading flags, so a store-payment view shows loading until
     * something clears it.
     */
    val loadingStorePayment = MutableLiveData(true)

    /**
     * Invoked like a function with a header name and value to attach a custom request header
     * before a payment call.
     */
    val setHeader: SetMcaCustomHeaderUseCase = SetMcaCustomHeaderUseCaseImpl()

    var paypalProviderTender: PaymentProviderTender? = null
    var torroroProviderTender: PaymentProviderTender? = null
    var creditCardProviderTender: PaymentProviderTender? = null
    var isTorroroProviderTenderSet = MutableLiveData(false)
    var isTorroroEnabled = MutableLiveData(false)
    var validationIban = MutableLiveData("")
    var creditCardIban = MutableLiveData("")
    var creditCardScheme = MutableLiveData("")
    var isCreditCardValidForDevice = MutableLiveData(false)
    var isCreditCardEnabled = MutableLiveData(false)
    var isPaypalProviderTenderSet = MutableLiveData(false)
    var isCreditCardProviderTenderSet = MutableLiveData(false)
    var isPaymentTenderSet = MutableLiveData(false)
    var loadStorePaymentMethods = MutableLiveData(false)
    var paypalPaymentAllowed = MutableLiveData(false)
    var torroroPaymentAllowed = MutableLiveData(false)
    var nfcPaymentAllowed = MutableLiveData(false)
    var dialogPaymentMethod = MutableLiveData(false)
    /**
     * Holds PAYPAL, CREDITCARD, TORRORO or an empty string; written only by
     * setDefaultPaymentProvider.
     */
    var paymentProviderDefaultOption = MutableLiveData("")
    /**
     * Filled in parallel with listPaymentProvider by the Torroro loader only, so equal indexes
     * refer to the same bank account.
     */
    var listPaymentProviderRegistered = mutableListOf<PaymentProviderTenderRegistration>()
    var listPaymentProvider = mutableListOf<PaymentProviderTender>()
    /**
     * Incremented once per Torroro account, one credit card and PayPal; decremented on
     * successful deregistration.
     */
    var paymentOptionsCount = 0
    var isAutomaticStoreSearchDone = MutableLiveData(false)

    /**
     * Only Torroro and credit card can make the default unusable; PayPal, an empty default or any
     * other value counts as enabled. For example, CREDITCARD with an enabled card that is not
     * valid for this device returns false.
     */
    fun isDefaultProviderEnabled(): Boolean {
        var isDefaultProviderEnabled = false
        when (paymentProviderDefaultOption.value) {
            TORRORO -> {
                isDefaultProviderEnabled = isTorroroEnabled.value == true
            }
            CREDITCARD -> {
                isDefaultProviderEnabled =
                    isCreditCardEnabled.value == true && isCreditCardValidForDevice.value == true
            }
            else -> {
                isDefaultProviderEnabled = true
            }
        }
        return isDefaultProviderEnabled
    }

    /**
     * Must run after a load has set the three tender flags. When none is set, an empty string is
     * stored, clearing any saved default. For example, stored CREDIT_CARD with only PayPal loaded
     * is rejected by validateAndGetExistingDefaultOption, so PAYPAL is chosen and saved.
     */
    fun setDefaultPaymentProvider(): String {
        var defaultOption = ""
        val existingDefault = validateAndGetExistingDefaultOption()
        // Priority when no stored default is usable: PayPal, then credit card, then Torroro.
        if (isPaypalProviderTenderSet.value == true || isTorroroProviderTenderSet.value == true || isCreditCardProviderTenderSet.value == true) {
            if (existingDefault.isEmpty()) {
                if (isPaypalProviderTenderSet.value == true) {
                    defaultOption = PAYPAL
                } else if (isCreditCardProviderTenderSet.value == true) {
                    defaultOption = CREDITCARD
                } else {
                    defaultOption = TORRORO
                }
            } else {
                defaultOption = existingDefault
            }
        }
        SharedPreferencesHelper.putString("paymentProviderDefaultOption", defaultOption)
        paymentProviderDefaultOption.value = defaultOption
        return defaultOption
    }

    /**
     * A stored value is kept only if its matching tender flag is true. Unknown values fall through
     * to true and are returned unchanged.
     */
    private fun validateAndGetExistingDefaultOption(): String {
        val defaultOptionIban = SharedPreferencesHelper.getString("paymentProviderDefaultOption", "") ?: ""
        var finalReturn = defaultOptionIban
        val condition = when (defaultOptionIban) {
            PAYPAL -> isPaypalProviderTenderSet.value == true
            CREDITCARD -> isCreditCardProviderTenderSet.value == true
            TORRORO -> isTorroroProviderTenderSet.value == true
            else -> true
        }
        if (!condition) {
            finalReturn = ""
        }
        return finalReturn
    }

    /**
     * Resets state synchronously before launching, so observers see empty lists and false flags
     * while loading runs.
     */
    fun setAllExistingPaymentProviderTenderRegistrationsAsync() {
        loading.value = true
        resetPaymentProvider()
        viewModelScope.launch(Dispatchers.Main) {
            // The whole fetch is limited to ten seconds. A timeout, a non-200 response and
            // cancellation all end up as null here.
            val timeoutFinished = withTimeoutOrNull(10.seconds) {
                getAllRegisteredPaymentProviderTenders()
            }

            // On failure the screen still navigates, but none of the follow-up callbacks run.
            if (timeoutFinished == null) {
                loading.value = false
                navigateToProcessPayment?.invoke()
            } else {
                // Passing true makes the Torroro loader call successfulLoadTorroro once per bank
                // account, on top of the single call after navigation below.
                loadProviders(timeoutFinished, true)
                loading.value = false
                navigateToProcessPayment?.invoke()
                resetPin?.invoke(paypalProviderTender, torroroProviderTender)
                successfulLoadTorroro?.invoke()
            }
        }
    }

    /**
     * Runs the same load in the caller's coroutine with no timeout, and passes false so no UI
     * callbacks fire. The task is already complete when awaited, so the await returns at once.
     */
    suspend fun setAllExistingPaymentProviderTenderRegistrationsSuspended() {
        val task = CompletableDeferred<Unit>()
        loading.value = true
        resetPaymentProvider()
        val serviceResult = getAllRegisteredPaymentProviderTenders()

        if (serviceResult == null) {
            loading.value = false
            task.complete(Unit)
        } else {
            loadProviders(serviceResult, false)
            loading.value = false
            task.complete(Unit)
        }

        try {
            task.await()
        } catch (e: CancellationException) {
            // ignored
        }
    }

    /**
     * Clears both Torroro lists, the Torroro and PayPal flags, the combined tender flag and the
     * option count. The credit-card state and paypalProviderTender are left for their loaders to
     * overwrite.
     */
    private fun resetPaymentProvider() {
        listPaymentProvider.clear()
        listPaymentProviderRegistered.clear()
        isTorroroProviderTenderSet.value = false
        torroroProviderTender = null
        isPaypalProviderTenderSet.value = false
        isPaymentTenderSet.value = false
        paymentOptionsCount = 0
    }

    private suspend fun loadProviders(
        serviceResult: ServiceResult<PaymentProviderTenderRegistrations>,
        doInvokes: Boolean,
    ) {
        // Torroro is loaded first; it fills listPaymentProvider and, through
        // getPaymentProviderTender, caches the retailer country id that the later loaders reuse.
        loadTorroroProviders(serviceResult, doInvokes)
        loadCreditCardProvider(serviceResult)
        loadPaypalProvider(serviceResult)
    }

    /**
     * Only Torroro registrations with a CREDIT_CARD tender count. Of those, at most one card is
     * loaded.
     */
    private suspend fun loadCreditCardProvider(serviceResult: ServiceResult<PaymentProviderTenderRegistrations>) {
        val creditCardRegistrations = serviceResult.result.filter {
            it.paymentProvider == PaymentProvider.TORRORO && it.paymentTender == PaymentTender.CREDIT_CARD
        }

        // Prefer a card that is valid for this device, otherwise take the first one
        val registration = creditCardRegistrations.firstOrNull {
            it.paymentProviderTenderRegistrationCreditCardValid == DEVICE_VALID
        } ?: creditCardRegistrations.firstOrNull()

        if (registration == null) {
            creditCardProviderTender = null
            isCreditCardProviderTenderSet.value = false
            return
        }

        // The enabled and device-valid flags and the masked card data are set before the tender is
        // built, so they reflect the card even when no retailer country id can be found.
        isCreditCardEnabled.value = registration.status == PaymentProviderTenderRegistrationStatus.ENABLED

        isCreditCardValidForDevice.value =
            registration.paymentProviderTenderRegistrationCreditCardValid == DEVICE_VALID

        // Keeps only the last four characters of the masked PAN, for display.
        creditCardIban.value = registration.torroroCreditCardRegistrationData.maskedPan.takeLast(4)
        creditCardScheme.value = registration.torroroCreditCardRegistrationData.cardScheme

        val providerTender = getPaymentProviderTender(registration)

        // The count and the set flags change only when a tender could be built. Otherwise
        // creditCardProviderTender keeps its previous value.
        if (providerTender != null) {
            paymentOptionsCount++
            creditCardProviderTender = providerTender
            isCreditCardProviderTenderSet.value = true
            isPaymentTenderSet.value = true
        }
    }

    /**
     * Decrements paymentOptionsCount only on a 200 response. Any other status or cancellation
     * returns false and leaves the count unchanged.
     */
    suspend fun deregisterPaymentProvider(providerTender: PaymentProviderTender): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        payment.deregisterPaymentProviderTender(
            providerTender,
            country,
            language,
        ) {
            if (it.httpStatus == 200) {
                paymentOptionsCount -= 1
                deferred.complete(true)
            } else {
                deferred.complete(false)
            }
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * Handles only Torroro BANK_ACCOUNT registrations. Each one updates isTorroroEnabled, so after
     * the loop the flag reflects the last such account in the list.
     */
    private suspend fun loadTorroroProviders(
        serviceResult: ServiceResult<PaymentProviderTenderRegistrations>,
        doInvokes: Boolean,
    ) {
        // Holds the last four IBAN characters of the Torroro default stored by
        // addTorroroDefault.
        var setDefault = false
        // Read once before the loop.
        var torroroDefaultIban = SharedPreferencesHelper
            .getString("paymentTorroroDefaultOptionIban", null)
        serviceResult.result.forEach {
            // Reset for each registration so that an account is default only if its own IBAN check
            // marks it.
            setDefault = false
            if (it.paymentProvider == PaymentProvider.TORRORO && it.paymentTender == PaymentTender.BANK_ACCOUNT) {
                isTorroroEnabled.value = it.status == PaymentProviderTenderRegistrationStatus.ENABLED
                it.torroroBankAccountRegistrationData?.let { bankAccount ->
                    if (serviceResult.result.size > 0) {
                        if (!torroroDefaultIban.isNullOrEmpty()) {
                            // Any ")" is removed before comparing. For example, a stored value of
                            // "4321)" becomes "4321" and matches an IBAN ending in 4321.
                            torroroDefaultIban = torroroDefaultIban?.replace(")", "")
                            if (torroroDefaultIban?.takeLast(4) == bankAccount.iban.takeLast(4)) {
                                setDefault = addTorroroDefault(bankAccount)
                            } else if (serviceResult.result.size == 1) {
                                setDefault = addTorroroDefault(bankAccount)
                            }
                        } else {
                            // With nothing stored, every bank account is marked default because
                            // the local value is not refreshed, so torroroProviderTender ends up
                            // as the last account in the list.
                            setDefault = addTorroroDefault(bankAccount)
                        }
                    }
                }
                // Adding to the lists and the count depends on a resolved retailer country id.
                // Without one, the account is skipped, but setDefault may already have written its
                // IBAN to preferences.
                val providerTender = getPaymentProviderTender(it)
                providerTender?.let { iProviderTender ->
                    if (iProviderTender.paymentProvider == PaymentProvider.TORRORO) {
                        paymentOptionsCount += 1
                        listPaymentProviderRegistered.add(it)
                        listPaymentProvider.add(iProviderTender)
                        isTorroroProviderTenderSet.value = true
                        isPaymentTenderSet.value = true
                        if (setDefault) {
                            torroroProviderTender = iProviderTender
                        }
                    }
                }
                // Invoked once per Torroro bank-account registration, not once per load.
                if (doInvokes) {
                    successfulLoadTorroro?.invoke()
                }
            }
        }
    }

    /**
     * Shows the last four IBAN characters through validationIban and saves the same value under
     * "paymentTorroroDefaultOptionIban". It always returns true.
     */
    private fun addTorroroDefault(bankAccount: TorroroBankAccountRegistrationData): Boolean {
        var setDefault = false
        validationIban.value = bankAccount.iban.takeLast(4)
        SharedPreferencesHelper.putString("paymentTorroroDefaultOptionIban", validationIban.value)
        setDefault = true
        return setDefault
    }

    /**
     * Uses the first PAYPAL registration with an INVOICE tender. With no registration, or when no
     * tender can be built, both PayPal fields are cleared.
     */
    private suspend fun loadPaypalProvider(serviceResult: ServiceResult<PaymentProviderTenderRegistrations>) {
        val registration = getExistingPaymentProviderTenderRegistration(
            registrations = serviceResult,
            paymentProvider = PaymentProvider.PAYPAL,
            paymentTender = PaymentTender.INVOICE,
        )

        if (registration == null) {
            paypalProviderTender = null
            isPaypalProviderTenderSet.value = false
            return
        }

        val providerTender = getPaymentProviderTender(registration)

        if (providerTender != null) {
            paymentOptionsCount++
            paypalProviderTender = providerTender
            isPaypalProviderTenderSet.value = true
            isPaymentTenderSet.value = true
        } else {
            paypalProviderTender = null
            isPaypalProviderTenderSet.value = false
        }
    }

    /**
     * A null registration returns null without a request. Otherwise the sensor data header is set
     * first, and completeRegisterProvider removes it when the response arrives.
     */
    suspend fun registerPaymentProvider(
        providerTenderRegistration: PaymentProviderTenderRegistration?,
    ): PaymentProviderTenderRegistration? {
        val deferred = CompletableDeferred<PaymentProviderTenderRegistration?>()
        if (providerTenderRegistration != null) {
            val sensorData = CYFMonitor.getSensorData()
            setHeader("X-acf-sensor-data", sensorData)

            payment.registerPaymentProviderTender(
                providerTenderRegistration,
                country,
                language,
            ) { result ->
                completeRegisterProvider(this, deferred, result)
            }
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
     * A null registration returns false without a request. Otherwise the result comes from
     * completeInvalidRegistrationCheck, so only an empty list of invalid items counts as valid.
     */
    suspend fun validatePaymentProvider(providerTenderRegistration: PaymentProviderTenderRegistration?): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        if (providerTenderRegistration != null) {
            payment.validatePaymentProviderTender(
                providerTenderRegistration,
                country,
                language,
            ) {
                completeInvalidRegistrationCheck(deferred, it)
            }
        } else {
            deferred.complete(false)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * Builds a new tender from the registration's user identifier, provider and tender, plus the
     * resolved retailer country id. It returns null when the registration is null or no id can be
     * resolved.
     */
    suspend fun getPaymentProviderTender(firstTenderRegistration: PaymentProviderTenderRegistration?): PaymentProviderTender? {
        val deferred = CompletableDeferred<PaymentProviderTender?>()
        if (firstTenderRegistration == null) {
            deferred.complete(null)
        } else {
            val retailerCountryId = loadRetailerCountryId()
            if (retailerCountryId != null) {
                val providerTender = PaymentProviderTender().apply {
                    this.retailerCountryId = retailerCountryId
                    this.userIdentifier = firstTenderRegistration.userIdentifier
                    this.paymentProvider = firstTenderRegistration.paymentProvider
                    this.paymentTender = firstTenderRegistration.paymentTender
                }
                deferred.complete(providerTender)
            } else {
                deferred.complete(null)
            }
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Checks three sources in order: the view model's cached id, the app-wide
     * App.retailerCountryId value, and then the subscribed-countries service. Only the service
     * result is written back to the cache, through completeRetailerCountryId.
     */
    suspend fun loadRetailerCountryId(): Int? {
        val deferred = CompletableDeferred<Int?>()
        val retailerCountryId = this.retailerCountryId
        if (retailerCountryId != null) {
            deferred.complete(retailerCountryId)
        } else {
            val locationRetailerCountryId = App.retailerCountryId.value
            if (locationRetailerCountryId != null) {
                deferred.complete(locationRetailerCountryId)
            } else {
                shops.getSubscribedRetailerCountries(
                    country,
                ) { result ->
                    completeRetailerCountryId(this, deferred, result)
                }
            }
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Returns the first registration matching both provider and tender, or null. The deferred
     * completes before the await, so this never suspends.
     */
    suspend fun getExistingPaymentProviderTenderRegistration(
        registrations: ServiceResult<PaymentProviderTenderRegistrations>,
        paymentProvider: PaymentProvider,
        paymentTender: PaymentTender,
    ): PaymentProviderTenderRegistration? {
        val deferred = CompletableDeferred<PaymentProviderTenderRegistration?>()
        val registration = registrations.result.firstOrNull {
            it.paymentProvider == paymentProvider && it.paymentTender == paymentTender
        }
        if (registration != null) {
            deferred.complete(registration)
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
     * Returns null on a non-200 status or on cancellation. Callers treat that as "nothing loaded".
     */
    suspend fun getAllRegisteredPaymentProviderTenders(): ServiceResult<PaymentProviderTenderRegistrations>? {
        val deferred = CompletableDeferred<ServiceResult<PaymentProviderTenderRegistrations>?>()
        payment.getAllRegisteredPaymentProviderTenders(5, 0) { result ->
            completeRegisteredTenders(deferred, result)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Runs in viewModelScope, clears loading afterwards and reports both the verdict and the
     * original PIN to paymentValidatePinResponse.
     */
    fun validateAndSetPin(pin: String) {
        loading.value = true
        viewModelScope.launch {
            val isValid = validatePin(pin)
            loading.value = false
            paymentValidatePinResponse?.invoke(isValid, pin)
        }
    }

    /**
     * The sensor header is attached before the strength check and cleared by
     * completePinValidation. Cancellation while waiting counts as an invalid PIN.
     */
    suspend fun validatePin(pin: String): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        val sensorData = CYFMonitor.getSensorData()
        setHeader("X-acf-sensor-data", sensorData)

        payment.validatePaymentPINStrength(pin) {
            completePinValidation(deferred, it)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * One offset per PIN position in transformWeakPin, so at most four digits can be transformed.
     */
    private val prims = listOf(0, 1, 3, 5)

    // Shifts every digit by the matching entry of prims, modulo 9
    fun transformWeakPin(pin: String): String {
        // Each character is parsed with toInt, so the PIN must contain only digits, at most four
        // of them, or parsing or indexing prims throws. For example, "1234" gives 1+0=1, 2+1=3,
        // 3+3=6, 4+5=9, and 9 % 9 is 0, so the result is "1306".
        val pins = pin.toList()
        var transformedPinString = ""
        pins.forEachIndexed { index, char ->
            val pinIndex = char.toString().toInt()
            val sum = pinIndex.plus(prims[index])
            transformedPinString += (sum % 9).toString()
        }
        return transformedPinString
    }
}
