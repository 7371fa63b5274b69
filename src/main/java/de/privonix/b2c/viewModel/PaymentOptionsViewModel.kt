/*
 * Drives the payment-options and payment-pin screens. It changes the payment pin, reads whether
 * one is set, removes registered payment options and rates a pin that is typed twice. Server work
 * goes through the inherited payment object with callbacks, and checkIsPaymentPinSet turns one
 * such callback into a suspending result that both deletion and navigation await. Deletion clears
 * the removed provider's tender, the default-option LiveData and the stored preference, then
 * refreshes the pin flag. Pin input reaches onChanged, which writes passwordState and isPinSet for
 * the view.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender

import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.PinState
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewModelLiveData

import java.util.regex.Pattern

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as an observer of any value; onChanged ignores its argument and reads the two pin
 * fields directly.
 */
class PaymentOptionsViewModel(
    application: Application
) : PaymentBaseViewModel(application), Observer<Any?> {

    companion object {
        const val PAYMENT_TORRORO = "TorroRo"
        const val PAYMENT_CREDITCARD = "CreditCard"
        const val PAYMENT_PAYPAL = "PayPal"
    }

    /**
     * boolean that stores the state if a payment method should be delete
     */
    var deletePaymentMethods = false

    /**
     * boolean that stores the state if payment methods where deleted
     */
    var arePaymentMethodsDeleted = false

    /**
     * callback for payment set pin
     * First parameter indicates if a payment pin and a payment tender are set
     * Second parameter is the default id to navigate to
     */
    var paymentSetPinResponse: ((Boolean, Int) -> Unit)? = null

    val onlyCoupons = MutableLiveData(false)

    val useFaceRecognition = MutableLiveData(false)
    val useWatch = MutableLiveData(false)

    /**
     * Both pin fields start empty, so the first onChanged call leaves passwordState at NOT_SET and
     * isPinSet false.
     */
    val etPins = ViewModelLiveData(this, "")
    val etPinsRepeat = ViewModelLiveData(this, "")

    /**
     * Contains last entered pin to distinguish between changes
     */
    private var lastPin = ""

    /**
     * Contains last entered repin to distinguish between changes
     */
    private var lastRePin = ""

    /**
     * Rating of the entered pin: NOT_SET, Invalid, WEAK, STRONG or NOT_IDENTICAL, as written by
     * onChanged.
     */
    val passwordState = MutableLiveData(PinState.NOT_SET)

    val isPinSet = MutableLiveData(false)

    val showEyeButton = MutableLiveData(true)
    val password = MutableLiveData("")

    val activateFaceRecognition = MutableLiveData(false)

    /**
     * Mirrors the last payment settings that carried a value; it stays as it was when the settings
     * come back null.
     */
    val isPaymentPinSet = MutableLiveData(false)

    /**
     * Processing in this model always uses Torroro with a bank account.
     */
    override val processPaymentProvider: PaymentProvider = PaymentProvider.TORRORO

    override val processPaymentTender: PaymentTender = PaymentTender.BANK_ACCOUNT

    /**
     * Change Payment Pin
     * @param oldPin
     * @param newPin
     */
    fun changePaymentPin(oldPin: String, newPin: String) {
        // loading is raised inside the coroutine and lowered only by the changePaymentPIN
        // callback, so progress shows until the server answers.
        viewModelScope.launch {
            loading.value = true
            payment.changePaymentPIN(oldPin, newPin) {
                loading.value = false
            }
        }
    }

    /**
     * Check if payment pin is set.
     * @return boolean
     */
    suspend fun checkIsPaymentPinSet(): Boolean {
        // Bridges the callback-based getPaymentSettings into a suspend function; the caller
        // suspends at await until the callback completes the deferred.
        val deferred = CompletableDeferred<Boolean>()
        payment.getPaymentSettings { result ->
            val paymentSettings = result.result
            if (paymentSettings != null) {
                deferred.complete(paymentSettings.isPaymentPinSet)
                isPaymentPinSet.value = paymentSettings.isPaymentPinSet
            } else {
                deferred.complete(false)
            }
        }
        // The callback completes the deferred with false when no settings are present.
        return deferred.await()
    }

    /**
     * Deletes an existing Payment Option Entry
     * @param providerTender
     */
    fun deleteExistingPaymentOption(providerTender: PaymentProviderTender) {
        // Set before launching so progress shows at once, before the deregistration suspends.
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            val success = deregisterPaymentProvider(providerTender)
            // On failure the toast is shown and loading is cleared before returning, so the pin
            // refresh at the end is skipped.
            if (!success || loadingStorePayment.value != true) {
                Toast.makeText(context, "Beim Entfernen ist ein Fehler aufgetreten", Toast.LENGTH_SHORT).show()
                loading.value = false
                return@launch
            } else if (providerTender.paymentProvider == PaymentProvider.TORRORO
                        && providerTender.paymentTender == PaymentTender.BANK_ACCOUNT) {
                // Torroro bank account state is cleared only when at most one registered
                // provider remains.
                if (listPaymentProviderRegistered.size <= 1) {
                    isTorroroProviderTenderSet.value = false
                    torroroProviderTender = null
                    paymentProviderDefaultOption.value = null
                    AnalyticsHelper.logAppEvent("Zahlungsart_löschen_Torroro")
                    // Writing null keeps the persisted default in line with the cleared
                    // paymentProviderDefaultOption.
                    SharedPreferencesHelper.putString("paymentProviderDefaultOption", null)
                }
            } else if (providerTender.paymentProvider == PaymentProvider.TORRORO
                        && providerTender.paymentTender == PaymentTender.CREDIT_CARD) {
                // The credit-card and PayPal branches clear their state whatever the number of
                // registered providers, unlike the bank-account branch.
                isCreditCardProviderTenderSet.value = false
                creditCardProviderTender = null
                paymentProviderDefaultOption.value = null
                AnalyticsHelper.logAppEvent("Zahlungsart_löschen_TorroroKreditkarte")
                SharedPreferencesHelper.putString("paymentProviderDefaultOption", null)
            } else if (providerTender.paymentProvider == PaymentProvider.PAYPAL) {
                isPaypalProviderTenderSet.value = false
                paypalProviderTender = null
                paymentProviderDefaultOption.value = null
                AnalyticsHelper.logAppEvent("Zahlungsart_löschen_PayPal")
                SharedPreferencesHelper.putString("paymentProviderDefaultOption", null)
            }
            // Re-reads the server settings so isPaymentPinSet reflects the state after removal;
            // loading stays on until that answer arrives.
            checkIsPaymentPinSet()
            loading.value = false
        }
    }

    /**
     * Reports through paymentSetPinResponse whether a payment pin and a payment tender are set
     * @param id of the navigation destination
     */
    fun getNavigationDefault(id: Int) {
        // Cleared on each path below before paymentSetPinResponse fires.
        loading.value = true
        viewModelScope.launch {
            // Each checkIsPaymentPinSet call is a separate server request; when the first returns
            // true but no tender is set, the else-if asks again.
            if (checkIsPaymentPinSet() && isPaymentTenderSet.value == true) {
                loading.value = false
                paymentSetPinResponse?.invoke(true, id)
                return@launch
            } else if (checkIsPaymentPinSet()) {
                changePaymentPin("0000", "0000")
                changePaymentPin("0000", "0000")
                changePaymentPin("0000", "0000")
            }
            // Reached when the pin or the tender is missing; the callback then gets false with the
            // same id.
            loading.value = false
            paymentSetPinResponse?.invoke(false, id)
        }
    }

    /**
     * Runs on any change of the observed data; comparing with lastPin and lastRePin skips calls
     * where neither text changed.
     */
    override fun onChanged(data: Any?) {
        if (lastPin != etPins.value.toString() || lastRePin != etPinsRepeat.value.toString()) {
            val password = etPins.value
            // Dont check if the empty fields are at fault.
            if (password.isNullOrBlank() || password.length != 4) {
                // For example "12" or "" resets the rating to NOT_SET without looking at the
                // repeat field.
                passwordState.value = PinState.NOT_SET
                isPinSet.value = false
            } else {
                // viewModelScope dispatches on Main.immediate, so from the main thread this block
                // runs before lastPin is updated below; the lastPin check inside depends on that.
                viewModelScope.launch {
                    // The pin itself is rated only when it changed; a change in the repeat field
                    // alone keeps the previous rating.
                    if (lastPin != etPins.value.toString()) {
                        when {
                            // Matches four equal digits, e.g. "7777", which is rated Invalid
                            // before validatePin is consulted.
                            Pattern.compile("\\b(\\d)\\1{3}\\b").matcher(etPins.value.toString()).find() -> {
                                passwordState.value = PinState.Invalid
                                isPinSet.value = false
                            }
                            validatePin(etPins.value.toString()) -> {
                                passwordState.value = PinState.STRONG
                                isPinSet.value = true
                            }
                            else -> {
                                passwordState.value = PinState.WEAK
                                isPinSet.value = true
                            }
                        }
                    }
                    val repassword = etPinsRepeat.value
                    // The repeated pin must be complete before it is compared
                    if (repassword.isNullOrBlank() || repassword.length != 4) {
                        isPinSet.value = false
                    } else if (etPins.value.toString() != etPinsRepeat.value.toString()) {
                        passwordState.value = PinState.NOT_IDENTICAL
                        isPinSet.value = false
                    } else if (passwordState.value == PinState.NOT_IDENTICAL) {
                        when {
                            Pattern.compile("\\b(\\d)\\1{3}\\b").matcher(etPins.value.toString()).find() -> {
                                passwordState.value = PinState.Invalid
                                isPinSet.value = false
                            }
                            validatePin(etPins.value.toString()) -> {
                                passwordState.value = PinState.STRONG
                                isPinSet.value = true
                            }
                            else -> {
                                passwordState.value = PinState.WEAK
                                isPinSet.value = true
                            }
                        }
                    } else {
                        // With a matching repeat and an already rated pin, isPinSet follows the
                        // rating and is false only for Invalid.
                        isPinSet.value = passwordState.value != PinState.Invalid
                    }
                }
            }
            // Recorded after every handled change, including a blank pin, so the next call
            // compares against the current text.
            lastPin = etPins.value.toString()
            lastRePin = etPinsRepeat.value.toString()
        }
    }

}
