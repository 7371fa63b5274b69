/*
 * Drives the SEPA registration through a personal-data form and a banking form. Their fields feed
 * fieldsOf maps and the areAll…Valid checks, then checkLocation hands over to the base class's
 * sendFormData. startProviderSpecificRegistrationProcess registers an IBAN-based tender: an
 * enabled one closes the add flow, and any other status sends the verification SMS. The pending
 * registration stays in model until torroroSendVerificationSMS verifies the SMS and looks the
 * registration up again. The companion holds the form helpers and the age check that the credit
 * card flow also uses.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import com.dratarel.wsmodule.models.mobilepaymentservice.TorroroBankAccountRegistrationData
import com.torroro.devicecheck.sdk.DeviceCheckApi
import com.torroro.devicecheck.sdk.DeviceCheckApiImpl
import com.torroro.devicecheck.sdk.listener.VerifySmsListener
import com.torroro.devicecheck.sdk.result.SMSVerificationResult
import de.privonix.b2c.App
import de.privonix.b2c.util.InputValidation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * SEPA direct debit registration with Torroro: the user's data, the IBAN with its mandate, the
 * registration of the tender and the SMS check of the phone number, which the app link from the
 * SMS completes ([torroroSendVerificationSMS]).
 */
class PaymentRegistrationTorroroViewModel(application: Application) : PaymentRegistrationBaseViewModel(application) {

    /**
     * These two values mark the registration built here and select the stored registration after
     * the SMS check.
     */
    override val processPaymentProvider = PaymentProvider.TORRORO
    override val processPaymentTender = PaymentTender.BANK_ACCOUNT

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val street = MutableLiveData("")
    val houseNumber = MutableLiveData("")
    val zipCode = MutableLiveData("")
    val city = MutableLiveData("")
    val userCountryName = MutableLiveData("Deutschland")
    val dateOfBirth = MutableLiveData("")
    val mobilePhone = MutableLiveData("")
    val acceptTosAndPrivacy = MutableLiveData(false)

    val userIban = MutableLiveData("")
    val acceptDirectDebitMandate = MutableLiveData(false)

    /**
     * Set by the caller's location listener. checkLocation needs both coordinates.
     */
    val latitude = MutableLiveData<Double?>(null)
    val longitude = MutableLiveData<Double?>(null)

    /** The validity that each input field of a form reports, by field type. */
    private val userDataReports = MutableLiveData<Map<String, Boolean>>(mapOf())
    /**
     * Kept apart from the personal-data reports, so each screen's button depends only on its own
     * fields.
     */
    private val bankingDataReports = MutableLiveData<Map<String, Boolean>>(mapOf())

    /**
     * Re-evaluated on any change of the listed fields or reports. The names given here are the
     * keys that areAllUserFieldsValid reads.
     */
    val isUserDataValid: LiveData<Boolean> = fieldsOf(
        FIRST_NAME to firstName, LAST_NAME to lastName, STREET to street,
        HOUSE_NUMBER to houseNumber, ZIP_CODE to zipCode, CITY to city,
        COUNTRY to userCountryName, DATE_OF_BIRTH to dateOfBirth,
        MOBILE_PHONE to mobilePhone, ACCEPT_TOS to acceptTosAndPrivacy,
        FIELD_REPORTS to userDataReports,
    ).map(::areAllUserFieldsValid)

    /**
     * The banking check needs only the IBAN, the mandate box and the banking form's reports.
     */
    val isBankingDataValid: LiveData<Boolean> = fieldsOf(
        IBAN to userIban, ACCEPT_MANDATE to acceptDirectDebitMandate,
        FIELD_REPORTS to bankingDataReports,
    ).map(::areAllBankingFieldsValid)

    fun updateUserDataForm(type: String, isValid: Boolean) {
        // A new map is assigned so the mediator fires. A repeated type replaces its previous
        // report: {iban=false} plus (iban, true) gives {iban=true}.
        userDataReports.value = userDataReports.value.orEmpty() + (type to isValid)
    }

    fun updateBankingDataForm(type: String, isValid: Boolean) {
        bankingDataReports.value = bankingDataReports.value.orEmpty() + (type to isValid)
    }

    /** The registration that was sent and waits for the SMS check. */
    var model: PaymentProviderTenderRegistration? = null

    /** The registration as the backend holds it after the SMS check. */
    var torroroRegistrationData: PaymentProviderTenderRegistration? = null

    var closeOnError = false

    private var toVerification: (() -> Unit)? = null
    private var showLocationError: (() -> Unit)? = null

    /**
     * Built on first use, with the device-check host set.
     */
    private val deviceCheckApi: DeviceCheckApi by lazy { createDeviceCheckApi() }

    fun setToVerification(setToVerificationThunk: () -> Unit) {
        toVerification = setToVerificationThunk
    }

    fun setShowLocationError(block: () -> Unit) {
        showLocationError = block
    }

    /**
     * The registration needs the device's location: [locListener] refreshes it, and without a known
     * position the location error is shown instead of sending the form.
     */
    fun checkLocation(locListener: () -> Unit) {
        // The listener runs first and synchronously. Only coordinates already set when it returns
        // count for the check below.
        locListener()
        if (latitude.value == null || longitude.value == null) {
            showLocationError?.invoke()
        } else {
            sendFormData()
        }
    }

    override suspend fun getTenderRegistrationWithFormData(): PaymentProviderTenderRegistration? {
        val retailerCountryId = loadRetailerCountryId() ?: return null
        // Spaces are removed and the letters uppercased, the same normalisation the banking check
        // uses: "de12 3456" becomes "DE123456".
        val iban = userIban.value.orEmpty().replace(" ", "").uppercase()
        return PaymentProviderTenderRegistration().apply {
            paymentProvider = processPaymentProvider
            paymentTender = processPaymentTender
            // The normalised IBAN identifies the tender. The same value goes into the bank account
            // data, and torroroSendVerificationSMS matches it later.
            userIdentifier = iban
            this.retailerCountryId = retailerCountryId
            torroroBankAccountRegistrationData = TorroroBankAccountRegistrationData().apply {
                this.iban = iban
                customerPhoneNumber = mobilePhone.value.orEmpty().replace(" ", "")
            }
        }
    }

    /**
     * Registers the account; a pending registration gets the verification SMS, whose link
     * completes it later.
     */
    override suspend fun startProviderSpecificRegistrationProcess() {
        val registration = registerPaymentProvider(getTenderRegistrationWithFormData())
        if (registration == null) {
            loading.value = false
            Toast.makeText(context, "Fehler: Bitte versuche es erneut", Toast.LENGTH_SHORT).show()
            return
        }
        // Kept for every registration, so the later SMS check knows which IBAN to look for.
        model = registration
        // An enabled account needs no SMS, so the add flow closes at once.
        if (registration.status == PaymentProviderTenderRegistrationStatus.ENABLED) {
            torroroRegistrationData = registration
            loading.value = false
            closeAddOptionFragment?.invoke()
            return
        }
        // The SMS goes to the phone number in the backend's answer, not to the form field. An
        // empty string is sent when the answer has none.
        val smsSent = sendVerificationSms(
            registration.torroroBankAccountRegistrationData?.customerPhoneNumber.orEmpty()
        )
        loading.value = false
        if (smsSent) {
            toVerification?.invoke()
        } else {
            Toast.makeText(context, "Fehler: Bitte versuche es erneut", Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun sendVerificationSms(phoneNumber: String): Boolean {
        // The SDK is initialised before every send. A failed initialisation counts as an unsent
        // SMS.
        if (!PaymentRegistrationCreditCardViewModel.initDeviceCheck(deviceCheckApi)) return false
        val deferred = CompletableDeferred<Boolean>()
        try {
            deviceCheckApi.sendVerificationSMS(SMS_DEEP_LINK, phoneNumber) { isVerified ->
                completeWithResult(deferred, isVerified)
            }
        } catch (e: Exception) {
            // An invalid phone number or missing input is a failed request.
            deferred.complete(false)
        }
        return try {
            // Waits for the SDK callback. Cancellation is passed on to the caller.
            deferred.await()
        } catch (e: CancellationException) {
            throw e
        }
    }

    /**
     * Sends the token and code of the SMS link to the device check and, when they are verified,
     * reads the registration back into [torroroRegistrationData].
     */
    suspend fun torroroSendVerificationSMS(token: String, code: String): Boolean {
        // This may run in a new ViewModel started by the app link, so the SDK is initialised again
        // first.
        if (!PaymentRegistrationCreditCardViewModel.initDeviceCheck(deviceCheckApi)) return false
        val deferred = CompletableDeferred<Boolean>()
        deviceCheckApi.verifySMS(token, code, VerifySmsListener { result ->
            deferred.complete(result == SMSVerificationResult.VERIFIED)
        })
        // Only VERIFIED counts. Any other result, or a cancelled wait, gives false.
        val verified = try {
            deferred.await()
        } catch (e: CancellationException) {
            false
        }
        if (!verified) return false
        // When the list of registered tenders cannot be read, the check fails even though the SMS
        // was verified.
        val registrations = getAllRegisteredPaymentProviderTenders() ?: return false
        val iban = model?.torroroBankAccountRegistrationData?.iban
        // The first registration with the same provider and tender is taken. When model is null,
        // for example after resetData, any IBAN matches.
        torroroRegistrationData = registrations.result.firstOrNull {
            it.paymentProvider == processPaymentProvider && it.paymentTender == processPaymentTender &&
                (iban == null || it.torroroBankAccountRegistrationData?.iban == iban)
        }
        return torroroRegistrationData != null
    }

    /** Empties the form and the registration state, so a new registration starts blank. */
    fun resetData() {
        // The location and the field reports are left unchanged.
        listOf(firstName, lastName, street, houseNumber, zipCode, city, dateOfBirth, mobilePhone, userIban)
            .forEach { it.value = "" }
        userCountryName.value = "Deutschland"
        acceptTosAndPrivacy.value = false
        acceptDirectDebitMandate.value = false
        model = null
        torroroRegistrationData = null
        closeOnError = false
    }

    companion object {
        /**
         * These must match the names passed to fieldsOf and stay unique within a form.
         * FIELD_REPORTS is public because the credit card forms use the same key.
         */
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val STREET = "street"
        private const val HOUSE_NUMBER = "houseNumber"
        private const val ZIP_CODE = "zipCode"
        private const val CITY = "city"
        private const val COUNTRY = "country"
        private const val DATE_OF_BIRTH = "dateOfBirth"
        private const val MOBILE_PHONE = "mobilePhone"
        private const val ACCEPT_TOS = "acceptTosAndPrivacy"
        private const val IBAN = "iban"
        private const val ACCEPT_MANDATE = "acceptDirectDebitMandate"
        const val FIELD_REPORTS = "fieldReports"

        /** The app link the SMS carries back to the app (deep link VerifyTorroro). */
        const val SMS_DEEP_LINK = "https://app.store.example/torroro-verifizierung"
        const val DEVICE_CHECK_HOST = "https://www.devicecheck.example"
        const val DEVICE_CHECK_INTEGRATION_KEY = "YOUR_TORRORO_INTEGRATION_KEY"

        /** Payment registration requires an adult account holder. */
        private const val MIN_AGE = 18

        @JvmStatic
        fun createDeviceCheckApi(): DeviceCheckApi =
            DeviceCheckApiImpl(App.context, DEVICE_CHECK_INTEGRATION_KEY).withHost(DEVICE_CHECK_HOST)

        fun completeWithResult(deferred: CompletableDeferred<Boolean>, isVerified: Boolean) {
            // Completes the SMS send deferred with the SDK's answer.
            deferred.complete(isVerified)
        }

        /** A live map of the current values of [fields], by name. */
        fun fieldsOf(vararg fields: Pair<String, LiveData<*>>): LiveData<Map<String, Any?>> =
            MediatorLiveData<Map<String, Any?>>().apply {
                // Each source, when it changes, rebuilds the whole map from the current value of
                // every field, so the checks always see a full snapshot. As with any
                // MediatorLiveData, the sources are observed only while the result has an active
                // observer.
                fields.forEach { (_, source) ->
                    addSource(source) { value = fields.associate { (name, field) -> name to field.value } }
                }
            }

        /**
         * All checks must pass and stop at the first failure. A missing key reads as null and is
         * judged by each validator. The phone number is checked without spaces, and the terms box
         * counts only when it is exactly true.
         */
        fun areAllUserFieldsValid(fields: Map<*, *>): Boolean =
            InputValidation.validateFirstName(fields[FIRST_NAME] as String?) &&
                InputValidation.validateLastName(fields[LAST_NAME] as String?) &&
                InputValidation.validateNotBlank(fields[STREET] as String?) &&
                InputValidation.validateNotBlank(fields[HOUSE_NUMBER] as String?) &&
                InputValidation.validatePostalCode(fields[ZIP_CODE] as String?) &&
                InputValidation.validateNotBlank(fields[CITY] as String?) &&
                InputValidation.validateNotBlank(fields[COUNTRY] as String?) &&
                isAdult(fields[DATE_OF_BIRTH] as String?) &&
                InputValidation.validatePhoneNr((fields[MOBILE_PHONE] as String?)?.replace(" ", "")) &&
                fields[ACCEPT_TOS] == true && allFieldsReportValid(fields)

        fun areAllBankingFieldsValid(fields: Map<*, *>): Boolean =
            InputValidation.validateIban((fields[IBAN] as String?)?.replace(" ", "")?.uppercase()) &&
                fields[ACCEPT_MANDATE] == true && allFieldsReportValid(fields)

        /** No input field of the form has reported its content invalid. */
        fun allFieldsReportValid(fields: Map<*, *>): Boolean =
            (fields[FIELD_REPORTS] as Map<*, *>?).orEmpty().values.all { it == true }

        /** The date of birth is entered as dd.MM.yyyy. */
        fun isAdult(dateOfBirth: String?, today: Date = Date()): Boolean {
            // Non-lenient parsing rejects impossible days such as a 31st of February instead of
            // rolling them into the next month.
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).apply { isLenient = false }
            val birth = try {
                format.parse(dateOfBirth ?: return false)
            } catch (e: Exception) {
                null
            } ?: return false
            val adultFrom = java.util.Calendar.getInstance().apply {
                time = birth
                // Adulthood starts exactly MIN_AGE years after birth. Someone born on the 29th of
                // February counts from the 28th of February when that later year has no leap day.
                add(java.util.Calendar.YEAR, MIN_AGE)
            }
            // The birthday itself already counts: when adultFrom equals today, after() is false
            // and the result is true.
            return !adultFrom.time.after(today)
        }
    }
}
