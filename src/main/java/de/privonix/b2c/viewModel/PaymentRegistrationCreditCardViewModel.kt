/*
 * Runs the credit card registration. Two forms feed LiveData fields that fieldsOf combines into
 * maps for isFormValid and getAllCreditCardFieldsValid. doRegisterTorroroWithCreditCard hands over
 * to the base class's sendFormData only once both coordinates are set.
 * startProviderSpecificRegistrationProcess then initialises the device-check and card SDKs,
 * tokenizes the card, checks the device, builds the registration from tokenizedCard and picks the
 * next screen from its status. Each SDK callback completes a CompletableDeferred that awaitOr
 * waits on, and tokenApplicationId ties the token, the device check and the 3-D Secure page to the
 * same device.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.mobilepaymentservice.GenderType
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import com.dratarel.wsmodule.models.mobilepaymentservice.TorroroCreditCardRegistrationData
import com.torroro.card.core.api.CardApi
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.internal.util.storage.RemoteServicesStorage
import com.torroro.devicecheck.sdk.DeviceCheckApi
import com.torroro.devicecheck.sdk.DeviceCheckApiImpl
import com.torroro.devicecheck.sdk.constants.InitSdkError
import com.torroro.devicecheck.sdk.constants.SdkMode
import com.torroro.devicecheck.sdk.result.DeviceCheckResult
import com.dratarel.wsmodule.models.Portal
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.InputValidation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * Credit card registration with Torroro: the user's data, the card, which the card service turns
 * into a token, the device check with the device's location, and the registration of the tender.
 * A registration that still waits for the card holder's 3-D Secure confirmation opens that page.
 */
class PaymentRegistrationCreditCardViewModel(application: Application) : PaymentRegistrationBaseViewModel(application) {

    /**
     * These two values mark every registration this flow builds.
     */
    override val processPaymentProvider = PaymentProvider.TORRORO
    override val processPaymentTender = PaymentTender.CREDIT_CARD

    var gender: GenderType = GenderType.FEMALE

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val street = MutableLiveData("")
    val houseNumber = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val city = MutableLiveData("")
    /**
     * resetData restores this default, so the country field never starts empty.
     */
    val location = MutableLiveData("Deutschland")
    val dateOfBirth = MutableLiveData("")
    val mobilePhone = MutableLiveData("")
    val userDataPolicyAgreed = MutableLiveData(false)

    /** The validity that each input field of a form reports, by field type. */
    private val userFormReports = MutableLiveData<Map<String, Boolean>>(mapOf())
    /**
     * The card form's reports are kept apart from the user form's, so a bad field on one screen
     * does not block the other screen's check.
     */
    private val creditCardFormReports = MutableLiveData<Map<String, Boolean>>(mapOf())

    /**
     * Recomputed whenever any listed field or report changes. The names given here are the keys
     * that isFormValid reads.
     */
    val isUserDataValid: LiveData<Boolean> = PaymentRegistrationTorroroViewModel.fieldsOf(
        FIRST_NAME to firstName, LAST_NAME to lastName, STREET to street, HOUSE_NUMBER to houseNumber,
        POSTAL_CODE to postalCode, CITY to city, LOCATION to location, DATE_OF_BIRTH to dateOfBirth,
        MOBILE_PHONE to mobilePhone, POLICY_AGREED to userDataPolicyAgreed,
        PaymentRegistrationTorroroViewModel.FIELD_REPORTS to userFormReports,
    ).map(::isFormValid)

    val accountHolder = MutableLiveData("")
    val cardNumber = MutableLiveData("")
    val expirationDate = MutableLiveData("")
    val cvv = MutableLiveData("")
    val bankingDataPolicyAgreed = MutableLiveData(false)

    /**
     * Reuses the POLICY_AGREED key with the card form's own checkbox, since each form builds a
     * separate map.
     */
    val isCreditCardDataValid: LiveData<Boolean> = PaymentRegistrationTorroroViewModel.fieldsOf(
        ACCOUNT_HOLDER to accountHolder, CARD_NUMBER to cardNumber, EXPIRATION_DATE to expirationDate,
        CVV to cvv, POLICY_AGREED to bankingDataPolicyAgreed,
        PaymentRegistrationTorroroViewModel.FIELD_REPORTS to creditCardFormReports,
    ).map(::getAllCreditCardFieldsValid)

    /**
     * Assigning a new map is what makes observers fire. A repeated type replaces its earlier
     * report: {cvv=false} plus (cvv, true) gives {cvv=true}.
     */
    fun updateUserForm(type: String, isValid: Boolean) {
        userFormReports.value = userFormReports.value.orEmpty() + (type to isValid)
    }

    fun updateCreditCardForm(type: String, isValid: Boolean) {
        creditCardFormReports.value = creditCardFormReports.value.orEmpty() + (type to isValid)
    }

    val conditionsUrl = MutableLiveData<String>()
    val privacyUrl = MutableLiveData<String>()

    /**
     * Both coordinates are set from outside. They go into the card token request and the device
     * attributes.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * UI callbacks. Each one is skipped silently while it is unset.
     */
    var toVerification: ((Uri) -> Unit)? = null
    var navigateFinish: (() -> Unit)? = null
    var showLocationError: (() -> Unit)? = null

    private val deviceCheckApi: DeviceCheckApi by lazy { createDeviceCheckApiImpl() }

    /** The id the card token and the device check are registered under. */
    private val tokenApplicationId by lazy { GetPhoneIdUseCaseImpl()() }

    /**
     * Written by the registration process and read by getTenderRegistrationWithFormData. It holds
     * only a token whose status was OK.
     */
    private var tokenizedCard: TokenizeCardDataResult? = null

    /** Clears the entered user and card data, as when the registration is left. */
    fun resetData() {
        // Gender, the coordinates, the field reports and the URLs are left as they are.
        listOf(firstName, lastName, street, houseNumber, postalCode, city, dateOfBirth, mobilePhone, accountHolder, cardNumber, expirationDate, cvv)
            .forEach { it.value = "" }
        location.value = "Deutschland"
        userDataPolicyAgreed.value = false
        bankingDataPolicyAgreed.value = false
        tokenizedCard = null
    }

    /** The card holder is the user from the first screen. */
    fun setAccountHolder() {
        // Null or blank parts are dropped before joining, so only a first name gives that name
        // with no trailing space, and two blank names give an empty holder.
        accountHolder.value = listOf(firstName.value, lastName.value).filterNot { it.isNullOrBlank() }.joinToString(" ")
    }

    fun getUrls() {
        val width = context.resources.displayMetrics.widthPixels
        // Both requests ask for German pages, sized with the screen width in pixels.
        payment.getConditionsUrl(processPaymentProvider, width, "de", urlResponse(conditionsUrl))
        payment.getPolicyUrl(processPaymentProvider, width, "de", urlResponse(privacyUrl))
    }

    private fun urlResponse(target: MutableLiveData<String>) = object : Response<String> {
        override fun onFinished(result: ServiceResult<String>) {
            // Only HTTP 200 updates the target, so a failed request keeps the previous URL.
            // postValue is used because the callback may arrive off the main thread.
            if (result.httpStatus == 200) target.postValue(result.result)
        }
    }

    /** The card is registered where the device's location is known. */
    fun doRegisterTorroroWithCreditCard() {
        // A missing coordinate shows the location error and nothing is sent.
        if (latitude == null || longitude == null) {
            showLocationError?.invoke()
        } else {
            sendFormData()
        }
    }

    override suspend fun getTenderRegistrationWithFormData(): PaymentProviderTenderRegistration? {
        // Without a token or a retailer country id there is nothing to register, and null is
        // returned.
        val card = tokenizedCard ?: return null
        val retailerCountryId = loadRetailerCountryId() ?: return null
        return PaymentProviderTenderRegistration().apply {
            paymentProvider = processPaymentProvider
            paymentTender = processPaymentTender
            // The card id identifies the user's tender. The card token is used when no card id
            // came back.
            userIdentifier = card.cardId ?: card.cardToken
            this.retailerCountryId = retailerCountryId
            torroroCreditCardRegistrationData = TorroroCreditCardRegistrationData().apply {
                maskedPan = card.maskedPan
                cardScheme = card.schemeType?.name
                // Spaces are stripped from the phone number: "0151 234" becomes "0151234".
                customerPhoneNumber = mobilePhone.value.orEmpty().replace(" ", "")
            }
        }
    }

    /**
     * Starts the device check, tokenizes the card, checks the device and registers the card; an
     * enabled card finishes, a pending one opens its 3-D Secure confirmation.
     */
    override suspend fun startProviderSpecificRegistrationProcess() {
        // The card service is initialised only after the device check initialised, because ||
        // stops at the first failure. Either failure ends the process with the error toast.
        if (!initDeviceCheck(deviceCheckApi) || !initCardService()) {
            fail()
            return
        }
        // A result whose status is not OK is dropped, so tokenizedCard stays null.
        tokenizedCard = tokenizeCard()?.takeIf { it.resultStatus == ResultStatus.OK }
        // The device check runs only for a tokenized card. Its result is used only to tell success
        // from failure.
        if (tokenizedCard == null || checkDevice() == null) {
            fail()
            return
        }
        val registration = registerPaymentProvider(getTenderRegistrationWithFormData())
        loading.value = false
        // ENABLED finishes the flow and null fails. Any other status only clears loading, because
        // loading is already off at this point.
        when (registration?.status) {
            PaymentProviderTenderRegistrationStatus.ENABLED -> navigateFinish?.invoke()
            PaymentProviderTenderRegistrationStatus.PENDING ->
                secure3dUri()?.let { toVerification?.invoke(it) } ?: navigateFinish?.invoke()
            null -> fail()
        }
    }

    /**
     * Clears loading before the toast so the UI is not left busy.
     */
    private fun fail() {
        loading.value = false
        Toast.makeText(context, "Fehler: Bitte versuche es erneut", Toast.LENGTH_SHORT).show()
    }

    private suspend fun initCardService(): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        // The deferred completes with the SDK's success flag, and a cancelled wait counts as
        // false.
        CardApi.initSdk(context, CARD_CONFIG_URL, API_KEY) { deferred.complete(it) }
        return awaitOr(deferred, false)
    }

    private suspend fun tokenizeCard(): TokenizeCardDataResult? {
        val deferred = CompletableDeferred<TokenizeCardDataResult?>()
        CardApi.tokenizeCardData(
            context, PAYMENT_SYSTEM, tokenApplicationId,
            cardNumber.value.orEmpty(), expirationDate.value.orEmpty(), accountHolder.value.orEmpty(), cvv.value.orEmpty(),
            latitude, longitude, deviceAttributes(), null,
        ) { deferred.complete(it) }
        return awaitOr(deferred, null)
    }

    private suspend fun checkDevice(): DeviceCheckResult? {
        val deferred = CompletableDeferred<Any?>()
        try {
            // A synchronous exception from checkDevice completes the deferred with null. Only a
            // result delivered through the callback counts as a checked device.
            deviceCheckApi.checkDevice(tokenApplicationId, deviceAttributes()) { result, _ ->
                completeDeviceCheck(deferred, result)
            }
        } catch (e: Exception) {
            deferred.complete(null)
        }
        // The deferred is typed Any? so it can be shared with completeDeviceCheck. The cast
        // restores the result type.
        return awaitOr(deferred, null) as DeviceCheckResult?
    }

    private fun deviceAttributes(): Map<String, String> = mapOf(
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "latitude" to latitude.toString(),
        "longitude" to longitude.toString(),
    )

    /** The card service's 3-D Secure page for this device's card. */
    fun secure3dUri(): Uri? = RemoteServicesStorage.config?.secure3d?.url?.let {
        // Appends a path segment and the device's id as a query parameter: a base path /p becomes
        // /p/authenticate3dSecureV1?deviceApplicationId=<id>. Returns null while the card SDK's
        // stored config has no 3-D Secure URL.
        Uri.parse(it).buildUpon().appendPath("authenticate3dSecureV1")
            .appendQueryParameter("deviceApplicationId", tokenApplicationId).build()
    }

    /**
     * A cancelled wait gives the fallback value instead of rethrowing, so each step above treats
     * cancellation like a failed step.
     */
    private suspend fun <T> awaitOr(deferred: CompletableDeferred<T>, cancelled: T): T = try {
        deferred.await()
    } catch (e: CancellationException) {
        cancelled
    }

    companion object {
        /**
         * These keys must match the names passed to fieldsOf, be unique within a form and differ
         * from FIELD_REPORTS; otherwise one value would hide another.
         */
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val STREET = "street"
        private const val HOUSE_NUMBER = "houseNumber"
        private const val POSTAL_CODE = "postalCode"
        private const val CITY = "city"
        private const val LOCATION = "location"
        private const val DATE_OF_BIRTH = "dateOfBirth"
        private const val MOBILE_PHONE = "mobilePhone"
        private const val POLICY_AGREED = "policyAgreed"
        private const val ACCOUNT_HOLDER = "accountHolder"
        private const val CARD_NUMBER = "cardNumber"
        private const val EXPIRATION_DATE = "expirationDate"
        private const val CVV = "cvv"

        const val PAYMENT_SYSTEM = "TORRORO"
        const val DEVICE_CHECK_CONFIG_URL = "https://www.devicecheck.example/configuration"
        const val CARD_CONFIG_URL = "https://www.cardservice.example/configuration"
        const val API_KEY = "YOUR_TORRORO_API_KEY"

        @JvmStatic
        fun createDeviceCheckApiImpl(): DeviceCheckApi =
            DeviceCheckApiImpl(App.context, PaymentRegistrationTorroroViewModel.DEVICE_CHECK_INTEGRATION_KEY)

        /** The device check answers only an initialised SDK: its configuration names the host and the mode. */
        suspend fun initDeviceCheck(deviceCheckApi: DeviceCheckApi): Boolean {
            // Shared with the SEPA flow, which calls this before each SMS step. A cancelled wait
            // yields false.
            val deferred = CompletableDeferred<Boolean>()
            // The app's test portal (BETA) talks to the services' test mode; every other portal to the live one.
            val mode = if (BuildConfig.portalForGkMcaMobileSdk == Portal.BETA) SdkMode.TEST else SdkMode.LIVE
            // The SDK reports through a callback. completeDeviceCheckInit turns it into one
            // Boolean for the await below.
            deviceCheckApi.initSdk(PAYMENT_SYSTEM, mode, DEVICE_CHECK_CONFIG_URL, API_KEY) { success, error ->
                completeDeviceCheckInit(deferred, success, error)
            }
            return try {
                deferred.await()
            } catch (e: CancellationException) {
                false
            }
        }

        fun completeDeviceCheckInit(deferred: CompletableDeferred<*>, success: Boolean, error: InitSdkError?) {
            @Suppress("UNCHECKED_CAST")
            (deferred as CompletableDeferred<Boolean>).complete(success && error == null)
        }

        fun completeDeviceCheck(deferred: CompletableDeferred<Any?>, result: DeviceCheckResult?) {
            deferred.complete(result)
        }

        /**
         * Every check must pass, in order. A missing key reads as null and is left to each
         * validator. The phone number is checked without spaces, and the policy box only counts
         * when it is exactly true.
         */
        fun isFormValid(fields: Map<*, *>): Boolean =
            InputValidation.validateFirstName(fields[FIRST_NAME] as String?) &&
                InputValidation.validateLastName(fields[LAST_NAME] as String?) &&
                InputValidation.validateNotBlank(fields[STREET] as String?) &&
                InputValidation.validateNotBlank(fields[HOUSE_NUMBER] as String?) &&
                InputValidation.validatePostalCode(fields[POSTAL_CODE] as String?) &&
                InputValidation.validateNotBlank(fields[CITY] as String?) &&
                InputValidation.validateNotBlank(fields[LOCATION] as String?) &&
                PaymentRegistrationTorroroViewModel.isAdult(fields[DATE_OF_BIRTH] as String?) &&
                InputValidation.validatePhoneNr((fields[MOBILE_PHONE] as String?)?.replace(" ", "")) &&
                fields[POLICY_AGREED] == true &&
                PaymentRegistrationTorroroViewModel.allFieldsReportValid(fields)

        /**
         * Same pattern for the card form. The form's field reports also have to be all valid.
         */
        fun getAllCreditCardFieldsValid(fields: Map<*, *>): Boolean =
            InputValidation.validateNotBlank(fields[ACCOUNT_HOLDER] as String?) &&
                InputValidation.validateCreditCard(fields[CARD_NUMBER] as String?) &&
                InputValidation.validExpirationDate(fields[EXPIRATION_DATE] as String?) &&
                InputValidation.validCvv(fields[CVV] as String?) &&
                fields[POLICY_AGREED] == true &&
                PaymentRegistrationTorroroViewModel.allFieldsReportValid(fields)
    }
}
