/*
 * Keeps the form state for changing a payment PIN and sends the change to the payment service. The
 * class is its own Observer, so any change routed to onChanged reruns onChangePin. onChangePin
 * compares the three input fields against the snapshots taken on its previous run and rates the
 * new PIN into passwordState. It then decides through isPinSet whether the form may be submitted.
 * changePaymentPin and resetPaymentPIN call the payment service and report back only through the
 * nullable callback fields, which the UI must assign before calling them.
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

import de.privonix.b2c.App
import de.privonix.b2c.util.PinState
import de.privonix.b2c.util.ViewModelLiveData

import java.util.regex.Pattern

import kotlinx.coroutines.launch

class PaymentManagePinViewModel(application: Application) : PaymentBaseViewModel(application), Observer<Any?> {

    /**
     * Callbacks for the UI; each result of changePaymentPin or resetPaymentPIN is dropped if its
     * callback is null.
     */
    var paymentChangePinResponse: ((String) -> Unit)? = null
    var paymentInvalidPinResponse: (() -> Unit)? = null
    var paymentInvalidPinTriesResponse: ((Number) -> Unit)? = null
    var paymentResetPinResponse: ((Boolean) -> Unit)? = null
    var pinReset: (() -> Unit)? = null

    /**
     * Starts as NOT_SET and is reset to it whenever the new PIN is not exactly four characters
     * long.
     */
    val passwordState = MutableLiveData(PinState.NOT_SET)
    val isPinSet = MutableLiveData(false)

    val showEyePinOld = MutableLiveData(false)
    val showEyePinNew = MutableLiveData(false)
    val showEyeRePinNew = MutableLiveData(false)

    val pinOld: ViewModelLiveData<String> = ViewModelLiveData(this, "")
    val pinNew: ViewModelLiveData<String> = ViewModelLiveData(this, "")
    val rePinNew: ViewModelLiveData<String> = ViewModelLiveData(this, "")

    /**
     * Values from the previous onChangePin run, used to skip runs where no field changed.
     */
    private var lastPinOld = ""
    private var lastPinNew = ""
    private var lastRePinNew = ""

    /**
     * Fixes the provider and tender that the base class works with.
     */
    override val processPaymentProvider: PaymentProvider = PaymentProvider.TORRORO
    override val processPaymentTender: PaymentTender = PaymentTender.BANK_ACCOUNT


    fun changePaymentPin(
        oldPin: String,
        newPin: String
    ) {
        viewModelScope.launch {
            // PINs that fail validatePin are sent through transformWeakPin, but the callback below
            // still receives the untransformed newPin. The answer goes to the matching callback, as
            // the merged callback androidx.camera.view.F does it: changed, a wrong PIN with the turns
            // left of three, or the PIN reset after the last wrong one.
            val oldPinValidated = if (validatePin(oldPin)) oldPin else transformWeakPin(oldPin)
            val newPinValidated = if (validatePin(newPin)) newPin else transformWeakPin(newPin)
            loading.value = true
            payment.changePaymentPIN(oldPinValidated, newPinValidated) { result ->
                loading.postValue(false)
                val fault = result.soapFault
                when {
                    // Counts as success only when the status is 200 and the result confirms the
                    // PIN is set.
                    result.httpStatus == 200 && result.result?.isPaymentPinSet == true -> {
                        Toast.makeText(context, "Erfolgreich aktualisiert", Toast.LENGTH_SHORT).show()
                        paymentChangePinResponse?.invoke(newPin)
                    }
                    // Tries left are 3 minus the failure count read from the raw fault XML; a
                    // count of 1 gives 2.
                    fault == "Invalid payment PIN!" || fault == "10100" -> paymentInvalidPinTriesResponse?.invoke(
                        3 - result.completeServerFaultString.substringAfter("<paymentAuthenticationFailuresCount>")
                            .substringBefore("</paymentAuthenticationFailuresCount>").toInt()
                    )
                    fault?.contains("has been RESET!") == true || fault == "10101" -> pinReset?.invoke()
                    else -> paymentInvalidPinResponse?.invoke()
                }
            }
        }
    }

    override fun onChanged(t: Any?) = onChangePin(t)

    fun onChangePin(t: Any?) {
        // Does nothing while offline or when all three fields equal their snapshots.
        if (App.isInternetConnected.value == true && (pinOld.value != lastPinOld || pinNew.value != lastPinNew || rePinNew.value != lastRePinNew)) {

            // An eye toggle is shown only for a field that holds non-blank text.
            showEyePinOld.postValue(!pinOld.value.isNullOrBlank())
            showEyePinNew.postValue(!pinNew.value.isNullOrBlank())
            showEyeRePinNew.postValue(!rePinNew.value.isNullOrBlank())

            pinNew.value.let {
                if (!it.isNullOrBlank() && it.length==4){

                    // When called on the main thread, viewModelScope's immediate dispatcher runs
                    // this block before the snapshots below are updated, so lastPinNew still holds
                    // the previous value.
                    viewModelScope.launch {

                        // The strength is recomputed only when the new PIN itself changed. The
                        // regex rejects four equal digits, so "7777" becomes Invalid. "1234"
                        // becomes STRONG or WEAK depending on validatePin.
                        if (lastPinNew != pinNew.value) {
                            // four identical digits or an unchanged PIN are not allowed
                            if (Pattern.compile("\\b(\\d)\\1{3}\\b").matcher(pinNew.value.toString())
                                    .find()
                                || pinOld.value == pinNew.value
                            ) {
                                passwordState.value = PinState.Invalid
                                isPinSet.value = false
                            } else {
                                if (validatePin(pinNew.value!!)) {
                                    passwordState.value = PinState.STRONG
                                    isPinSet.value = true
                                } else {
                                    passwordState.value = PinState.WEAK
                                    isPinSet.value = true
                                }
                            }
                        }
                        // Once the confirmation has four characters, a mismatch overrides any
                        // strength with NOT_IDENTICAL.
                        if (!rePinNew.value.isNullOrBlank() && rePinNew.value?.length == 4){
                            if (rePinNew.value != pinNew.value) {
                                passwordState.value = PinState.NOT_IDENTICAL
                                isPinSet.value = false
                            } else {
                                // If the state is still NOT_IDENTICAL from an earlier mismatch,
                                // the PIN is rated again, because that state replaced the
                                // strength.
                                if (passwordState.value != PinState.NOT_IDENTICAL) {
                                    isPinSet.value =
                                        passwordState.value != PinState.Invalid
                                                && passwordState.value != PinState.NOT_SET
                                                && passwordState.value != PinState.NOT_IDENTICAL
                                } else {
                                    if (Pattern.compile("\\b(\\d)\\1{3}\\b").matcher(pinNew.value.toString())
                                            .find()
                                        || pinOld.value == pinNew.value
                                    ) {
                                        passwordState.value = PinState.Invalid
                                        isPinSet.value = false
                                    } else {
                                        if (validatePin(pinNew.value!!)) {
                                            passwordState.value = PinState.STRONG
                                            isPinSet.value = true
                                        } else {
                                            passwordState.value = PinState.WEAK
                                            isPinSet.value = true
                                        }
                                    }
                                }
                            }
                        } else{
                            isPinSet.value = false
                        }

                        // This last check overwrites every earlier isPinSet value. It needs the
                        // old PIN and the confirmation at four characters and a state of STRONG or
                        // WEAK, so a weak PIN can still be submitted.
                        if (!pinOld.value.isNullOrBlank() && pinOld.value?.length == 4 && !rePinNew.value.isNullOrBlank() && rePinNew.value?.length == 4){
                            isPinSet.value = passwordState.value != PinState.Invalid && passwordState.value != PinState.NOT_SET
                                    && passwordState.value != PinState.NOT_IDENTICAL
                        } else{
                            isPinSet.value = false
                        }

                    }
                } else{
                    // A new PIN that is blank or not four characters long clears the rating.
                    passwordState.value = PinState.NOT_SET
                    isPinSet.value = false
                }
            }
            // The !! operators require that none of the three fields ever holds null.
            lastPinOld = pinOld.value!!
            lastPinNew = pinNew.value!!
            lastRePinNew = rePinNew.value!!

        }
    }

    /**
     * Drops the registered payment providers, then reloads the payment settings and reports the
     * reset.
     */
    fun resetPaymentPIN(paypal: PaymentProviderTender? = null, torroro: PaymentProviderTender? = null) {
        viewModelScope.launch {
            // The stored provider tenders take precedence over the arguments. Each provider is
            // added at most once, Torroro before PayPal.
            val deregisterPaymentProviders = arrayListOf<PaymentProviderTender>().apply {
                // Each provider follows the same rule: the stored tender wins, and the argument is
                // used only when nothing is stored. With no stored tenders and both arguments
                // null, the list stays empty.
                if (torroroProviderTender != null) {
                    torroroProviderTender?.let { add(it) }
                } else if (torroro != null) {
                    add(torroro)
                }
                if (paypalProviderTender != null) {
                    paypalProviderTender?.let { add(it) }
                } else if (paypal != null) {
                    add(paypal)
                }
            }
            // Deregistration is requested for each provider before the settings request is
            // started.
            deregisterPaymentProviders.forEach {
                deregisterPaymentProvider(it)
            }
            payment.getPaymentSettings {
                // pinReset fires from the settings callback, whatever that call returns.
                pinReset?.invoke()
            }
        }
    }

}
